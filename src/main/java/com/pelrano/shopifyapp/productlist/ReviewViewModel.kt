/*
 * Fetches and posts product reviews through the repository's RxJava Singles, and records wishlist
 * entries in the repository by variant id. Each request runs on the IO scheduler, delivers its
 * result on the main thread and is added to one CompositeDisposable, which onCleared clears.
 * Review pages go either to the shared judgeMeResponse LiveData or to a new LiveData returned to
 * the caller.
 */
package com.pelrano.shopifyapp.productlist

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.ApiResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A product's reviews from the REST service (Judge.me pages, the review pages, posting a review), and the
 * wishlist that the product cards toggle, kept in the local table by first-variant id.
 */
class ReviewViewModel(private val repository: ProductRepository) : ViewModel() {
    /**
     * Holds every pending request, so clearing it in onCleared keeps results from reaching
     * LiveData after the ViewModel ends.
     */
    private val disposables = CompositeDisposable()
    private val judgeMeResponse = MutableLiveData<ApiResponse>()
    var context: Activity? = null
        private set

    fun setContext(context: Activity) {
        this.context = context
    }

    fun getJudgeMeResponse(): LiveData<ApiResponse> = judgeMeResponse

    /** The page's answer goes to getJudgeMeResponse(); a failed call is only logged. */
    fun getJudgeMeReviews(productId: String, shopName: String?, token: String?, perPage: Int, page: Int) {
        call(repository.getJudgeMeReviews(productId, shopName, token, perPage, page), judgeMeResponse)
    }

    /**
     * Each call returns its own LiveData. A failure is only logged, so in that case the LiveData
     * never emits.
     */
    fun getAllReviews(shopDomain: String, productId: String, page: Int): LiveData<ApiResponse> =
        call(repository.getAllReviews(shopDomain, productId, page), MutableLiveData())

    /** Posts a review; the answer, or the failure, comes back in the returned LiveData. */
    fun createReview(shopDomain: String, token: String?, productId: String, name: String, email: String, rating: Int, title: String, body: String): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        disposables.add(repository.createReview(shopDomain, token, productId, name, email, rating, title, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = ApiResponse.success(it) }, { result.value = ApiResponse.error(it) }))
        return result
    }

    /**
     * Results are set through value, which needs the main thread, so observeOn comes before
     * subscribe. Returns the same LiveData it was given.
     */
    private fun call(request: Single<JsonElement>, result: MutableLiveData<ApiResponse>): MutableLiveData<ApiResponse> {
        disposables.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = ApiResponse.success(it) }, { Log.e("ReviewViewModel", "reviews: " + it.message) }))
        return result
    }

    /**
     * The lookup runs on the calling thread and returns the answer directly.
     */
    fun isInWishlist(variantId: String): Boolean = repository.getWishlistItem(variantId) != null

    fun addToWishlist(variantId: String) {
        // The check keeps one row per id, so adding an id that is already present does nothing.
        if (!isInWishlist(variantId)) repository.insertWishlistItem(TextValue().apply { setText(variantId) })
    }

    fun removeFromWishlist(variantId: String) {
        repository.deleteFromWishlist(repository.getWishlistItem(variantId))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
