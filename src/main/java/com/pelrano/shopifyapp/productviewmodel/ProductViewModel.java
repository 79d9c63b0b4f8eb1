/*
 * Loads one product by ID through the Storefront GraphQL API and exposes the outcome as LiveData.
 * loadProduct builds the product query with the current country code and hands it to the shared
 * GraphQL call helper with a callback. On success the callback wraps the result as a success or
 * error ApiResult and sets it on productLiveData. setContext must be called before loadProduct,
 * because the request reads the context through getContext.
 */
package com.pelrano.shopifyapp.productviewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelrano.shopifyapp.apicall.ApiCallKt;
import com.pelrano.shopifyapp.apicall.RequestCallback;
import com.pelrano.shopifyapp.mutations.StorefrontQueries;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.utils.ApiResult;
import com.pelrano.shopifyapp.utils.AppConfig;

import com.google.gson.JsonElement;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewModel extends ViewModel {
    private ProductRepository repository;
    /**
     * Public, so it can be assigned directly as well as through setContext. It stays null until
     * one of those happens.
     */
    public  Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResult> productLiveData = new MutableLiveData<>();

    public ProductViewModel(ProductRepository repository) {
        this.repository = repository;

    }
    /**
     * getContext is evaluated inside the try, so an unset context throws there and is caught and
     * printed. In that case no request is sent, and productLiveData keeps its previous value.
     * Errors that arrive through onError, onErrorQuery or onSuccessMutate go to the interface
     * defaults and never reach productLiveData.
     */
    private final void fetchProduct(String productID) {
        try {
            ApiCallKt.doGraphQLQueryGraph(this, repository, StorefrontQueries.INSTANCE.getProductById(productID, AppConfig.Transitions.getCountryCode()), new RequestCallback() {

                @Override
                public void onSuccessQuery(GraphCallResult<? extends Storefront.QueryRoot> result) {
                    ProductViewModel.handleResult(ProductViewModel.this, result);
                }

                @Override
                public void onError(Throwable throwable){
                    RequestCallback.DefaultImpls.onError(this, throwable);
                }

                @Override
                public void onErrorQuery(JsonElement graphResponse){
                    RequestCallback.DefaultImpls.onErrorQuery(this, graphResponse);
                }

                @Override
                public void onSuccessMutate(GraphCallResult<? extends Storefront.Mutation> graphCallResult){
                    RequestCallback.DefaultImpls.onSuccessMutate(this, graphCallResult);
                }
            }, this.getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private final void postResult(GraphCallResult<? extends Storefront.QueryRoot> result) {
        // Anything that is not a GraphCallResult.Success is cast to Failure and wrapped as an
        // error. setValue requires the main thread, so this relies on onSuccessQuery being called
        // there.
        this.productLiveData.setValue(result instanceof GraphCallResult.Success ? ApiResult.ResponseWrapperFactory.success((GraphCallResult.Success) result) : ApiResult.ResponseWrapperFactory.error((GraphCallResult.Failure) result));
    }
    /**
     * Static bridge that lets the anonymous callback reach the private postResult. It takes a raw
     * GraphCallResult.
     */
    public static final void handleResult(ProductViewModel viewModel, GraphCallResult result) {
        viewModel.postResult(result);
    }

    /**
     * Returns the stored context or throws UninitializedPropertyAccessException naming "context".
     * It never returns null.
     */
    public final Context getContext() {
        Context current = this.context;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        return current;
    }

    public final MutableLiveData<ApiResult> getProductLiveData() {
        return this.productLiveData;
    }

    public final ProductRepository getRepository() {
        return this.repository;
    }

    public final void loadProduct(String productID) {
        this.fetchProduct(productID);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

}
