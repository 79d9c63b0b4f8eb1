/*
 * Shows a logged-out visitor the rewards programme. onCreate inflates the layout into the base
 * activity's container, injects the list adapter, sends the login and sign-up buttons to their
 * screens, and asks GetRewardsViewModel for the rewards data. The observer parses the JSON answer
 * with Gson: the account-creation campaign's reward text goes into its label, and the rewards list
 * goes to RewardsPointHelper, which redraws its rows.
 */
package com.pelrano.shopifyapp.yotporewards.withoutlogin

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.ActivityRewardsPointBindingBase
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity
import com.pelrano.shopifyapp.yotporewards.earnrewards.model.EarnRewardModelItem
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsViewModel
import com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem
import com.pelrano.shopifyapp.yotporewards.withoutlogin.adapter.RewardsPointHelper
import javax.inject.Inject

/**
 * The rewards programme for a visitor who isn't logged in: the points an account earns, the rewards points
 * buy, and the ways to log in or sign up.
 */
class RewardsPointActivity : NewBaseActivity() {
    @Inject lateinit var helper: RewardsPointHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ActivityRewardsPointBindingBase>(layoutInflater, R.layout.activity_rewards_point, findViewById(R.id.container), true)
        (application as MyApplication).appComponent!!.injectRewardsPointActivity(this)
        showBackButton()
        setToolbarTitle(getString(R.string.rewards))
        binding.redeemList.adapter = helper
        binding.loginButton.setOnClickListener { startActivity(Intent(this, LoginActivity::class.java)) }
        binding.signupButton.setOnClickListener { startActivity(Intent(this, RegistrationActivity::class.java)) }
        // utils is the base activity's ViewModel factory, and the !! throws if it is unset.
        val viewModel = ViewModelProvider(this, utils!!).get(GetRewardsViewModel::class.java)
        viewModel.setContext(this)
        // A response whose data is null returns early and leaves the label and list as they were.
        viewModel.rewardsResult.observe(this) { response ->
            val answer = response.data?.asJsonObject ?: return@observe
            val campaigns = Gson().fromJson(answer.get("campaigns"), Array<EarnRewardModelItem>::class.java)
            // If no campaign has this type, the label's text is set to null, which shows as empty.
            binding.createAccountPoint.text = campaigns.firstOrNull { it.type == "CreateAccountCampaign" }?.rewardText
            helper.setRewards(Gson().fromJson(answer.get("rewards"), Array<RewardItem>::class.java).toList())
        }
        viewModel.fetchRewards()
    }
}
