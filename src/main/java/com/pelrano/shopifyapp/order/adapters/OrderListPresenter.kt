/*
 * Binds the customer's order edges to rows. For each row it fills a new OrderActionHandler with
 * the order's name, number, processing time, formatted total, status URL and the order itself,
 * then hands the handler to the row's binding.
 */
package com.pelrano.shopifyapp.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.orderreturn.OrderActionHandler
import com.pelrano.shopifyapp.orderreturn.adapter.OrderViewHolder
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront

/**
 * The customer's orders (m_orderitem rows): name, number, date, total and status link, with the
 * buttons to the order's details and, where the shop offers it, to a return request.
 */
class OrderListPresenter : RecyclerView.Adapter<OrderViewHolder>() {
    private var orders: List<Storefront.OrderEdge> = emptyList()

    /**
     * Swapping in a new list redraws all rows at once.
     */
    fun setData(orders: List<Storefront.OrderEdge>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_orderitem, parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = orders[position].node
        val summary = OrderActionHandler()
        summary.setName(order.name)
        summary.setNumber(order.orderNumber.toString())
        summary.setTime(order.processedAt)
        // PriceFormatter gets the amount together with the currency code's string form, so each
        // order shows in its own currency.
        summary.setCurrency(PriceFormatter.format(order.totalPrice.amount, order.totalPrice.currencyCode.toString()))
        summary.setLink(order.statusUrl)
        summary.setOrder(order)
        // The shop-wide reorderEnabled preference sets visibility the same way for every row. It
        // is read at bind time, so a change shows only when rows are bound again.
        summary.setVisible(SplashViewModel.preferences.reorderEnabled)
        holder.binding.setSummary(summary)
    }
}
