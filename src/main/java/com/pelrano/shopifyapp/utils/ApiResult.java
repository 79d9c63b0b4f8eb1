package com.pelrano.shopifyapp.utils;

import com.shopify.buy3.GraphCallResult.Failure;
import com.shopify.buy3.GraphCallResult.Success;

/**
 * Exactly one of data and error is set, so check the status first.
 */
public final class ApiResult  {

    private final ResultStatus status;
    private final Success<?> data;
    private final Failure error;
    /**
     * These factories never produce LOADING.
     */
    public static final ResponseWrapperFactory factory = new ResponseWrapperFactory();

    public final Success<?> getData() {
        return this.data;
    }

    public final Failure getError() {
        return this.error;
    }

    public final ResultStatus getStatus() {
        return this.status;
    }

    private ApiResult(ResultStatus status, Success<?> data, Failure error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static final class ResponseWrapperFactory  {

        public final ApiResult success( Success<?> data )   {
            return new ApiResult(ResultStatus.SUCCESS, data, (Failure)null);
        }

        public final ApiResult error( Failure error )
        {
            // Data is null on this path.
            return new ApiResult(ResultStatus.ERROR, (Success<?>)null, error);
        }


        private ResponseWrapperFactory() {
        }

    }
}
