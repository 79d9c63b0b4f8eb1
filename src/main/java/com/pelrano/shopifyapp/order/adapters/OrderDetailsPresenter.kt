/*
 * Binds an order's line-item edges to rows. Each row shows the item's title, its quantity and the
 * variant's title, and shows the variant's image through an image-loading object set on the
 * binding.
 */
package com.pelrano.shopifyapp.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.OrderItemBinding2
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.shopify.buy3.Storefront

/**
 * An order's line items (order_list_item rows): the variant's image, the product, the quantity and
 * the variant.
 */
class OrderDetailsPresenter : RecyclerView.Adapter<OrderDetailsPresenter.LineItemHolder>() {
    private var items: List<Storefront.OrderLineItemEdge> = emptyList()

    class LineItemHolder(val binding: OrderItemBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun setData(items: List<Storefront.OrderLineItemEdge>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemHolder =
        LineItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.order_list_item, parent, false))

    override fun onBindViewHolder(holder: LineItemHolder, position: Int) {
        // A line item with no variant gets a null variant title and a null image URL.
        val item = items[position].node
        holder.binding.productName.text = item.title
        holder.binding.productquantityTxt.text = item.quantity.toString()
        holder.binding.productvariant.text = item.variant?.title
        // A new ImageBindingAdapters is made on each bind to carry this row's URL to the layout's
        // item variable.
        val image = ImageBindingAdapters()
        image.setImageUrl(item.variant?.image?.url)
        holder.binding.setItem(image)
    }
}
