/*
 * Wraps a REST call's outcome as a status with either the answer's JSON or the error, never both.
 * The constructor is private, so the only way to build one is through the success and error
 * factories.
 */
package com.pelrano.shopifyapp.utils

import com.google.gson.JsonElement

/**
 * A REST call's outcome: the answer's JSON on success, the error otherwise.
 */
class ApiResponse private constructor(val status: ResultStatus, val data: JsonElement?, val error: Throwable?) {

    companion object {
        @JvmStatic
        fun success(data: JsonElement?) = ApiResponse(ResultStatus.SUCCESS, data, null)

        @JvmStatic
        fun error(error: Throwable) = ApiResponse(ResultStatus.ERROR, null, error)

        /**
         * failure is another name for error and yields the same ERROR response; ApiResultFactory
         * also just forwards to these factories.
         */
        @JvmStatic
        fun failure(error: Throwable) = error(error)
    }

    object ApiResultFactory {
        @JvmStatic
        fun success(data: JsonElement?) = ApiResponse.success(data)

        @JvmStatic
        fun error(error: Throwable) = ApiResponse.error(error)
    }
}
