/*
 * Fetches the customer's rewards history through the repository and publishes each outcome as an
 * ApiResponse on the LiveData that getRewards returns. attach must come before fetchRewards, since
 * the call is handed the activity held in a lateinit field.
 */
package com.pelrano.shopifyapp.yotporewards.myrewards

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doRetrofitCall
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ApiResponse
import io.reactivex.disposables.CompositeDisposable

/** The logged-in customer's rewards history, from the rewards service with the shop's rewards keys. */
class MyRewardsViewModel(private val repository: ProductRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val rewards = MutableLiveData<ApiResponse>()
    private lateinit var activity: Activity

    fun attach(activity: Activity) {
        this.activity = activity
    }

    fun getRewards(): LiveData<ApiResponse> = rewards

    fun fetchRewards() {
        // The guid and key come from ActivityHelper's companion. A missing customer email or id is
        // sent as an empty string rather than null.
        val request = repository.getMyRewards(ActivityHelper.getYotpoGuid(), ActivityHelper.getYotpoApiKey(),
            AppSession.getCustomerEmail() ?: "", AppSession.getCustomerId() ?: "")
        doRetrofitCall(request, disposables, object : RequestCallback {
            override fun onSuccess(result: JsonElement) {
                // The value is set directly, which LiveData allows only on the main thread. Each
                // new outcome replaces the last one.
                rewards.value = ApiResponse.success(result)
            }

            override fun onError(error: Throwable) {
                rewards.value = ApiResponse.error(error)
            }
        }, activity)
    }
}
