/*
 * Binds each way to earn points to an earnreward_item row. Rows exist only for the items last
 * handed to setItems.
 */
package com.pelrano.shopifyapp.yotporewards.earnrewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.EarnRewardsBinding
import com.pelrano.shopifyapp.yotporewards.earnrewards.model.EarnRewardModelItem

/** The ways to earn points (earnreward_item). */
class EarnRewardsData : RecyclerView.Adapter<EarnRewardsData.EarnRewardViewHolder>() {
    private var actions: List<EarnRewardModelItem> = emptyList()

    /**
     * The list is replaced, not merged, and notifyDataSetChanged redraws every row. An empty list
     * clears the screen.
     */
    fun setItems(items: List<EarnRewardModelItem>) {
        actions = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnRewardViewHolder =
        EarnRewardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.earnreward_item, parent, false))

    override fun onBindViewHolder(holder: EarnRewardViewHolder, position: Int) {
        holder.binding.setRewardsItem(actions[position])
    }

    override fun getItemCount(): Int = actions.size

    class EarnRewardViewHolder(val binding: EarnRewardsBinding) : RecyclerView.ViewHolder(binding.root)
}
