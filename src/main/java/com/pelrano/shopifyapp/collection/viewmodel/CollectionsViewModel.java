/*
 * Loads the store's collections and hands the result to observers through one LiveData: each call
 * to getCollections starts a new request and returns the same LiveData, which receives a success
 * wrapping the JSON or an error wrapping the failure. A context has to be set with setContext
 * before the first call, and a session access token must exist.
 */
package com.pelrano.shopifyapp.collection.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.apicall.ApiCallKt;
import com.pelrano.shopifyapp.apicall.RequestCallback;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.utils.ApiResponse;

import com.google.gson.JsonElement;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionsViewModel extends ViewModel {
    private Context context;

    private final ProductRepository repository;
    private final MutableLiveData<ApiResponse> collections;
    private final MutableLiveData<String> errors;
    private final CompositeDisposable disposables;

    /**
     * Static accessor the anonymous callback uses to reach the collections LiveData of the
     * enclosing instance.
     */
    public static final MutableLiveData getCollectionsLiveData(CollectionsViewModel viewModel) {
        return viewModel.collections;
    }

    /**
     * Every call sends a fresh request, and each answer lands in the same LiveData, so observers
     * may see more than one value.
     */
    public final MutableLiveData<ApiResponse> getCollections() {
        this.fetchCollections();
        return this.collections;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    private final void fetchCollections() {
        // Any exception while building or starting the request, including a missing token or unset
        // context failing the null checks, is printed and swallowed, so the LiveData gets no value
        // and observers keep waiting.
        try {
            ProductRepository repository = this.repository;
            String storedValue = (new ActivityHelper(MyApplication.Companion.getContext())).getStoredValue();
            String accessToken = AppSession.INSTANCE.getAccessToken();
            Intrinsics.checkNotNull(accessToken);
            Single<JsonElement> request = repository.getCollections(storedValue, accessToken);
            CompositeDisposable disposables = this.disposables;
            RequestCallback callback = new RequestCallback() {

                @Override
                public void onError(Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    CollectionsViewModel.getCollectionsLiveData(CollectionsViewModel.this).setValue(ApiResponse.ApiResultFactory.error(error));
                }

                // The query and mutation callbacks fall back to the interface's default handling;
                // only onSuccess and onError update the LiveData.
                @Override
                public void onSuccessQuery(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.QueryRoot> response) {
                    RequestCallback.DefaultImpls.onSuccessQuery(this, response);
                }

                @Override
                public void onSuccessMutation(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.Mutation> response) {
                    RequestCallback.DefaultImpls.onSuccessMutation(this, response);
                }

                @Override
                public void onSuccess(JsonElement result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    CollectionsViewModel.getCollectionsLiveData(CollectionsViewModel.this).setValue(ApiResponse.ApiResultFactory.success(result));
                }
            };
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // The shared helper receives this view model's CompositeDisposable along with the
            // callback and context to run the request.
            ApiCallKt.doRetrofitCall(request, disposables, callback, context);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CollectionsViewModel(ProductRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.collections = new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

}
