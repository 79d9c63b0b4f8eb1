package com.pelrano.shopifyapp.product.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.AbstractProductCardBinding

/** A product card of the recommended products (m_personalised). */
class ProductViewHolder(val binding: AbstractProductCardBinding?) : RecyclerView.ViewHolder(binding!!.root)
