/*
 * Immutable outcome of a Storefront GraphQL call: either SUCCESS with data and a null failure, or
 * ERROR with a Failure and null data, since only the success and error paths reach the private
 * constructor. Paired accessors (getData and getSuccess, getFailure and getError) read the same
 * fields, and the nested factory offers the same two paths under more names, each alias delegating
 * to success or error.
 */
package com.pelrano.shopifyapp.utils;

import com.shopify.buy3.GraphCallResult.Failure;

public final class ApiResult<T>  {

    private final ResultStatus status;
    private final T data;
    private final Failure error;
    /**
     * Instance for callers that reach the factory through an object; its methods are static, so
     * ApiResult.factory.success(x) and ResponseWrapperFactory.success(x) build the same result.
     */
    public static final ResponseWrapperFactory factory = new ResponseWrapperFactory();

    public final T getData() {
        return this.data;
    }

    public final T getSuccess() {
        return this.data;
    }

    public final Failure getFailure() {
        return this.error;
    }

    public final Failure getError() {
        return this.error;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    private ApiResult(ResultStatus status, T data, Failure error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> ApiResult<T> success(T data) {
        return new ApiResult<>(ResultStatus.SUCCESS, data, null);
    }

    public static <T> ApiResult<T> failure(Failure error) {
        return new ApiResult<>(ResultStatus.ERROR, null, error);
    }

    public static <T> ApiResult<T> error(Failure error) {
        return failure(error);
    }

    public static final class ResponseWrapperFactory  {

        public static <T> ApiResult<T> success( T data )   {
            return new ApiResult<>(ResultStatus.SUCCESS, data, (Failure)null);
        }

        public static <T> ApiResult<T> fromSuccess(T data) {
            return success(data);
        }

        public static <T> ApiResult<T> error( Failure error )
        {
            return new ApiResult<>(ResultStatus.ERROR, (T)null, error);
        }

        public static <T> ApiResult<T> failure(Failure error) {
            return error(error);
        }

        public static <T> ApiResult<T> fromFailure(Failure error) {
            return error(error);
        }


        private ResponseWrapperFactory() {
        }

    }
}
