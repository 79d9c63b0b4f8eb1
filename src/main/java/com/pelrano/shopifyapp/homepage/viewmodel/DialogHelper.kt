package com.pelrano.shopifyapp.homepage.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.homepage.adapters.ProductSliderHelper
import com.pelrano.shopifyapp.homepage.adapters.SliderConfig
import com.pelrano.shopifyapp.homesection.activities.HomePage
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.productslider.CustomisableGridAdapter
import com.pelrano.shopifyapp.productslider.ListLayoutAdapter
import com.pelrano.shopifyapp.productslider.ProductSliderAdapter
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The home page's view model goes by this name in the helpers beside it. */
typealias HomePageViewModel = DialogHelper

/**
 * The home page's view model: the shop's home layout JSON (the blocks HomePage shows, top to bottom)
 * and the products of each product block, which ListLayoutObserver puts into the block's list
 * with the adapters the component hands in (DialogHelperMembersInjector).
 */
class DialogHelper(val repository: ProductRepository) : ViewModel() {
    val TAG = "HomePageViewModel"
    lateinit var activity: HomePage
    lateinit var listLayoutAdapter: ListLayoutAdapter
    lateinit var customisableGridAdapter: CustomisableGridAdapter
    lateinit var productSliderAdapter: ProductSliderAdapter
    lateinit var sliderHelper: ProductSliderHelper
    lateinit var sliderConfig: SliderConfig

    /** The blocks of the home layout ("sections"), or null when it could not be had. */
    val homeLayout = MutableLiveData<JSONArray?>()

    fun loadHomeLayout(url: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // postValue is used instead of setValue because this runs on an IO thread.
                homeLayout.postValue(JSONObject(downloadJson(url)).getJSONArray("sections"))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, whether download, parse or a missing "sections" array, posts null,
                // which HomePage shows as an error toast.
                homeLayout.postValue(null)
            }
        }
    }

    /** A product's number in the layout JSON as the Storefront id of the product. */
    fun translate(id: String): String =
        String(Base64.encode("gid://shopify/Product/$id".toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8).trim()

    /** Asks the Storefront for the products of a block by their ids and lists them in the block. */
    fun updateRecyclerView(ids: List<ID>, recyclerView: RecyclerView, array: JSONArray, jsonObject: JSONObject, observable: ArrayList<Storefront.Product>) {
        // activity is lateinit, so HomePage must set it before any block asks for products;
        // reading it unset throws.
        doGraphQLQueryGraph(this, repository, StorefrontQueries.getProductsByIds(ids), object : RequestCallback {
            override fun onSuccessQuery(result: GraphCallResult<out Storefront.QueryRoot>) {
                // Failed calls and responses with errors are dropped, so that block's list stays
                // empty.
                if (result is GraphCallResult.Success && !result.response.hasErrors) {
                    // Only Product nodes are kept, and null nodes or other types are skipped.
                    // Results are appended to the caller's list, which is not cleared first.
                    result.response.data!!.nodes.filterIsInstanceTo(observable, Storefront.Product::class.java)
                    // Single.just emits the filled list once to ListLayoutObserver, on the thread
                    // of this callback.
                    Single.just<List<Storefront.Product>>(observable).subscribe(ListLayoutObserver(jsonObject, this@DialogHelper, recyclerView))
                }
            }
        }, activity)
    }

    /** The shop's theme colour: the colour of its app bar and buttons. */
    object Colors {
        /**
         * The colour is read on each call, so a changed background colour is picked up the next
         * time.
         */
        fun themeColor(): String = NewBaseActivity.getBackgroundColor()

        fun getThemeColor(): String = themeColor()
    }

    companion object {
        fun themeColor(): String = Colors.themeColor()
    }
}
