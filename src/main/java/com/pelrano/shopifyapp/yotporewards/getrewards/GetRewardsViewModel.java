package com.pelrano.shopifyapp.yotporewards.getrewards;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelrano.shopifyapp.apicall.ApiCallKt;
import com.pelrano.shopifyapp.apicall.RequestCallback;
import com.pelrano.shopifyapp.repository.ProductRepository;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.utils.ApiResponse;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class GetRewardsViewModel extends ViewModel {
    private final ProductRepository repository;
    public Context context;

    private final CompositeDisposable disposables;
    private MutableLiveData<ApiResponse> rewardsResult;
    private MutableLiveData<ApiResponse> redeemResult;

    /**
     * The LiveData holders are created once here and never replaced, so observers attached early
     * keep receiving later results.
     */
    public GetRewardsViewModel(ProductRepository repository){
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        disposables = new CompositeDisposable();
        rewardsResult = new MutableLiveData<>();
        redeemResult = new MutableLiveData<>();
    }

    /**
     * Throws instead of returning null when setContext has not been called. Both request methods
     * call this, so the context must be set before fetchRewards or redeemReward.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }
    }

    public final MutableLiveData<ApiResponse> getRewardsResult() {
        return rewardsResult;
    }

    public final MutableLiveData<ApiResponse> getRedeemResult() {
        return redeemResult;
    }

    /**
     * The result arrives through rewardsResult as a success or error ApiResponse. A missing
     * session email or id is sent as an empty string rather than failing here.
     */
    public final void fetchRewards(){
        String yotpoGuid = ActivityHelper.Companion.getYotpoGuid();
        String yotpoApiKey = ActivityHelper.Companion.getYotpoApiKey();
        String customerEmail = AppSession.INSTANCE.getCustomerEmail();
        String customerId = AppSession.INSTANCE.getCustomerId();
        ApiCallKt.doRetrofitCall(repository.getRewards(
                yotpoGuid,
                yotpoApiKey,
                customerEmail != null ? customerEmail : "",
                customerId != null ? customerId : ""),
                disposables, new RequestCallback() {
                    @Override
                    public void onError(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        rewardsResult.setValue(ApiResponse.Companion.error(error));
                    }

                    @Override
                    public void onQueryResult(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.Mutation> result) {
                        // This call only returns REST responses, so the query and mutation
                        // callbacks just use the interface defaults.
                        RequestCallback.DefaultImpls.onQueryResult(this, result);

                    }

                    @Override
                    public void onMutationResult(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.QueryRoot> result) {
                        RequestCallback.DefaultImpls.onMutationResult(this, result);
                    }

                    @Override
                    public void onSuccess(com.google.gson.JsonElement response) {
                        Intrinsics.checkNotNullParameter(response, "result");
                        // setValue must run on the main thread. That holds only if doRetrofitCall
                        // delivers its callbacks there.
                        rewardsResult.setValue(ApiResponse.Companion.success(response));
                    }

                }, getContext());
    }


    /**
     * Note the argument order: unlike fetchRewards, customer id comes before email here, so it
     * must match repository.redeemReward. A null redeemptionId is rejected before any call is
     * made.
     */
    public final void redeemReward(String redeemptionId){
        Intrinsics.checkNotNullParameter(redeemptionId, "redeemptionId");
        String yotpoGuid = ActivityHelper.Companion.getYotpoGuid();
        String yotpoApiKey = ActivityHelper.Companion.getYotpoApiKey();
        String customerId = AppSession.INSTANCE.getCustomerId();
        String customerEmail = AppSession.INSTANCE.getCustomerEmail();
        // The subscription goes into disposables, which is the ViewModel's container for its
        // in-flight calls.
        ApiCallKt.doRetrofitCall(repository.redeemReward(yotpoGuid, yotpoApiKey, customerId != null ? customerId : "", customerEmail != null ? customerEmail : "", redeemptionId),
                disposables, new RequestCallback() {
                    @Override
                    public void onError(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        redeemResult.setValue(ApiResponse.Companion.error(error));
                    }

                    @Override
                    public void onQueryResult(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.Mutation> result) {
                        RequestCallback.DefaultImpls.onQueryResult(this, result);

                    }

                    @Override
                    public void onMutationResult(com.shopify.buy3.GraphCallResult<? extends com.shopify.buy3.Storefront.QueryRoot> result) {
                        RequestCallback.DefaultImpls.onMutationResult(this, result);

                    }

                    @Override
                    public void onSuccess(com.google.gson.JsonElement response) {
                        Intrinsics.checkNotNullParameter(response, "result");
                        redeemResult.setValue(ApiResponse.Companion.success(response));

                    }

                }, getContext());
    }

    /**
     * The context is held in a ViewModel that can outlive an Activity. Passing an Activity context
     * here keeps it referenced until it is replaced.
     */
    public final void setContext(Context context){
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }
}
