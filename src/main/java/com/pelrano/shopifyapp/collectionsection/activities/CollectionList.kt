/*
 * Lists the Storefront collections. After the injection fills presenter, presenter becomes the
 * list's adapter, and ProductsViewModel's LiveData pushes each loaded list of collection edges
 * into it through setData. The view model gets this activity as its context before getProducts is
 * observed.
 */
package com.pelrano.shopifyapp.collectionsection.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.collection.viewmodel.ProductsViewModel
import com.pelrano.shopifyapp.collections.presenters.Presenter
import com.pelrano.shopifyapp.databinding.CollectionListBindingBase
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch
import com.pelrano.shopifyapp.utils.Transitions

/** The shop's collections as cards (m_collectionlist, from the Storefront); a card opens the collection's products. */
class CollectionList : NewBaseActivity() {
    @JvmField
    var presenter: Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<CollectionListBindingBase>(layoutInflater, R.layout.m_collectionlist, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).appComponent!!.injectCollectionList(this)
        // Binds this activity to the layout, so the layout can reach clickSearch.
        binding.setCollection(this)
        showBackButton()
        setToolbarTitle(getString(R.string.collections))
        // presenter is filled only by the injection above; if this line ran before the injection,
        // the list would get a null adapter.
        binding.listRecyclerView.adapter = presenter
        val model = ViewModelProvider(this, utils!!).get(ProductsViewModel::class.java)
        model.context = this
        // Each new value replaces all the cards; presenter!! relies on the injection having set
        // it.
        model.getProducts().observe(this, Observer { presenter!!.setData(it) })
    }

    /** The title bar's search. */
    fun clickSearch(view: View) {
        startActivity(Intent(this, AutoSearch::class.java))
        Transitions.applyTransition(this)
    }
}
