/*
 * Builds a rewards list screen: it injects its dependencies, gets MyRewardsViewModel through the
 * injected factory, inflates the list layout into the base activity's container and observes the
 * view model's rewards before asking it to fetch. Each response's data is turned into text, parsed
 * with Gson into MyRewardModel, and its items are handed to the injected adapter, which is then
 * set on the recycler view.
 */
package com.pelrano.shopifyapp.yotporewards.myrewards

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RecyclerViewBinding2
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.pelrano.shopifyapp.yotporewards.myrewards.adapter.MyRewardAdapter
import com.pelrano.shopifyapp.yotporewards.myrewards.model.MyRewardModel
import javax.inject.Inject

class MyRewardsActivity : NewBaseActivity() {

    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var myRewardAdapter: MyRewardAdapter
    private var binding: RecyclerViewBinding2? = null
    private var viewModel: MyRewardsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val containerView : ViewGroup = findViewById(R.id.container)!!
        (application as MyApplication).activityInjector()!!.injectMyRewardsActivity(this)
        showBackButton()
        val title = getString(R.string.my_rewads)
        setToolbarTitle(title)
        viewModel = ViewModelProvider(this, factory).get(MyRewardsViewModel::class.java)
        viewModel?.attach(this)


        // With attachToRoot set to true, the layout is added inside the container and the binding
        // points at that added view.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_my_rewards, containerView,true)
        viewModel?.getRewards()?.observe(this){
            handleRewardsResponse(it)
        }
        viewModel?.fetchRewards()
    }

    // Parses the rewards JSON and shows the list when it has entries
    private fun handleRewardsResponse(apiResponse: ApiResponse?){
        val data = apiResponse?.data
        if (data != null){
            val rewardsModel = com.google.gson.Gson().fromJson(data.toString(), MyRewardModel::class.java)
            val tempList = rewardsModel.items
            // When the items are missing or empty, no adapter is set, so the list stays blank.
            if (!tempList.isNullOrEmpty()){
                myRewardAdapter.setItems(rewardsModel.items!!)
                binding?.recyclerView?.adapter =myRewardAdapter
            }
        }

    }
}
