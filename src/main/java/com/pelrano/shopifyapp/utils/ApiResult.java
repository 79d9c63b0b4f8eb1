package com.pelrano.shopifyapp.utils;

import d.e.a.f_2.a;

/**
 * Exactly one of data and error is set, so check the status first.
 */
public final class ApiResult<T>  {

    private final ResultStatus status;
    private final T data;
    private final a error;
    /**
     * These factories never produce LOADING.
     */
    public static final ResponseWrapperFactory factory = new ResponseWrapperFactory();

    public final T getData() {
        return this.data;
    }

    public final T getSuccess() {
        return this.data;
    }

    public final a getFailure() {
        return this.error;
    }

    public final a getError() {
        return this.error;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    private ApiResult(ResultStatus status, T data, a error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(ResultStatus.SUCCESS, data, null);
    }

    public static <T> ApiResult<T> failure(a error) {
        return new ApiResult<>(ResultStatus.ERROR, null, error);
    }

    public static <T> ApiResult<T> error(a error) {
        return failure(error);
    }

    public static final class ResponseWrapperFactory  {

        public static <T> ApiResult<T> success( T data )   {
            return new ApiResult<>(ResultStatus.SUCCESS, data, (a)null);
        }

        public static <T> ApiResult<T> fromSuccess(T data) {
            return success(data);
        }

        public static <T> ApiResult<T> error( a error )
        {
            // Data is null on this path.
            return new ApiResult<>(ResultStatus.ERROR, (T)null, error);
        }

        public static <T> ApiResult<T> failure(a error) {
            return error(error);
        }

        public static <T> ApiResult<T> fromFailure(a error) {
            return error(error);
        }


        private ResponseWrapperFactory() {
        }

    }
}
