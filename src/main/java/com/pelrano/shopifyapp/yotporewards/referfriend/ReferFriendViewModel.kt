/*
 * Sends a referral through the repository with the shop's rewards guid and key and the logged-in
 * customer's email. Each outcome is published as an ApiResponse on the LiveData that getResponse
 * returns. setContext must come before sendReferral, since the call is handed that lateinit
 * context.
 */
package com.pelrano.shopifyapp.yotporewards.referfriend

import android.content.Context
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

/** Sends the logged-in customer's referral of a friend, by email, to the rewards service. */
class ReferFriendViewModel(private val repository: ProductRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val response = MutableLiveData<ApiResponse>()
    private lateinit var context: Context

    fun setContext(context: Context) {
        this.context = context
    }

    fun getResponse(): LiveData<ApiResponse> = response

    fun sendReferral(email: String) {
        // A missing customer email is sent as an empty string. The friend's email is passed as
        // given, with no check here.
        val request = repository.sendReferral(ActivityHelper.getYotpoGuid(), ActivityHelper.getYotpoApiKey(),
            AppSession.getCustomerEmail() ?: "", email)
        doRetrofitCall(request, disposables, object : RequestCallback {
            override fun onSuccess(result: JsonElement) {
                // The value is set directly, which LiveData allows only on the main thread. The
                // latest outcome replaces the previous one.
                response.value = ApiResponse.success(result)
            }

            override fun onError(error: Throwable) {
                response.value = ApiResponse.error(error)
            }
        }, context)
    }
}
