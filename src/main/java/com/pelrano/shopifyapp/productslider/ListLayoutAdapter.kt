/*
 * Fills the rows of a home page product list. setup stores the products, onCreateViewHolder
 * inflates m_customisable_list with the compare-at label struck through, and each bind hands the
 * row a text model, an image model and a tap listener. cardModel and cardImage build those models
 * from a product, and GridLayoutAdapter in the same package uses them too. cardModel keeps the
 * product itself in config, which is how a tap finds what to open through
 * ProductActionHelper.openProduct.
 */
package com.pelrano.shopifyapp.productslider

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.RewardsCardBinding
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import org.json.JSONObject

/**
 * The rows of a home page product list (a "fixed-customisable-layout" block whose item_layout_type
 * is "list"): image, title, price and the struck compare-at price; a tap opens the product.
 */
class ListLayoutAdapter : RecyclerView.Adapter<ListLayoutAdapter.RowHolder>() {
    class RowHolder(val binding: RewardsCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Storefront.Product> = emptyList()

    /**
     * Only the list is kept; setup must run before the adapter is attached, or the list has no
     * rows.
     */
    fun setup(items: List<Storefront.Product>, activity: Activity, jsonObject: JSONObject) {
        this.items = items
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val binding: RewardsCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_customisable_list, parent, false)
        // The strike-through is set once, when the row is created, and stays on the view when the
        // row is recycled.
        binding.labelText.paintFlags = binding.labelText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return RowHolder(binding)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.binding.setItemState(cardModel(items[position]))
        holder.binding.setItemData(cardImage(items[position]))
        // Each bind makes a new listener; the listener keeps no state, because the row's model
        // carries the product.
        holder.binding.setItemListener(RewardListener().ClickListener())
    }
}

/** A product card's texts: title (text02), price (text06) and a higher compare-at price (text05). */
internal fun cardModel(product: Storefront.Product): ProfileModel {
    // The product must have at least one variant; with none, this index throws.
    val variant = product.variants.edges[0].node
    val model = ProfileModel()
    model.config = product
    model.setText02(product.title)
    model.setText06(PriceFormatter.instance.formatCurrency(variant.price.amount, variant.price.currencyCode.toString()))
    val compare = variant.compareAtPrice
    // The amounts are compared as BigDecimal, not as text. For example, a compare-at price of
    // 30.00 over a price of 25.00 is shown. An equal or lower compare-at price leaves text05
    // unset.
    if (compare != null && BigDecimal(compare.amount) > BigDecimal(variant.price.amount)) {
        model.setText05(PriceFormatter.instance.formatCurrency(compare.amount, compare.currencyCode.toString()))
    }
    return model
}

/** A product card's image: the product's first. */
internal fun cardImage(product: Storefront.Product): ImageBindingAdapters {
    val image = ImageBindingAdapters()
    // A product with no images gets an image model with no URL.
    if (product.images.edges.size > 0) image.setImageUrl(product.images.edges[0].node.url)
    return image
}
