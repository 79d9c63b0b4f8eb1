/*
 * Keeps the variant list, a selection callback and the selected position. setData resets the
 * selection to the first variant and redraws. A tap moves the selection, redraws the old and new
 * rows so only one row is highlighted, and calls the callback with the newly chosen variant.
 */
package com.pelrano.shopifyapp.common.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.AbstractRewardCardBinding
import com.shopify.buy3.Storefront

/**
 * A product's variants by their titles (swatches_list_item), the chosen one marked; a tap chooses another.
 */
class VariantAdapter : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {
    class VariantViewHolder(val binding: AbstractRewardCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var variants: List<Storefront.ProductVariant> = emptyList()
    private var onSelect: (Storefront.ProductVariant) -> Unit = {}
    /**
     * selected is a position in variants, readable from outside; it starts at 0 even when the list
     * is empty.
     */
    var selected = 0
        private set

    fun setData(variants: List<Storefront.ProductVariant>, onSelect: (Storefront.ProductVariant) -> Unit) {
        this.variants = variants
        this.onSelect = onSelect
        selected = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder =
        VariantViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.swatches_list_item, parent, false))

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val variant = variants[position]
        holder.binding.rewardText.text = variant.title
        // Only the selected position gets the highlight colour; every other row is white.
        holder.binding.cardView.setCardBackgroundColor(if (position == selected) Color.parseColor("#FFD54F") else Color.WHITE)
        holder.binding.root.setOnClickListener {
            val previous = selected
            // The position is read when the tap happens, not captured when the row was bound.
            selected = holder.bindingAdapterPosition
            // Rebinding both rows recolours them: moving from 0 to 2 turns row 0 white and
            // highlights row 2. Tapping the selected row again hits it twice, and the callback
            // still fires.
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            onSelect(variants[selected])
        }
    }

    override fun getItemCount(): Int = variants.size
}
