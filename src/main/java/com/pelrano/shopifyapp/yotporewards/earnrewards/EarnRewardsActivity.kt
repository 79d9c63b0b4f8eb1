/*
 * Lists the ways to earn points by fetching the rewards answer through GetRewardsViewModel and
 * handing its campaigns array to the EarnRewardsData adapter. The layout is inflated into the base
 * screen's container first. The injected factory and adapter are used only after injection fills
 * them.
 */
package com.pelrano.shopifyapp.yotporewards.earnrewards

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AbstractRecyclerViewBinding
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.yotporewards.earnrewards.adapter.EarnRewardsData
import com.pelrano.shopifyapp.yotporewards.earnrewards.model.EarnRewardModelItem
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsViewModel
import javax.inject.Inject

/** The ways to earn points, as the rewards service lists them with the rewards. */
class EarnRewardsActivity : NewBaseActivity() {
    @Inject lateinit var data: EarnRewardsData
    @Inject lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<AbstractRecyclerViewBinding>(layoutInflater, R.layout.activity_earn_rewards, findViewById(R.id.container), true)
        (application as MyApplication).appComponent!!.injectEarnRewardsActivity(this)
        showBackButton()
        setToolbarTitle(getString(R.string.earn_rewards))
        binding.listRecyclerView.adapter = data
        val viewModel = ViewModelProvider(this, factory).get(GetRewardsViewModel::class.java)
        viewModel.setContext(this)
        // An error response carries null data and a missing campaigns key gives null; both return
        // early and leave the list as it was.
        viewModel.rewardsResult.observe(this) { response ->
            val campaigns = response.data?.asJsonObject?.get("campaigns") ?: return@observe
            data.setItems(Gson().fromJson(campaigns, Array<EarnRewardModelItem>::class.java).toList())
        }
        // The fetch starts after observing, so its answer reaches the observer.
        viewModel.fetchRewards()
    }
}
