package com.pelrano.shopifyapp.homepage.viewmodel

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds ID ids from the translated strings in array, keeping their order, and hands them to the
 * view model to refresh the recycler.
 */
suspend fun runRecyclerUpdate(array : JSONArray,
                          dialogHelper : HomePageViewModel,
                            recyclerView : RecyclerView,
                            jsonObject: JSONObject
) {

    /**
     * To update data in recyclerview
     */

        try {
            // Passed empty; updateRecyclerView fills or uses it.
            val observable = ArrayList<Storefront.Product>()
            var ids = ArrayList<ID>()
            for (i in 0 until array.length()) {
                Log.d(dialogHelper.TAG, "updateDataInRecylerView: ${ID(
                    dialogHelper.translate(array.getString(i))
                )}")
                ids.add(
                    ID(
                        dialogHelper.translate(
                            array.getString(i)
                        )
                    )
                )
            }
            dialogHelper.updateRecyclerView(
                ids,
                recyclerView,
                array,
                jsonObject,
                observable
            )
        }
        catch(e:Exception){
            e.printStackTrace()
        }

}
