/*
 * Lists the rewards that points buy, as a RecyclerView adapter. setRewards replaces the whole list
 * and triggers a full redraw. Each row puts a reward's description in one text view and its title
 * in the other, and data binding inflates each row into a TitleSubtitleBinding holder.
 */
package com.pelrano.shopifyapp.yotporewards.withoutlogin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.TitleSubtitleBinding
import com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem

/** The rewards points buy (redeem_point_item: the points, then the reward), shown before login. */
class RewardsPointHelper : RecyclerView.Adapter<RewardsPointHelper.PointViewHolder>() {
    private var rewards: List<RewardItem> = emptyList()

    /**
     * The given list is stored as it is, not copied. notifyDataSetChanged rebinds every row, with
     * no per-item diff.
     */
    fun setRewards(items: List<RewardItem>) {
        rewards = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder =
        PointViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.redeem_point_item, parent, false))

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.binding.optionpoint.text = rewards[position].description
        holder.binding.optiontitle.text = rewards[position].title
    }

    override fun getItemCount(): Int = rewards.size

    class PointViewHolder(val binding: TitleSubtitleBinding) : RecyclerView.ViewHolder(binding.root)
}
