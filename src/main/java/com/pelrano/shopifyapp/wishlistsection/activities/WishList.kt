/*
 * Shows the wishlist as a grid, using the checkout from CartViewModel as its data. onCreate
 * inflates the layout into the base activity's container and injects the adapter and factory. It
 * then builds the view model and observes its checkout, loading and error streams. onResume asks
 * the view model to sync, so the list and the menu count refresh each time the screen returns.
 * Each checkout replaces the adapter data and retitles the screen with the item count, and when
 * the loading stream reports true with a count of zero, the screen closes with a message.
 */
package com.pelrano.shopifyapp.wishlistsection.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cart.viewmodel.CartViewModel
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.databinding.RecyclerBaseBinding
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter
import com.shopify.buy3.Storefront
import info.androidhive.fontawesome.FontTextView
import javax.inject.Inject

class WishList : NewBaseActivity() {
    private var binding: RecyclerBaseBinding? = null
    private var recyclerView: RecyclerView? = null
    private var viewModel: CartViewModel? = null

    @Inject
    lateinit var adapter: WishListAdapter

    @Inject
    lateinit var factory: ViewModelFactory


    private fun showToast(message: String) {
        Toast.makeText(this@WishList, message, Toast.LENGTH_LONG).show()
    }

    private fun showMessage(message: String?) {
        showToast(message!!)
    }

    /**
     * Acts only when the value is true: it rebuilds the menu and retitles the screen with the view
     * model's cartCount. With zero items it shows a toast and finishes the activity. A null value
     * fails inside the try and is only printed.
     */
    private fun updateWishlistState(loading: Boolean?) {
        try {
            if (loading!!) {
                invalidateOptionsMenu()
                setTitleByFont("${resources.getString(R.string.mywishlist)} ( ${viewModel!!.cartCount} items )")
                if (viewModel!!.cartCount == 0) {
                    showToast(resources.getString(R.string.errorwish))
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The title counts the checkout's line item edges. The adapter gets those edges together with
     * this activity and the view model, and it is attached again after each update.
     */
    private fun showWishlist(cartListResponse: Storefront.Checkout) {
        this@WishList.setTitleByFont(
            "${resources.getString(R.string.mywishlist)} ( ${
                cartListResponse.lineItems?.edges?.size
            } items )"
        )
        adapter.setData(
            cartListResponse.lineItems.edges,
            this@WishList,
            viewModel!!
        )
        adapter.notifyDataSetChanged()
        recyclerView!!.adapter = adapter
    }

    /**
     * A menu item with a custom action view does not send clicks to onOptionsItemSelected, so a
     * listener on the view opens CartList instead. The menu is rebuilt on each
     * invalidateOptionsMenu, which refreshes the count.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_product, menu)
        val menuItem = menu.findItem(R.id.cart_item)
        menuItem.setActionView(R.layout.m_count)
        val myLayout = menuItem.actionView
        val notificationsText = myLayout?.findViewById<TextView>(R.id.count)
        notificationsText?.text = "${cartCount()}"
        val iconTextView = menuItem.actionView?.findViewById<FontTextView>(R.id.cart_icon)
        iconTextView?.setTextColor(Color.parseColor(DialogHelper.Colors.themeColor()))
        myLayout?.setOnClickListener {
            val mainIntent = Intent(this@WishList, CartList::class.java)
            startActivity(mainIntent)
            AppConfig.Transitions.activityTransition(this@WishList)
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = findViewById<ViewGroup>(R.id.container)
        // attachToRoot set to true adds the wishlist layout straight into the base activity's
        // container.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.m_wishlist,
            container, true
        )
        setupToolbar()
        setTitleByFont(resources.getString(R.string.mywishlist))
        recyclerView = binding!!.recyclerView
        recyclerView = setLayout(recyclerView!!, "grid")

        (application as MyApplication).appComponent!!.injectWishList(this)

        // Needs factory, so this must follow the injection above.
        viewModel = ViewModelProvider(this, factory).get(CartViewModel::class.java)
        // Set before syncCart in onResume, which always runs after onCreate.
        viewModel?.context = this
        viewModel!!.checkoutResult.observe(this, Observer {
            showWishlist(it)
        })

        viewModel!!.loading.observe(this, Observer {
            updateWishlistState(it)
        })

        viewModel!!.errorMessage.observe(this, Observer {
            showMessage(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the cart on each return to the screen; the observers above then update the list
        // and the title.
        viewModel?.syncCart()
        invalidateOptionsMenu()
    }
}
