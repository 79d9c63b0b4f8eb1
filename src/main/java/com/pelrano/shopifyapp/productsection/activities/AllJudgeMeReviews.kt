/*
 * Shows a product's reviews passed in through the launching intent and loads more pages from the
 * review view model when the list is scrolled to its end. onCreate binds the layout, injects the
 * adapter and factory, subscribes parseReviews to the view model's response LiveData, seeds the
 * adapter with the intent's list and then attaches the scroll listener. Each time the end is
 * reached, page is increased and that page is requested, five reviews at a time. The answer comes
 * back through the observer, and its parsed entries are appended to the adapter's data. An empty
 * page clears hasMore, which stops further requests.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.RecyclerBinding
import com.pelrano.shopifyapp.adapters.ReviewAdapter
import com.pelrano.shopifyapp.productsection.models.Review
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.ViewModelFactory
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class AllJudgeMeReviews : NewBaseActivity() {

    private var binding: RecyclerBinding?=null

    @Inject
    lateinit var reviewAdapter: ReviewAdapter

    @Inject
    lateinit var factory:ViewModelFactory

    private var viewModel: ReviewViewModel?=null

    /**
     * Starts as the intent's list. After each parsed response it holds only that response's
     * reviews, and the scroll check compares the layout's item count against its size.
     */
    private var reviews:ArrayList<Review>?=null

    private var productName:String?=null

    private var productId:String?=null

    /**
     * This is the last page counted as loaded. It starts at 1, so the first scroll request asks
     * for page 2.
     */
    private var page:Int=1

    /**
     * Cleared by parseReviews when a response holds an empty reviews array. Once it is false,
     * scrolling requests nothing more.
     */
    private  var hasMore:Boolean=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parent =findViewById<ViewGroup>(R.id.container)

        // Inflated with attachToRoot true, so the layout is added into the base activity's
        // container found above.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_all_judge_me_reviews, parent, true)

        (application as MyApplication).getAppComponent()!!.injectAllJudgeMeReviews(this)

        viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)

        viewModel?.setContext(this)

        showBackButton()

        // Registered before any request is made, so each page fetched by the scroll listener
        // reaches parseReviews while this activity's lifecycle is active.
        viewModel?.getJudgeMeResponse()?.observe(this,
        Observer<ApiResponse> {
            parseReviews(it)
        })

        // All three extras must be present. Otherwise the adapter gets no data and is never set on
        // the recycler view, though the scroll listener is still added.
        if (intent.hasExtra("reviewList") && intent.hasExtra("product_name") && intent.hasExtra("product_id")) {
            reviews = intent.getSerializableExtra("reviewList") as ArrayList<Review>

            productName = intent.getStringExtra("product_name")

            productId = intent.getStringExtra("product_id")

            reviewAdapter.setData(reviews)

            binding?.recyclerView?.adapter = reviewAdapter

            showTitle(intent.getStringExtra("product_name") ?:"")

        }
        binding?.recyclerView?.addOnScrollListener(scrollListener)
    }


    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {


        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = recyclerView.layoutManager!!.childCount

            val totalItemCount = recyclerView.layoutManager!!.itemCount

            val firstVisibleItem = if (recyclerView.layoutManager is LinearLayoutManager) {
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            } else if (recyclerView.layoutManager is GridLayoutManager) {
                (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            } else {
                0
            }

               if (!recyclerView.canScrollVertically(1))
                {
                    // Loads only at the end of the list. For example, 5 visible rows starting at
                    // position 10 with 15 items gives 5 + 10 >= 15. findFirstVisibleItemPosition
                    // returns -1 when nothing is shown, and the >= 0 check rejects that case.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= reviews!!.size && hasMore) {

                        page += 1
                        // Nothing is returned here. The page arrives later through the LiveData
                        // observed in onCreate.
                        viewModel?.getJudgeMeReviews(productId!!,ActivityHelper.getShopName(),ActivityHelper(application as MyApplication).getJudgeMeToken(),5,page)
                    }
                }
        }
    }


    private fun parseReviews(response: ApiResponse?) {

        // A response that cannot be read or has no "reviews" array is ignored here.
        val jsonarray = try { JSONObject(response?.data.toString()).optJSONArray("reviews") } catch (e: JSONException) { null } ?: return
        // A fresh list is made for each response, so reviews ends up holding only this page's
        // entries before they are appended to the adapter.
        reviews= arrayListOf()

        if (jsonarray.length() > 0) {
            for (i in 0 until jsonarray.length()) {
                // Fields are read with org.json getString, which also turns numeric values such as
                // id or rating into their string form.
                val review=Review(jsonarray.getJSONObject(i).getString("body"),
                    jsonarray.getJSONObject(i).getString("id"),
                    jsonarray.getJSONObject(i).getString("rating"),
                    jsonarray.getJSONObject(i).getString("rating"),
                    jsonarray.getJSONObject(i).getString("created_at"),
                    jsonarray.getJSONObject(i).getJSONObject("reviewer").getString("name"),
                    jsonarray.getJSONObject(i).getString("title")
                )
                reviews?.add(review)
            }
            // Appends to the adapter's own list, so earlier pages stay shown. notifyDataSetChanged
            // then redraws every row.
            reviewAdapter.getData()?.addAll(reviews!!)
            reviewAdapter.notifyDataSetChanged()
        }
        else{
            hasMore=false
        }
    }
}
