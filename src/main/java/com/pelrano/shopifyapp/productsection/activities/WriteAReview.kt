/*
 * Builds the Yotpo review form and hands its submit click to submitReview, which checks the form
 * and posts it through ReviewViewModel.createReview. The Judge.me form uses the same submitReview
 * and differs only in its layout and the token it passes. Both forms close themselves once the
 * post succeeds.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.ReviewFormBinding2
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.ViewModelFactory
import javax.inject.Inject

/**
 * Writes a review of the product in "product_id" (the Yotpo form): a rating, the reviewer's name and email,
 * a title and the review.
 */
class WriteAReview : NewBaseActivity() {
    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<ReviewFormBinding2>(layoutInflater, R.layout.activity_yotpo_create_review, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).appComponent!!.injectWriteAReview(this)
        showBackButton()
        showTitle(intent.getStringExtra("product_name") ?: "")
        val viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
        binding.submitButton.setOnClickListener {
            // Here the token is the shop's Yotpo API key, read from ActivityHelper without
            // creating an instance.
            submitReview(this, viewModel, ActivityHelper.getYotpoApiKey(), binding.ratingBar,
                binding.customerName to binding.nameEdt, binding.reviewerEmail to binding.emailEdt,
                binding.reviewTitle to binding.titleEdt, binding.reviewBody to binding.bodyEdt)
        }
    }
}

/**
 * Posts the form's review of the activity's "product_id" when it has a rating and every field (name, email,
 * title, body) is filled; else shows what is missing. On success the form closes.
 */
fun submitReview(activity: Activity, viewModel: ReviewViewModel, token: String?, rating: RatingBar,
                 vararg fields: Pair<TextInputLayout, TextInputEditText>) {
    // Every field is checked before any return, so each empty field shows its error at once rather
    // than one at a time.
    var complete = true
    for ((layout, input) in fields) {
        // A field holding only spaces counts as empty and gets the error. A filled field has any
        // error from an earlier try cleared.
        layout.error = if (input.text.isNullOrBlank()) activity.getString(R.string.empty) else null
        if (layout.error != null) complete = false
    }
    // The rating is checked after the fields, so a form missing both shows the field errors and
    // the rating toast together.
    if (rating.rating < 1) {
        Toast.makeText(activity, R.string.rating_required, Toast.LENGTH_SHORT).show()
        return
    }
    if (!complete) return
    // Trimmed values by position: text[0] is the name, text[1] the email, text[2] the title and
    // text[3] the body, matching the pair order both callers use.
    val text = fields.map { it.second.text.toString().trim() }
    // The product id comes from the form activity's own intent, which ProductView.openReviews
    // fills. The answer is observed with the activity as lifecycle owner, so the activity must be
    // a NewBaseActivity.
    viewModel.createReview(ActivityHelper(activity).shopDomain, token, activity.intent.getStringExtra("product_id")!!,
        text[0], text[1], rating.rating.toInt(), text[2], text[3]).observe(activity as NewBaseActivity) { response ->
        if (response.status == ResultStatus.SUCCESS) {
            Toast.makeText(activity, R.string.review_submitted, Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            Toast.makeText(activity, R.string.errorString, Toast.LENGTH_SHORT).show()
        }
    }
}
