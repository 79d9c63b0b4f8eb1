package com.pelrano.shopifyapp.searchsection.activities

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RecyclerEditBinding
import com.pelrano.shopifyapp.search.adapter.ProductAdapter
import com.pelrano.shopifyapp.search.viewmodel.SearchViewModel
import javax.inject.Inject

/**
 * Searches the shop's products (m_autosearch): what is typed is searched once typing pauses, and a scanned
 * barcode handed in as the "barcode" extra finds the product of the variant that carries it.
 */
class AutoSearch : NewBaseActivity() {
    /**
     * Set by injectAutoSearch in onCreate; not usable before it.
     */
    @Inject
    lateinit var adapter: ProductAdapter

    /** The search and the product-id wishlist that the result rows use. */
    var viewModel: SearchViewModel? = null

    private lateinit var binding: RecyclerEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated into the base activity's container and attached at once.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_autosearch, findViewById<ViewGroup>(R.id.container), true)
        setupToolbar()
        setToolbarTitle(getString(R.string.search))
        (application as MyApplication).appComponent!!.injectAutoSearch(this)
        viewModel = ViewModelProvider(this, utils!!).get(SearchViewModel::class.java)
        viewModel!!.products.observe(this) { products ->
            adapter.setData(products, this, viewModel!!.repository)
            // attached with its first list: the adapter has no rows before
            if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        viewModel!!.searchMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // Every text change goes to the view model, which waits for the pause.
        binding.searchInput.doAfterTextChanged { viewModel!!.submitKeyword(it.toString()) }
        // Runs only when launched with a barcode, after the observers are in place.
        intent.getStringExtra("barcode")?.let { viewModel!!.searchByBarcode(it) }
    }
}
