/*
 * Lists the customer's orders. The injected OrderListPresenter backs the recycler, and a
 * ProfileViewModel built with the inherited utils factory feeds it. The view model's messages show
 * as long toasts, and each order result replaces the list.
 */
package com.pelrano.shopifyapp.ordersection.activities

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RecyclerOnlyBinding
import com.pelrano.shopifyapp.order.adapters.OrderListPresenter
import com.pelrano.shopifyapp.profile.viewmodel.ProfileViewModel
import javax.inject.Inject

/**
 * The logged-in customer's orders (m_orderlist), read from the shop.
 */
class OrderList : NewBaseActivity() {
    @Inject
    @JvmField
    var presenter: OrderListPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<RecyclerOnlyBinding>(layoutInflater, R.layout.m_orderlist, findViewById<ViewGroup>(R.id.container), true)
        // The injection right after this must run before the adapter and the factory below are
        // read.
        setupToolbar()
        (application as MyApplication).appComponent!!.injectOrderList(this)
        binding.recyclerView.adapter = presenter
        // utils!! throws if injection left the factory unset.
        val viewModel = ViewModelProvider(this, utils!!).get(ProfileViewModel::class.java)
        viewModel.context = this
        // Both observers follow this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        viewModel.messageData.observe(this) { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        viewModel.orderData.observe(this) { customer -> presenter!!.setData(customer.orders.edges) }
    }
}
