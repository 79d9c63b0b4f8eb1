package com.pelrano.shopifyapp.productslider

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.CardBinding2
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.shopify.buy3.Storefront
import org.json.JSONObject

/**
 * The cells of a home page product grid of two in a row (a "fixed-customisable-layout" block with
 * item_in_a_row "2", product_grid_items): image, title, price and the struck compare-at price; the
 * cell opens the product, its button takes it out of the wishlist (ProductActionHelper).
 */
class GridLayoutAdapter : RecyclerView.Adapter<GridLayoutAdapter.CellHolder>() {
    class CellHolder(val binding: CardBinding2) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Storefront.Product> = emptyList()
    private var listener: ProductActionHelper.CardModel? = null

    /**
     * Only replaces the products; the caller must notify the adapter, since setup does not.
     */
    fun setup(items: List<Storefront.Product>, activity: Activity, jsonObject: JSONObject, repository: ProductRepository) {
        this.items = items
        // One listener shared by every cell: the wishlist button writes through the repository and
        // toasts on the activity.
        listener = ProductActionHelper().ProductActionListener(repository, activity)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder {
        val binding: CardBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_grid_items, parent, false)
        // Set once at creation, not in binding, so a recycled cell keeps the strike-through.
        binding.expiryText.paintFlags = binding.expiryText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return CellHolder(binding)
    }

    /**
     * Each product needs at least one variant, since cardModel reads the first.
     */
    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        holder.binding.setPriceModel(cardModel(items[position]))
        holder.binding.setItemModel(cardImage(items[position]))
        holder.binding.setCardModel(listener)
    }
}
