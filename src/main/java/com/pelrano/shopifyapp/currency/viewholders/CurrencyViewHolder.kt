package com.pelrano.shopifyapp.currency.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.SingleTextBinding

/** A row of the currency list (currency_list_item). */
class CurrencyViewHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)
