package com.pelrano.shopifyapp.apicall;

import com.google.gson.JsonElement;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;

/**
 * What a Storefront or REST call made through ApiCallKt hands back. ApiCallKt delivers
 * onQueryResult, onMutationResult, onRetrofitResponse and onFailure; by default these pass the
 * result on to the methods that callers override (onSuccessQuery or onResult, onSuccessMutation or
 * onSuccessMutate, onSuccess, onError), which do nothing unless overridden.
 */
public interface RequestCallback {

    /**
     * Calls onSuccessQuery, then onResult; an implementor that overrides both handles each result
     * twice.
     */
    default void onQueryResult(GraphCallResult<? extends Storefront.QueryRoot> result) {
        DefaultImpls.onQueryResult(this, result);
    }

    /**
     * Calls onSuccessMutation, then onSuccessMutate; an implementor that overrides both handles
     * each result twice.
     */
    default void onMutationResult(GraphCallResult<? extends Storefront.Mutation> result) {
        DefaultImpls.onMutationResult(this, result);
    }

    /**
     * REST answers go straight to onSuccess.
     */
    default void onRetrofitResponse(JsonElement response) {
        onSuccess(response);
    }

    /**
     * Any throwable ends in onError, which by default does nothing with it.
     */
    default void onFailure(Throwable throwable) {
        onError(throwable);
    }

    default void onSuccessQuery(GraphCallResult<? extends Storefront.QueryRoot> result) {
    }

    default void onResult(GraphCallResult<? extends Storefront.QueryRoot> result) {
    }

    default void onSuccessMutation(GraphCallResult<? extends Storefront.Mutation> result) {
    }

    default void onSuccessMutate(GraphCallResult<? extends Storefront.Mutation> result) {
    }

    default void onSuccess(JsonElement result) {
    }

    default void onError(Throwable error) {
    }

    default void onErrorQuery(JsonElement graphResponse) {
    }

    /**
     * The default bodies, for implementors that override a method and still want its default.
     */
    final class DefaultImpls {
        /**
         * Holds only static helpers, so it has no instances.
         */
        private DefaultImpls() {
        }

        /**
         * Same order as the interface default: onSuccessQuery, then onResult.
         */
        public static void onQueryResult(RequestCallback callback, GraphCallResult<? extends Storefront.QueryRoot> result) {
            callback.onSuccessQuery(result);
            callback.onResult(result);
        }

        public static void onMutationResult(RequestCallback callback, GraphCallResult<? extends Storefront.Mutation> result) {
            callback.onSuccessMutation(result);
            callback.onSuccessMutate(result);
        }

        /**
         * These do nothing, like the interface defaults they stand for.
         */
        public static void onSuccessQuery(RequestCallback callback, GraphCallResult<? extends Storefront.QueryRoot> result) {
        }

        public static void onSuccessMutation(RequestCallback callback, GraphCallResult<? extends Storefront.Mutation> result) {
        }

        public static void onSuccessMutate(RequestCallback callback, GraphCallResult<? extends Storefront.Mutation> result) {
        }

        public static void onError(RequestCallback callback, Throwable error) {
        }

        public static void onErrorQuery(RequestCallback callback, JsonElement graphResponse) {
        }
    }
}
