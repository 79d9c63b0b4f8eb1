/*
 * Shows one order passed in the intent: its name, processing time and formatted total, and its
 * line items through the injected OrderDetailsPresenter. The content is inflated into the base
 * activity's container before the toolbar is set up and the members are injected.
 */
package com.pelrano.shopifyapp.ordersection.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.OrderDetailBindingBase
import com.pelrano.shopifyapp.order.adapters.OrderDetailsPresenter
import com.pelrano.shopifyapp.shared.adapters.Store
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import javax.inject.Inject

/**
 * One order (activity_order_details), handed over by the order list as the extra "orderData", with
 * its name as "name": its date, line items and total.
 */
class OrderDetails : NewBaseActivity() {
    @Inject
    @JvmField
    var store: Store? = null

    @Inject
    @JvmField
    var presenter: OrderDetailsPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<OrderDetailBindingBase>(layoutInflater, R.layout.activity_order_details, findViewById<ViewGroup>(R.id.container), true)
        // The injection on the next line must run before presenter is used below, or presenter!!
        // throws.
        setupToolbar()
        (application as MyApplication).appComponent!!.injectOrderDetails(this)
        setToolbarTitle(intent.getStringExtra("name"))
        // If the extra is missing or has another type, this cast throws and onCreate stops.
        val order = intent.getSerializableExtra("orderData") as Storefront.Order
        binding.orderId.text = order.name
        binding.orderdateTxt.text = order.processedAt
        binding.totalamountTxt.text = PriceFormatter.format(order.totalPrice.amount, order.totalPrice.currencyCode.toString())
        // The data is set before the adapter is attached, so the list is already filled when it
        // first draws.
        presenter!!.setData(order.lineItems.edges)
        binding.itemlist.adapter = presenter
    }
}
