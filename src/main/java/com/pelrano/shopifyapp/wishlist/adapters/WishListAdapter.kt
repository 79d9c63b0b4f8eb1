/*
 * Shows each line item of the wishlist's checkout as a bound m_wishitem row and turns taps on a
 * row into product navigation or CartViewModel calls. Each bind turns the Storefront line into a
 * CartItemRequest of display strings and ids for the layout. setData does not notify the list, so
 * it must be called before the adapter is attached or be followed by a refresh. The click
 * handler's non-null assertions also rely on setData having run.
 */
package com.pelrano.shopifyapp.wishlist.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.cart.viewmodel.CartViewModel
import com.pelrano.shopifyapp.databinding.CartItemBindingBase
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.pelrano.shopifyapp.wishlist.models.CartItemRequest
import com.shopify.buy3.Storefront

/**
 * The wishlist's rows (m_wishitem), the line items of the checkout made of the wishlist: the picture opens
 * the product, the action text moves it to the cart, the icon takes it out of the wishlist.
 */
class WishListAdapter : RecyclerView.Adapter<WishListAdapter.WishItemViewHolder>() {
    private var items: List<Storefront.CheckoutLineItemEdge> = listOf()
    private var activity: Activity? = null
    private var viewModel: CartViewModel? = null

    class WishItemViewHolder(val binding: CartItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    fun setData(items: List<Storefront.CheckoutLineItemEdge>, activity: Activity, viewModel: CartViewModel) {
        this.items = items
        this.activity = activity
        this.viewModel = viewModel
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishItemViewHolder =
        WishItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_wishitem, parent, false))

    override fun onBindViewHolder(holder: WishItemViewHolder, position: Int) {
        val line = items[position].node
        val variant = line.variant
        // Options are joined as name: value pairs, and the "Default Title" placeholder is dropped.
        // For example, Size M and Color Red give "Size: M, Color: Red". A variant whose only
        // option is Default Title gets an empty subtitle.
        val options = variant.selectedOptions.filter { it.value != "Default Title" }.joinToString { "${it.name}: ${it.value}" }
        // The compare-at price is kept only when it is strictly above the price. For example,
        // 30.00 over 25.00 is kept, while 25.00 over 25.00 is dropped and leaves oldPrice null.
        val oldPrice = variant.compareAtPrice?.takeIf { it.amount.toDouble() > variant.price.amount.toDouble() }
        holder.binding.setCartItem(
            CartItemRequest(
                line.title, options, PriceFormatter.format(variant.price.amount, variant.price.currencyCode.toString()),
                oldPrice?.let { PriceFormatter.format(it.amount, it.currencyCode.toString()) }, variant.id.toString(), variant.product.id.toString()
            )
        )
        // A fresh ImageBindingAdapters carries the variant's image URL into the binding's product
        // variable. The URL is null when the variant has no image.
        val image = ImageBindingAdapters()
        image.setImageUrl(variant.image?.url)
        holder.binding.setProduct(image)
        holder.binding.setItemHandler(ItemClickHandler())
        // Bindings run now rather than at the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding.executePendingBindings()
    }

    inner class ItemClickHandler {
        fun onImageClick(view: View, item: CartItemRequest) {
            val intent = Intent(view.context, ProductView::class.java)
            // The extras are keyed ID and tittle, spelled exactly this way. Any receiver must use
            // the same keys.
            intent.putExtra("ID", item.productId)
            intent.putExtra("tittle", item.productTitle)
            view.context.startActivity(intent)
            AppConfig.applyTransition(view.context)
        }

        fun onActionClick(view: View, item: CartItemRequest) {
            // Moves the line to the cart, then invalidates the options menu so the toolbar menu is
            // rebuilt. Both fields are asserted non-null, so a tap before setData throws.
            viewModel!!.moveToCart(item.variantId, item.productId)
            activity!!.invalidateOptionsMenu()
        }

        fun onIconClick(view: View, item: CartItemRequest) {
            // The toast shows right after the call and does not look at any result of it.
            viewModel!!.removeFromWishlist(item.variantId, item.productId)
            Toast.makeText(view.context, view.context.getString(R.string.removedwish), Toast.LENGTH_LONG).show()
        }
    }
}
