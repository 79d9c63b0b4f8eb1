/*
 * Shows one product's reviews in a single adapter, starting from the list in the intent and
 * growing by one page each time the list reaches its end. The scroll listener calls loadPage.
 * loadPage raises page and asks ReviewViewModel for that page, and its observer appends the parsed
 * reviews to the adapter's own data list. The hasMore flag blocks a second request while one is
 * waiting, and it stops paging for good after an empty page.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.adapters.ReviewAdapter
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RecyclerViewBinding
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.productsection.models.Review
import com.pelrano.shopifyapp.productsection.models.ReviewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ViewModelFactory
import javax.inject.Inject

/**
 * A product's Ali reviews: the first page handed over in "reviewList", then the next page each time the list
 * is scrolled to its end, until a page comes back empty.
 */
class AllAliReviewsListActivity : NewBaseActivity() {
    @Inject
    lateinit var reviewAdapter: ReviewAdapter

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: RecyclerViewBinding
    private lateinit var viewModel: ReviewViewModel
    private var productId: String? = null
    /**
     * The list from the intent counts as page 1, so the first request sent from here asks for page
     * 2.
     */
    private var page = 1
    private var hasMore = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_all_ali_reviews_list, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).getAppComponent()!!.injectAllAliReviewsListActivity(this)
        viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
        viewModel.setContext(this)
        showBackButton()
        productId = intent.getStringExtra("product_id")
        @Suppress("UNCHECKED_CAST")
        reviewAdapter.setData(intent.getSerializableExtra("reviewList") as? ArrayList<Review> ?: arrayListOf())
        binding.recyclerView.adapter = reviewAdapter
        showTitle(intent.getStringExtra("product_name") ?: "")
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move down any further.
                // onScrolled fires on every scroll step, so hasMore is what limits this to one
                // request at a time.
                if (!recyclerView.canScrollVertically(1) && hasMore && productId != null) loadPage()
            }
        })
    }

    private fun loadPage() {
        // Cleared before the request is sent, so further scroll events at the end send nothing
        // until the answer sets the flag again.
        hasMore = false
        page += 1
        viewModel.getAllReviews(ActivityHelper(this).shopDomain, productId!!, page).observe(this) { response ->
            val reviews = Gson().fromJson(response.data.toString(), ReviewModel::class.java).data?.reviews.orEmpty()
            // An empty page leaves this false, which ends paging for as long as the activity
            // lives.
            hasMore = reviews.isNotEmpty()
            reviewAdapter.getData()!!.addAll(reviews)
            reviewAdapter.notifyDataSetChanged()
        }
    }
}
