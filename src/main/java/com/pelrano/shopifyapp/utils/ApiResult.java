package com.pelrano.shopifyapp.utils;

import d.e.a.f_2.a;
import d.e.a.f_2.b_2;

/**
 * Exactly one of data and error is set, so check the status first.
 */
public final class ApiResult  {

    private final ResultStatus status;
    private final b_2<?> data;
    private final a error;
    /**
     * These factories never produce LOADING.
     */
    public static final ResponseWrapperFactory factory = new ResponseWrapperFactory();

    public final b_2<?> getData() {
        return this.data;
    }

    public final a getError() {
        return this.error;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    private ApiResult(ResultStatus status, b_2<?> data, a error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static final class ResponseWrapperFactory  {

        public final ApiResult success( b_2<?> data )   {
            return new ApiResult(ResultStatus.SUCCESS, data, (a)null);
        }

        public final ApiResult error( a error )
        {
            // Data is null on this path.
            return new ApiResult(ResultStatus.ERROR, (b_2<?>)null, error);
        }


        private ResponseWrapperFactory() {
        }

    }
}
