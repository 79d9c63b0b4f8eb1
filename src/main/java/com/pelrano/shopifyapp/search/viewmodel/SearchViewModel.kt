/*
 * Runs Storefront product searches and wishlist lookups for a search screen, and publishes the
 * outcome through LiveData. Text from submitKeyword passes a 400 ms debounce and then goes to
 * searchProducts; searchProducts and searchByBarcode enqueue a GraphQL query whose callback runs
 * on the main looper. handleResponse wraps that callback result into an ApiResult, and
 * dispatchResult either posts error text to searchMessage or hands the product edges to
 * filterProducts, which posts a list to products. The wishlist methods run repository calls on a
 * separate thread and block the caller until they finish, and filterProducts subscriptions are
 * kept in disposables until onCleared.
 */
package com.pelrano.shopifyapp.search.viewmodel

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ResultStatus
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Every query and every wishlist read or write goes through repository.
 */
class SearchViewModel(val repository: ProductRepository) : ViewModel() {
    private val disposables = CompositeDisposable()


    /**
     * Receives the joined GraphQL error messages or the failure message; it is set with setValue,
     * which is valid here because dispatchResult runs from a main-looper callback.
     */
    val searchMessage = MutableLiveData<String>()
    private val results = MutableLiveData<ApiResult<*>>()

    /**
     * Replaced as a whole each time a filterProducts subscription completes, whichever branch
     * produced the list.
     */
    val products = MutableLiveData<List<Storefront.ProductEdge>>()
    private val searchResult = MutableLiveData<ApiResult<*>>()

    // pagination cursor passed to the search query
    var cursor: String = "nocursor"

    // Debounced keyword input for search

    private val keywordSubject = PublishSubject.create<String>()


    /**
     * Subscribed once, at construction, so debouncing applies to the whole life of the view model:
     * typing "a", "ab", "abc" 100 ms apart yields a single search for "abc" after 400 ms of quiet.
     * map calls searchKeyword on an io thread, which returns Unit, so the observer only receives
     * Unit values.
     */
    init {
        keywordSubject
            .debounce(400, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .map { keyword ->
                searchKeyword(keyword)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NoOpObserver()
            )
    }

    /**
     * Inserts a TextValue holding productId only when the repository has no item for that id, and
     * then sets result[0] to true. When an item already exists the array is left as passed, so the
     * caller's initial false comes back.
     */
    private fun addIfAbsent(
        productId: String,
        result: BooleanArray,
    ): Boolean {

        val item = repository.getWishlistItem(productId)

        if (item == null){

            Log.i("StoreApp", "WishListCount : " + (repository.getWishlistItems().size))

            val tv = TextValue()
            tv.text = productId
            repository.insertWishlistItem(tv)

            Log.i("StoreApp", "WishListCount 2: " + (repository.getWishlistItems().size))

            result[0] = true

        }

        return result[0]
    }

    /**
     * Drops every event, including onError, so a failure inside the debounced chain is not
     * reported anywhere.
     */
    private class NoOpObserver : Observer<Unit> {
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: Unit) {}
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }

    /* ----------------------------------------------------------
       KEYWORD SEARCH (DEBOUNCED)
    ---------------------------------------------------------- */

    private fun searchKeyword(keyword: String) {
        Log.i("StoreApp", "Search Keyword : $keyword")
        searchProducts(keyword)
    }

    /**
     * SUCCESS casts data to GraphCallResult.Success. Response errors are concatenated with no
     * separator, so the messages "A" and "B" become "AB". Statuses other than SUCCESS and ERROR
     * are ignored.
     */
    private fun dispatchResult(result: ApiResult<*>) {
        when (result.status) {
            ResultStatus.SUCCESS -> {
                val success =
                    result.data as GraphCallResult.Success<Storefront.QueryRoot>

                val response = success.response
                if (response.hasErrors) {
                    val stringBuilder = StringBuilder()
                    for (item in response.errors) {
                        stringBuilder.append(item.message())
                    }
                    Log.i("StoreApp", "1$stringBuilder")
                    searchMessage.setValue(stringBuilder.toString())
                } else {
                    // Reached only when the response has no errors; the non-null assertion
                    // requires data to be present in that case.
                    filterProducts(
                        response.data!!
                            .products
                            .edges
                    )
                }
            }

            ResultStatus.ERROR -> {
                Log.i("StoreApp", "2" + result.error!!.error.message)
                searchMessage.setValue(result.error!!.error.message)
            }

            else -> {}
        }
    }

    /**
     * Any exception from the lookup or the delete is printed and swallowed.
     */
    private fun deleteWishlistItem(data: String) {
        try {
            val wishlistItem =   repository.getWishlistItem(data)
            repository.deleteFromWishlist(wishlistItem)
            } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns once the delete has run on a new background thread; no failure is reported to the
     * caller.
     */
    fun removeFromWishlist(product_id: String) {
        try {
            Thread(Runnable {
                deleteWishlistItem(product_id)

            }).apply { start() }.join()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /* ----------------------------------------------------------
       DOMAIN LOGIC (NO UI)
    ---------------------------------------------------------- */

    private fun postProducts(list: MutableList<Storefront.ProductEdge>) {
        // Assigning value requires the main thread, which the observeOn(mainThread) step in
        // filterProducts provides.
        products.value = list
    }

    private fun postFilteredProducts(list: MutableList<Storefront.ProductEdge>) {
        products.value = list
    }

    /**
     * getProductList emits the edges, and toList gathers them so products changes once per call.
     * For example, with 5 edges of which 2 are not available for sale, the filtered branch posts 3
     * items and the other branch posts 5.
     */
    fun filterProducts(list: List<Storefront.ProductEdge>) {

        try {

            // when the flag is set every product is kept, otherwise only those available for sale
            val disposable = if (SplashViewModel.preferences.checkExpiryInBackground()!!) {
                repository.getProductList(list)
                    .subscribeOn(Schedulers.io())
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it: MutableList<Storefront.ProductEdge> ->
                        this.postProducts(
                            it
                        )
                    }
            } else {
                repository.getProductList(list)
                    .subscribeOn(Schedulers.io())
                    .filter { x: Storefront.ProductEdge -> x.node.availableForSale }
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it: MutableList<Storefront.ProductEdge> ->
                        this.postFilteredProducts(
                            it
                        )
                    }
            }

            // Kept here so that onCleared can dispose a subscription that is still pending.
            disposables.add(disposable)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Any result that is not a Success is cast to Failure before it is wrapped.
     */
    private fun handleResponse(result: GraphCallResult<Storefront.QueryRoot>) {
        val wrapper =
            if (result is GraphCallResult.Success<Storefront.QueryRoot>) {
                ApiResult.ResponseWrapperFactory.fromSuccess(result)
            } else {
                ApiResult.ResponseWrapperFactory.fromFailure(result as GraphCallResult.Failure)
            }
        dispatchResult(wrapper)
    }

    /**
     * Always sends the current value of cursor, which nothing in this class changes. Exceptions
     * thrown while the query is built or enqueued are printed. Failures of the call itself arrive
     * in the callback as GraphCallResult.Failure.
     */
    fun searchProducts(keyword: String) {
        try {
            repository.graphClient()
                .queryGraph(
                    StorefrontQueries.searchProducts(
                        keyword,
                        cursor,
                        AppConfig.Transitions.queryContext()
                    )
                )
                .enqueue(
                    Handler(
                        Looper.getMainLooper()
                    )
                ) { result ->
                    handleResponse(result)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Shares handleResponse with searchProducts, so barcode matches go through the same error
     * handling and product filtering.
     */
    fun searchByBarcode(barcode: String) {
        try {
            repository.graphClient()
                .queryGraph(
                    StorefrontQueries.getProductByBarcode(
                        barcode,
                        AppConfig.Transitions.queryContext()
                    )
                )
                .enqueue(
                    Handler(
                        Looper.getMainLooper()
                    )
                ) { result ->
                    handleResponse(result)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * keyword must not be null; a null value throws here, before it reaches the subject.
     */
    fun submitKeyword(keyword: String?) {
        keywordSubject.onNext(keyword!!)
    }

    override fun onCleared() { disposables.dispose() }


    /**
     * Runs addIfAbsent on a new single-thread executor, and future.get() blocks until it finishes.
     * Returns true only when a new item was inserted, and false when the item already existed or
     * an exception was caught. Never returns null, even though the return type allows it.
     */
    fun addToWishlist(product_id: String): Boolean? {

        val result = booleanArrayOf(false)

        try {

            val executor = Executors.newSingleThreadExecutor()
            val future = executor.submit(Callable{ addIfAbsent(product_id, result)})

            result[0] = future.get()
            executor.shutdown()

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return result[0]
    }

    /**
     * Sets result[0] to true only when an item is found, and never resets it to false.
     */
    private fun checkInWishlist(
        productId: String,
        result: BooleanArray,
    ): Boolean{

        val item = repository.getWishlistItem(productId)
        if (item != null) {
            Log.i("StoreApp", "item already in wishlist : ")
            result[0] = true
        }

        return result[0]

    }

    /**
     * Uses the same blocking executor pattern as addToWishlist. Returns false both when the item
     * is absent and when the lookup throws.
     */
    fun isInWishlist(product_id: String): Boolean?{
        val result = booleanArrayOf(false)

        try {

            val executor = Executors.newSingleThreadExecutor()
            val future = executor.submit(Callable{ checkInWishlist(product_id, result)})

            result[0] = future.get()
            executor.shutdown()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result[0]
    }

}
