/*
 * Loads the filter list of one configured collection through a Storefront GraphQL query and
 * exposes it as LiveData. Calling getProducts starts the request and returns the products LiveData
 * at once. The callback later runs processResult, which wraps the call result in an ApiResult, and
 * handleResource then writes either the filters or an error text. The context field must be set
 * before getProducts is called.
 */
package com.pelrano.shopifyapp.productlist

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ResultStatus

import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

class ProductListViewModel(private var repository: ProductRepository): ViewModel() {
    private val errorMessage = MutableLiveData<String>()
    private var products = MutableLiveData<List<Storefront.Filter>?>()

    // Starts the query; the list arrives later through the returned LiveData.
    fun getProducts(): MutableLiveData<List<Storefront.Filter>?> {
        // Each call sends a new query, but every call returns the same LiveData instance, so
        // observers see each later result.
        fetchProducts()
        return products
    }

    lateinit var context: Context

    private fun fetchProducts() {
        // Any exception while starting the request is only printed, including reading context
        // before it is set, and products keeps its old value.
        try {
            doGraphQLQueryGraph(
                this,
                repository,
                StorefrontQueries.getCollectionFilters(AppConfig.getCollectionHandle()),
                object : RequestCallback {
                    override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) {
                        processResult(result)
                    }
                },
                context
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun processResult(graphCallResult: GraphCallResult<Storefront.QueryRoot>) {
        val result = if (graphCallResult is GraphCallResult.Success) {
            ApiResult.ResponseWrapperFactory.success(graphCallResult)
        } else {
            // Every result that is not a Success is treated as a Failure here.
            val errorCall = graphCallResult as GraphCallResult.Failure
            ApiResult.ResponseWrapperFactory.error(errorCall)
        }
        handleResource(result)
    }

    private fun handleResource(apiResult: ApiResult<*>) {
        // Statuses other than SUCCESS and ERROR change neither LiveData.
        when (apiResult.status ) {
            ResultStatus.SUCCESS -> {
                val success = apiResult.success as GraphCallResult.Success<Storefront.QueryRoot>
                val data = success.response
                if (data.hasErrors) {
                    // Messages are joined with no separator, so the errors "A" and "B" give "AB".
                    val builder = StringBuilder()
                    data.errors.forEach {
                        builder.append(it.message())
                    }
                    errorMessage.value = builder.toString()
                } else {
                    // This is null when the collection or its products are missing.
                    products.value = data.data?.collection?.products?.filters
                }
            }
            ResultStatus.ERROR -> {
                val error = apiResult.error!!
                errorMessage.value = error.error.message
            }
            else -> {
            }
        }
    }
}
