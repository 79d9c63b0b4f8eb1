/*
 * Lists the rewards the customer can redeem and runs a redemption through GetRewardsViewModel,
 * whose two LiveData feed showRewards and showRedemption. A tap on a GetRewardsData row opens a
 * dialog, and its button asks the view model to redeem. The answer closes the dialog and toasts
 * either the reward's code or the service's refusal message. The dialog field holds only the
 * latest dialog, and that is the one showRedemption dismisses.
 */
package com.pelrano.shopifyapp.yotporewards.getrewards

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.ButtonBaseBinding
import com.pelrano.shopifyapp.databinding.ListBinding
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.yotporewards.getrewards.adapter.GetRewardsData
import com.pelrano.shopifyapp.yotporewards.getrewards.model.RewardItem
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The rewards the customer's points buy; a tap opens the redeem dialog, and a redemption shows the
 * reward's code, or the rewards service's reason for refusing it.
 */
class GetRewardsActivity : NewBaseActivity() {
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var rewardsData: GetRewardsData
    private var viewModel: GetRewardsViewModel? = null
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ListBinding>(layoutInflater, R.layout.activity_get_rewards, findViewById(R.id.container), true)
        (application as MyApplication).appComponent!!.injectGetRewardsActivity(this)
        showBackButton()
        setToolbarTitle(getString(R.string.get_rewards))
        // The click callback is set before the adapter is attached, so every row tap reaches
        // showRedeemDialog.
        rewardsData.onRewardClicked = { showRedeemDialog(it) }
        binding.list.adapter = rewardsData
        viewModel = ViewModelProvider(this, viewModelFactory).get(GetRewardsViewModel::class.java)
        viewModel!!.setContext(this)
        viewModel!!.rewardsResult.observe(this) { showRewards(it) }
        viewModel!!.redeemResult.observe(this) { showRedemption(it) }
        // The observers are in place before the fetch, so its answer reaches showRewards.
        viewModel!!.fetchRewards()
    }

    private fun showRewards(response: ApiResponse) {
        if (response.status == ResultStatus.ERROR) {
            showError(response.error)
        } else {
            // On success the data is asserted non-null and read as an object. Gson maps its
            // rewards array to RewardItem objects.
            rewardsData.setRewards(Gson().fromJson(response.data!!.asJsonObject.get("rewards"), Array<RewardItem>::class.java).toList())
        }
    }

    private fun showRedeemDialog(reward: RewardItem) {
        val dialogBinding = DataBindingUtil.inflate<ButtonBaseBinding>(layoutInflater, R.layout.redeemdialog, null, false)
        dialogBinding.secondaryText.text = reward.title
        dialogBinding.primaryText.text = reward.description
        // The reward id is asserted non-null. The dialog stays open until an answer arrives, and
        // the icon closes it without redeeming.
        dialogBinding.actionButton.setOnClickListener { viewModel!!.redeemReward(reward.id!!) }
        dialogBinding.iconImage.setOnClickListener { dialog?.dismiss() }
        dialog = Dialog(this, R.style.WideDialog)
        dialog!!.setContentView(dialogBinding.root)
        dialog!!.show()
    }

    private fun showRedemption(response: ApiResponse) {
        dialog?.dismiss()
        if (response.status == ResultStatus.ERROR) {
            showError(response.error)
        } else {
            // On success the answer's code field is read as a string and put into the reward_code
            // message.
            val code = response.data!!.asJsonObject.get("code").asString
            Toast.makeText(this, getString(R.string.reward_code, code), Toast.LENGTH_LONG).show()
        }
    }

    /** The rewards service tells why it refused in its answer's message. */
    private fun showError(error: Throwable?) {
        // Only an HTTP error carries a body. For any other Throwable, or a body that isn't JSON or
        // lacks a message, the generic errorString shows. For example, a body of {"message":"Not
        // enough points"} toasts that text.
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        val message = body?.let { runCatching { JsonParser.parseString(it).asJsonObject.get("message")?.asString }.getOrNull() }
        Toast.makeText(this, message ?: getString(R.string.errorString), Toast.LENGTH_LONG).show()
    }
}
