/*
 * Builds one home-page RecyclerView from a single list of storefront products, picking layout and
 * adapter from the section settings in jsonObject. A "fixed-customisable-layout" section becomes a
 * vertical list, a "grid" layout or a "customisablegrid" layout, depending on item_layout_type and
 * item_in_a_row. Any other type becomes a horizontal slider. The grid and slider adapters receive
 * the view model's imageBindingAdapters, and the list, customisable-grid and slider adapters are
 * written back onto the view model.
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

class ListLayoutObserverAlt(
        private val jsonObject: JSONObject,
        private val dialogHelper : HomePageViewModel,
        private val recyclerView : RecyclerView
        ): SingleObserver<List<Storefront.Product>> {
    /**
     * The subscription handle is ignored, so nothing here can dispose of it.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: List<Storefront.Product>) {
        // getString throws JSONException when "type" is absent, so a section without a type never
        // reaches either branch.
        if (jsonObject.getString("type") == "fixed-customisable-layout") {
            if (jsonObject.getString("item_layout_type") == "list") {
                dialogHelper.listLayoutAdapter= ListLayoutAdapter()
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
                // Only the strings "2" and "3" select a layout. A value such as "1" skips both
                // branches, leaving the recycler's adapter unchanged.
                val itemCount = jsonObject.getString("item_in_a_row")
                if (itemCount == "2") {
                    // This grid adapter is created fresh on each emission and is never stored on
                    // the view model.
                    val gridAdapter = GridLayoutAdapter()
                    dialogHelper.activity.applyLayoutManager(recyclerView, "grid")
                    gridAdapter.setup(
                            t,
                            dialogHelper.activity,
                            jsonObject,
                            dialogHelper.imageBindingAdapters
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
            // The slider adapter is stored on the view model, replacing any one set up earlier.
            dialogHelper.productSliderAdapter= ProductSliderAdapter()
            dialogHelper.activity.applyLayoutManager(
                recyclerView,
                "horizontal"
            )
            dialogHelper.productSliderAdapter.setup(
                    t,
                    dialogHelper.activity,
                    jsonObject,
                    dialogHelper.imageBindingAdapters
            )
            recyclerView.adapter = dialogHelper.productSliderAdapter
        }
    }

    /**
     * A failed product load is only printed, and no adapter or layout manager is set.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
