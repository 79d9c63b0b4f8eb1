/*
 * Loads store collections and the shop's enabled currencies through GraphQL and exposes them as
 * LiveData. getProducts starts fetchProducts, which runs the collections query through
 * doGraphQLQueryGraph. Its callback goes to dispatchResult, which wraps the result in an
 * ApiResult, and handleResult routes that result into products or errorMessage. getCurrencies
 * writes its own callback's result into currencies. Both share errorMessage, and context must be
 * set before either call because it is lateinit and is passed into each request.
 */
package com.pelrano.shopifyapp.collection.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.ResultStatus
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

class ProductsViewModel internal constructor(private val repository: ProductRepository): ViewModel() {
    private val products = MutableLiveData<List<Storefront.CollectionEdge>>()
    /**
     * Passed as the page cursor to the collections query on each fetch.
     */
    private var cursor = "nocursor"
    lateinit var context: Context
    val errorMessage = MutableLiveData<String>()

    /**
     * On success with GraphQL errors, the messages are joined with no separator, so "A" and "B"
     * become "AB". Any status other than SUCCESS or ERROR is ignored.
     */
    private fun handleResult (result: ApiResult<*>){
        when (result.status){
            ResultStatus.SUCCESS -> {
                // This cast holds because dispatchResult wraps only GraphCallResult.Success values
                // as success.
                val callResult = (result.success as GraphCallResult.Success<Storefront.QueryRoot>).response
                if(callResult.hasErrors) {
                    val errorsMessage = StringBuilder()
                    for (error in callResult.errors)
                        errorsMessage.append(error.message())
                    errorMessage.value = errorsMessage.toString()
                }
                else {
                    products.value = callResult.data!!.collections.edges
                }
            }
            ResultStatus.ERROR -> errorMessage.value = result.error!!.error.message
            else -> {}
        }
    }

    private fun dispatchResult(result: GraphCallResult<Storefront.QueryRoot>) {
        val apiResult =  when (result){
            is GraphCallResult.Success -> ApiResult.success(result)
            is GraphCallResult.Failure -> ApiResult.error(result)
        }
        handleResult(apiResult)
    }
    /**
     * Each call starts a new fetch and returns the same LiveData, which holds data only after the
     * callback sets it.
     */
    fun getProducts() : MutableLiveData<List<Storefront.CollectionEdge>> {
        fetchProducts()
        return products
    }

    private val currencies = MutableLiveData<List<Storefront.CurrencyCode>>()

    /** The currencies the shop shows its prices in; each call fetches them again. */
    fun getCurrencies(): MutableLiveData<List<Storefront.CurrencyCode>> {
        doGraphQLQueryGraph(this, repository, StorefrontQueries.getShopCurrencies(),
            object : RequestCallback {
                override fun onResult(result: GraphCallResult<Storefront.QueryRoot>) {
                    // Both a failed call and a response with errors set the same generic string,
                    // not the server's message.
                    if (result is GraphCallResult.Success && !result.response.hasErrors)
                        currencies.value = result.response.data!!.shop.paymentSettings.enabledPresentmentCurrencies
                    else errorMessage.value = context.getString(R.string.errorString)
                }
            }, context)
        return currencies
    }

    /**
     * The catch only handles exceptions thrown while starting the request, such as reading context
     * before it is set; failures that reach the callback go through dispatchResult.
     */
    private fun fetchProducts(){
        try {
            doGraphQLQueryGraph(this, repository, StorefrontQueries.getCollectionsPage(cursor),
                object : RequestCallback {
                    override fun onResult(result: GraphCallResult<Storefront.QueryRoot>) {
                        dispatchResult(result)
                    }
                }, context)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

}
