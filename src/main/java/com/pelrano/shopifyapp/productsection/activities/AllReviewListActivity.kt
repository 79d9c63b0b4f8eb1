/*
 * Lists a product's reviews from a ReviewModel passed in the intent and fetches further pages, by
 * shop domain and product id, as the user scrolls to the end. It also shows a cart icon with the
 * cart count in the toolbar. onCreate binds the layout, injects the adapter and factory, seeds the
 * adapter with the intent's reviews and attaches the scroll listener. Each time the end is
 * reached, page is increased and getAllReviews is called, and its LiveData is observed.
 * parseReviewModel checks the JSON shape of each response before mapping it with Gson and
 * appending its reviews to the adapter's data.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.databinding.RecyclerListBinding
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper
import com.pelrano.shopifyapp.adapters.ReviewAdapter
import com.pelrano.shopifyapp.productsection.models.Review
import com.pelrano.shopifyapp.productsection.models.ReviewModel
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ApiResponse
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.google.gson.Gson
import info.androidhive.fontawesome.FontTextView
import org.json.JSONObject
import javax.inject.Inject

class AllReviewListActivity : NewBaseActivity() {

    @Inject
    lateinit var reviewAdapter: ReviewAdapter

    private  var binding: RecyclerListBinding?=null

    private  var productId:String?=null

    @Inject
    lateinit var factory: ViewModelFactory

    private var viewModel: ReviewViewModel?=null

    /**
     * Replaced by the intent's review list. It is not updated when later pages are appended, so
     * the scroll check compares against the initial count.
     */
    private var reviews:ArrayList<Review>?=arrayListOf()

    /**
     * Page 1 is treated as already shown, so the first scroll request asks for page 2.
     */
    private var page:Int=1

    /**
     * Cleared only when parseReviewModel catches an exception. A response with an empty or missing
     * reviews array leaves it true.
     */
    private var hasMore:Boolean=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parent =findViewById<ViewGroup>(R.id.container)

        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_all_review_list, parent, true)

        (application as MyApplication).getAppComponent()!!.injectAllReviewListActivity(this)

        viewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)

        viewModel!!.setContext(this)

        showBackButton()

        // Only reviewList is checked. product_id is read without a presence check, and a missing
        // product_name gives an empty title.
        if (intent.hasExtra("reviewList")) {
            // If the model's data is null, reviews becomes null and the adapter is given null.
            val reviewData = (intent.getSerializableExtra("reviewList") as ReviewModel).data
            reviews = reviewData?.reviews
            productId = intent.getStringExtra("product_id")

            reviewAdapter.setData(reviews)

            binding?.recyclerView?.adapter = reviewAdapter

            showTitle(intent.getStringExtra("product_name") ?: "")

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

            if (!recyclerView.canScrollVertically(1)) {
                // For example, 3 visible rows from position 7 against 10 items gives 3 + 7 >= 10,
                // so the next page is requested. A first position of -1, meaning nothing is
                // visible, is rejected.
                if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0 && totalItemCount >= reviews!!.size && hasMore) {

                    page += 1

                    // A new observation of the returned LiveData is started on each trigger, with
                    // this activity as lifecycle owner. Every emission goes to parseReviewModel.
                    viewModel?.getAllReviews(ActivityHelper((application as MyApplication)).shopDomain,productId!!,page)?.observe(this@AllReviewListActivity, Observer<ApiResponse> {

                        parseReviewModel(it)
                    })
                }
            }
        }
    }

    private fun parseReviewModel(response: ApiResponse?) {

        try {
            // The response text is parsed as JSON in each of the three checks. Together they
            // confirm that data is an object holding a non-empty reviews array before Gson maps
            // the whole text. A response failing the check is ignored without touching hasMore.
            if (JSONObject(response?.data.toString()).get("data") is JSONObject
                && JSONObject(response?.data.toString()).getJSONObject("data").has("reviews")
                && JSONObject(response?.data.toString()).getJSONObject("data").getJSONArray("reviews").length() > 0) {

                    val reviewModel=
                        Gson().fromJson(response?.data.toString(), ReviewModel::class.java)

                    // success, data and reviews are unwrapped with !!, so a null in any of them
                    // throws, and the catch below then sets hasMore to false.
                    if (reviewModel.success!!) {
                        reviewAdapter.getData()?.addAll(reviewModel.data!!.reviews!!)
                        reviewAdapter.notifyDataSetChanged()
                    }
            }
        } catch (e: Exception) {
            // Any exception also stops later page requests. This includes text that is not JSON
            // and a missing data key, since get throws JSONException.
            e.printStackTrace()
            hasMore = false
        }
    }
      override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_product, menu)

        val cartItem = menu.findItem(R.id.cart_item)

        // Replaces the cart item with the m_count layout so the count and icon views can be found
        // inside it.
        cartItem.setActionView(R.layout.m_count)

        val view = cartItem.actionView


        val cartCount = view?.findViewById<TextView>(R.id.count)
        // Concatenating with an empty string turns the count into text.
        cartCount?.text = ""+ getCartCount()

        view?.findViewById<FontTextView>(R.id.cart_icon)?.setTextColor(
            Color.parseColor(
                DialogHelper.Colors.getThemeColor()
            )
        )

            // A tap anywhere on the action view opens CartList and then applies the app's
            // transition.
            view?.setOnClickListener {
                startActivity(Intent(this, CartList::class.java))
                AppConfig.applyTransition(this)
            }

        return true
    }
}
