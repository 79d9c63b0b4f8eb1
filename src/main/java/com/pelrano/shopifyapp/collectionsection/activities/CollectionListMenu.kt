/*
 * Builds a menu of collections from the JSON that CollectionsViewModel returns. On success, each
 * element of the "collections" array inflates one collection_menu_item row into listLayout, with
 * an OrderModel holding its title and a Base64 form of its id. One LeftMenuHandler is shared by
 * every row. Any other status shows an error toast and adds no rows.
 */
package com.pelrano.shopifyapp.collectionsection.activities

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu
import com.pelrano.shopifyapp.collection.viewmodel.CollectionsViewModel
import com.pelrano.shopifyapp.databinding.CollectionListBinding
import com.pelrano.shopifyapp.databinding.LeftMenuBinding3
import com.pelrano.shopifyapp.imageloading.OrderModel
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.Transitions

/**
 * The shop's collections as a menu (activity_collection_list_menu), from the shop's REST service, which
 * answers a logged-in session; an entry opens the collection's products.
 */
class CollectionListMenu : NewBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<CollectionListBinding>(layoutInflater, R.layout.activity_collection_list_menu, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).appComponent!!.injectCollectionListMenu(this)
        binding.setMenu(this)
        showBackButton()
        setToolbarTitle(getString(R.string.collections))
        // A single handler, built with this activity, serves taps on every row.
        val handler = LeftMenu.LeftMenuHandler(this)
        val model = ViewModelProvider(this, utils!!).get(CollectionsViewModel::class.java)
        model.setContext(this)
        model.getCollections().observe(this, Observer { response ->
            if (response.status != ResultStatus.SUCCESS) {
                Toast.makeText(this, R.string.errorString, Toast.LENGTH_LONG).show()
                return@Observer
            }
            // Each delivered response appends its rows to listLayout, because the inflation
            // attaches to the root and nothing removes earlier rows.
            for (element in response.data!!.asJsonObject.getAsJsonArray("collections")) {
                val collection = element.asJsonObject
                val row = DataBindingUtil.inflate<LeftMenuBinding3>(layoutInflater, R.layout.collection_menu_item, binding.listLayout, true)
                val entry = OrderModel()
                entry.text05 = collection.get("title").asString
                // The id's bytes are Base64-encoded with NO_WRAP, so the result has no line
                // breaks; for example, an id of "123" becomes "MTIz".
                entry.collectionId = Base64.encodeToString(collection.get("id").asString.toByteArray(), Base64.NO_WRAP)
                row.setMenuEntry(entry)
                row.setMenuHandler(handler)
            }
        })
    }

    /** The title bar's search. */
    fun clickSearch(view: View) {
        startActivity(Intent(this, AutoSearch::class.java))
        Transitions.applyTransition(this)
    }
}
