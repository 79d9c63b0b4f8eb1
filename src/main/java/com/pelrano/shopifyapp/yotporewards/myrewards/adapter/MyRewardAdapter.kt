/*
 * Shows a list of reward items in a RecyclerView, binding each MyRewardItem to an inflated
 * myreward_item layout through AbstractMyRewardsBinding. The list is supplied from outside with
 * setItems and stays null until then, so the adapter reports no rows. Each view holder makes its
 * description text tappable: a tap copies that text to the system clipboard and shows a short
 * toast.
 */
package com.pelrano.shopifyapp.yotporewards.myrewards.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.AbstractMyRewardsBinding
import com.pelrano.shopifyapp.yotporewards.myrewards.model.MyRewardItem

class MyRewardAdapter : RecyclerView.Adapter<MyRewardAdapter.RewardItemViewHolder>() {
    private var items: List<MyRewardItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardItemViewHolder {
        val binding = DataBindingUtil.inflate<AbstractMyRewardsBinding>(LayoutInflater.from(parent.context), R.layout.myreward_item, parent, false)
        return RewardItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RewardItemViewHolder, position: Int) {
        // items is non-null here in practice, because getItemCount reports zero rows while it is
        // null, so no bind happens.
        holder.binding.setReward(items?.get(position))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(historyItems: List<MyRewardItem>) {
        items = historyItems
    }

    class RewardItemViewHolder(val binding: AbstractMyRewardsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This runs once per holder, so the size and listener are set when the view is created
            // rather than on every bind. The listener reads the text at tap time, so it follows
            // whichever reward was bound last.
            binding.descriptionText.setTextSize(15.0f)
            binding.descriptionText.setOnClickListener { view -> this.copyCodeOnClick(view) }
        }

        // Copies the shown reward code to the clipboard
        private fun copyCodeOnClick(container: View) {
            val appInstance = MyApplication
            val mClipboardManager = appInstance.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Copied Text", binding.descriptionText.text)
            Toast.makeText(appInstance.context, "code copied", Toast.LENGTH_SHORT).show()
            mClipboardManager.setPrimaryClip(mClipData)
        }
    }
}
