package com.pelrano.shopifyapp.search.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.AbstractProductDetailBinding2

/** A row of the search results (m_searchitem). */
class SearchItemViewHolder(val binding: AbstractProductDetailBinding2) : RecyclerView.ViewHolder(binding.root)
