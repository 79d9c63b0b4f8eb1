/*
 * Builds the Judge.me review form in the base activity's container and hands the submit click to
 * the shared submitReview, passing it the shop's Judge.me token. Injection runs after the layout
 * is inflated and before the factory is used, because the view model is created from the injected
 * factory.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.FormBaseBinding
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ViewModelFactory
import javax.inject.Inject

/** Writes a Judge.me review of the product in "product_id", with the shop's Judge.me token. */
class JudgeMeCreateReview : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<FormBaseBinding>(layoutInflater, R.layout.activity_judge_me_create_review, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).appComponent!!.injectJudgeMeCreateReview(this)
        showBackButton()
        showTitle(intent.getStringExtra("product_name") ?: "")
        val viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
        binding.submitButton.setOnClickListener {
            // The four label and input pairs go in the order name, email, title, body.
            // submitReview reads them back by position in that order when it calls createReview.
            submitReview(this, viewModel, ActivityHelper(this).getJudgeMeToken(), binding.ratingBar,
                binding.customerName to binding.nameEdt, binding.reviewerEmail to binding.emailEdt,
                binding.reviewTitle to binding.titleEdt, binding.reviewBody to binding.bodyEdt)
        }
    }
}
