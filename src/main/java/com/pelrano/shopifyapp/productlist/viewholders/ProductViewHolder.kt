package com.pelrano.shopifyapp.productlist.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.ProductDetailBinding

/** A product card of the product list (m_productitem). */
class ProductViewHolder(val binding: ProductDetailBinding?) : RecyclerView.ViewHolder(binding!!.root)
