/*
 * Binds each reward to a getrewads_item row and reports a tap on a row to onRewardClicked, a
 * callback the screen sets. setRewards replaces the list and redraws every row.
 */
package com.pelrano.shopifyapp.yotporewards.getrewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.RewardsBindingBase
import com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem

/** The rewards to redeem (getrewads_item); a tap on one hands it to onRewardClicked. */
class GetRewardsData : RecyclerView.Adapter<GetRewardsData.RewardViewHolder>() {
    private var rewards: List<RewardItem> = emptyList()
    var onRewardClicked: ((RewardItem) -> Unit)? = null

    fun setRewards(items: List<RewardItem>) {
        rewards = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
        RewardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.getrewads_item, parent, false))

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        val reward = rewards[position]
        holder.binding.setReward(reward)
        // The listener captures the reward bound at this position, so a tap hands over the item
        // shown. A rebind after recycling sets a fresh listener. With no callback set, a tap does
        // nothing.
        holder.binding.root.setOnClickListener { onRewardClicked?.invoke(reward) }
    }

    override fun getItemCount(): Int = rewards.size

    class RewardViewHolder(val binding: RewardsBindingBase) : RecyclerView.ViewHolder(binding.root)
}
