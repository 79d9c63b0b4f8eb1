/*
 * Shows the customer's points balance and opens the rewards screens from the dashboard's five
 * tappable layouts. The balance comes from GetRewardsViewModel's rewards answer, fetched on every
 * onResume, so it is read again on return from any other screen. onCreate must set up the view
 * model before onResume uses it.
 */
package com.pelrano.shopifyapp.yotporewards.rewarddashboard

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AbstractMainContentBinding
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsActivity
import com.pelrano.shopifyapp.yotporewards.earnrewards.FaqsActivity
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsActivity
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsViewModel
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivity
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivity
import javax.inject.Inject

/**
 * The logged-in customer's rewards: the points balance, read again each time the screen shows, and the
 * ways to the rewards screens.
 */
class RewardDashboard : NewBaseActivity() {
    @Inject lateinit var factory: ViewModelFactory
    private var binding: AbstractMainContentBinding? = null
    private var viewModel: GetRewardsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_reward_dashboard, findViewById(R.id.container), true)
        (application as MyApplication).appComponent!!.injectRewardDashboard(this)
        showBackButton()
        setToolbarTitle(getString(R.string.rewards))
        viewModel = ViewModelProvider(this, factory).get(GetRewardsViewModel::class.java)
        viewModel!!.setContext(this)
        viewModel!!.rewardsResult.observe(this) {
            // An error answer has null data, so the text is cleared, as it is when points_balance
            // is absent.
            binding!!.contentText2.text = it.data?.asJsonObject?.get("points_balance")?.asString
        }
        binding!!.contentLayout3.setOnClickListener { open(GetRewardsActivity::class.java) }
        binding!!.contentLayout1.setOnClickListener { open(EarnRewardsActivity::class.java) }
        binding!!.contentLayout5.setOnClickListener { open(ReferFriendActivity::class.java) }
        binding!!.contentLayout4.setOnClickListener { open(MyRewardsActivity::class.java) }
        binding!!.contentLayout2.setOnClickListener { open(FaqsActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the balance each time the screen comes
        // back. The first fetch runs right after onCreate.
        viewModel!!.fetchRewards()
    }

    /**
     * Starts the given screen with a plain explicit intent that carries no extras.
     */
    private fun open(screen: Class<*>) = startActivity(Intent(this, screen))
}
