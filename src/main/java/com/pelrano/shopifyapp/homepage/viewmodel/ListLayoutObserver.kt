/*
 * Turns one emission of storefront products into a filled RecyclerView for the home-page section
 * described by jsonObject. onSuccess reads the section's type, item_layout_type and item_in_a_row
 * strings to choose a layout. It then applies that layout manager through the view model's
 * activity, calls setup on the matching adapter with the products, and attaches the adapter. The
 * list, customisable-grid and slider adapters are also stored on the view model, so each later
 * emission replaces the one stored before.
 */
package com.pelrano.shopifyapp.homepage.viewmodel

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.productslider.CustomisableGridAdapter
import com.pelrano.shopifyapp.productslider.GridLayoutAdapter
import com.pelrano.shopifyapp.productslider.ListLayoutAdapter
import com.pelrano.shopifyapp.productslider.ProductSliderAdapter
import com.shopify.buy3.Storefront
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class ListLayoutObserver(
        private val jsonObject: JSONObject,
        private val dialogHelper : HomePageViewModel,
        private val recyclerView : RecyclerView
        ):SingleObserver<List<Storefront.Product>>{
    /**
     * The disposable is not kept, so this observer cannot cancel its own subscription.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: List<Storefront.Product>) {
        // Any other type, or a different spelling of this one, falls through to the horizontal
        // product slider.
        if (jsonObject.getString("type") == "fixed-customisable-layout") {
            if (jsonObject.getString("item_layout_type") == "list") {
                // Replaces any list adapter the view model stored from an earlier emission.
                dialogHelper.listLayoutAdapter=ListLayoutAdapter()
                dialogHelper.activity.applyLayoutManager(
                    recyclerView,
                    "vertical"
                )
                dialogHelper.listLayoutAdapter.setup(
                        t,
                        dialogHelper.activity,
                        jsonObject
                )
                recyclerView.adapter = dialogHelper.listLayoutAdapter
            } else {
                // The count is compared as a string, so only "2" and "3" are handled. Any other
                // value, such as "4", leaves the recycler with no new adapter.
                val itemCount = jsonObject.getString("item_in_a_row")
                if (itemCount == "2") {
                    // Unlike the other three adapters this one stays local, so the view model
                    // keeps no reference to it. It and the slider are the only ones given the
                    // repository.
                    val gridAdapter = GridLayoutAdapter()
                    dialogHelper.activity.applyLayoutManager(recyclerView, "grid")
                    gridAdapter.setup(
                            t,
                            dialogHelper.activity,
                            jsonObject,
                            dialogHelper.repository
                    )
                    recyclerView.adapter = gridAdapter
                } else if (itemCount == "3") {
                    dialogHelper.customisableGridAdapter=CustomisableGridAdapter()
                    dialogHelper.activity.applyLayoutManager(
                        recyclerView,
                        "customisablegrid"
                    )
                    dialogHelper.customisableGridAdapter.setup(
                            t,
                            dialogHelper.activity,
                            jsonObject
                    )
                    recyclerView.adapter = dialogHelper.customisableGridAdapter
                }
            }
        } else {
            Log.i("MageNatyive", "Data" + t.size)
            dialogHelper.productSliderAdapter= ProductSliderAdapter()
            dialogHelper.activity.applyLayoutManager(
                recyclerView,
                "horizontal"
            )
            dialogHelper.productSliderAdapter.setup(
                    t,
                    dialogHelper.activity,
                    jsonObject,
                    dialogHelper.repository
            )
            recyclerView.adapter = dialogHelper.productSliderAdapter
        }
    }

    /**
     * Errors are only printed, and the recycler keeps whatever adapter it already had.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
