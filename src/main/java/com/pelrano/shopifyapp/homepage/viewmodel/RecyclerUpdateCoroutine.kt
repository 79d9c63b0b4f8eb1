package com.pelrano.shopifyapp.homepage.viewmodel

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import d.e.a.q
import d.e.b.a.e_2
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds e_2 ids from the translated strings in array, keeping their order, and hands them to the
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
            val observable = ArrayList<q.gb>()
            var itms = ArrayList<e_2>()
            for (i in 0 until array.length()) {
                Log.d(dialogHelper.TAG, "updateDataInRecylerView: ${e_2(
                    dialogHelper.translate(array.getString(i))
                )}")
                itms.add(
                    e_2(
                        dialogHelper.translate(
                            array.getString(i)
                        )
                    )
                )
            }
            dialogHelper.updateRecyclerView(
                itms,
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
