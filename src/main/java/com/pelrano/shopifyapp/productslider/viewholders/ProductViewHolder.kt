/*
 * Keeps a product grid cell's binding so an adapter can fill its views.
 */
package com.pelrano.shopifyapp.productslider.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.ProductGridItemBindingBase

class ProductViewHolder(val binding: ProductGridItemBindingBase) : RecyclerView.ViewHolder(binding.root)
