/*
 * Holds a list row's data binding with its root view, so binders reach the row's bound views
 * directly.
 */
package com.pelrano.shopifyapp.homesection.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.databinding.ActionBaseBinding

class ProductViewHolder(val binding: ActionBaseBinding) : RecyclerView.ViewHolder(binding.root)
