/*
 * Loads one product and fills the page when ProductViewModel's product LiveData posts. The product
 * comes by id through loadProduct, or by handle through a direct Storefront query. showProduct
 * stores the product and drives everything else: the slider's media, the variant list, the first
 * variant's prices, and then the review and recommendation loads, which need the product's number.
 * The chosen variant is kept in variant, and the cart, buy-now and wishlist clicks act on it. The
 * Actions inner class receives the layout's clicks. openReviews passes the loaded product's
 * number, title and any first page of reviews to the review screens.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.adapters.ReviewAdapter2
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.common.adapters.ImageSliderAdapter
import com.pelrano.shopifyapp.common.adapters.VariantAdapter
import com.pelrano.shopifyapp.databinding.ProductViewBinding
import com.pelrano.shopifyapp.databinding.SizeChartDialogBaseBinding
import com.pelrano.shopifyapp.di.RecommendationQuery
import com.pelrano.shopifyapp.di.RecommendationsRequest
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.productdetails.models.MediaItem
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.productsection.adapters.ProductAdapter
import com.pelrano.shopifyapp.productsection.models.Review
import com.pelrano.shopifyapp.productsection.models.ReviewModel
import com.pelrano.shopifyapp.productviewmodel.ProductViewModel
import com.pelrano.shopifyapp.quickadd.dialogs.ProductHandler
import com.pelrano.shopifyapp.shared.adapters.Store
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.ActivityHelper
import com.pelrano.shopifyapp.utils.ApiResult
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.pelrano.shopifyapp.utils.ResultStatus
import com.pelrano.shopifyapp.utils.ViewModelFactory
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

/**
 * A product's page, opened with its "ID" (or a deep link's "handle"): images and videos, title, prices, the
 * variants to choose from, add to cart and wishlist, share, size chart, the reviews with their lists and
 * forms, and the recommended products.
 */
class ProductView : NewBaseActivity() {
    @Inject
    lateinit var recommendationAdapter: ProductAdapter

    @Inject
    lateinit var variantAdapter: VariantAdapter

    @Inject
    lateinit var imageSliderAdapter: ImageSliderAdapter

    @Inject
    lateinit var reviewListAdapter: ReviewAdapter2

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var store: Store

    private lateinit var binding: ProductViewBinding
    private lateinit var productViewModel: ProductViewModel
    private lateinit var reviewViewModel: ReviewViewModel
    /**
     * This is a getter, so every use reads SplashViewModel's current preferences object.
     */
    private val settings get() = SplashViewModel.preferences
    private var product: Storefront.Product? = null
    private var variant: Storefront.ProductVariant? = null
    /**
     * The review service's first page, kept so the View all buttons can pass it, or its review
     * list, to the list screens.
     */
    private var reviewPage: ReviewModel? = null
    /**
     * Filled by showJudgeMeReviews. The Judge.me View all button hands this list over as its first
     * page.
     */
    private var judgeMeReviews = ArrayList<Review>()

    /** The page's clicks (m_productview). */
    interface ProductViewActions {
        fun onAddToCart(view: View, variant: ProfileModel?)
        fun onAddToWishlist(view: View, variant: ProfileModel?)
        fun onShareClick(view: View)
        fun onSizeChartClick(view: View, variant: ProfileModel?)
        fun onArClick(view: View, variant: ProfileModel?)
        fun onWriteReviewClick(view: View, variant: ProfileModel?)
        fun onRateProductClick(view: View, variant: ProfileModel?)
        fun onViewAllClick(view: View)
        fun onJudgemeViewAllClick(view: View)
        fun onAliViewAllClick(view: View)
        fun onSecondaryButtonClick(view: View, variant: ProfileModel?)
        fun onCloseClick(view: View)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_productview, findViewById<ViewGroup>(R.id.container), true)
        (application as MyApplication).appComponent!!.injectProductView(this)
        showBackButton()
        showTitle(intent.getStringExtra("tittle") ?: "")
        productViewModel = ViewModelProvider(this, factory).get(ProductViewModel::class.java)
        productViewModel.setContext(this)
        reviewViewModel = ViewModelProvider(this, factory).get(ReviewViewModel::class.java)
        reviewViewModel.setContext(this)
        binding.setSettings(settings)
        binding.setActions(Actions())
        binding.legacyPager.adapter = imageSliderAdapter
        binding.variantList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.variantList.adapter = variantAdapter
        binding.shopifyrecommendedList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.formLayout.visibility = View.GONE
        // The id route and the handle route both end in this LiveData. loadProduct posts to it,
        // and handleResult is given the handle query's result.
        productViewModel.getProductLiveData().observe(this) { result -> showProduct(result) }
        reviewViewModel.getJudgeMeResponse().observe(this) { response -> showJudgeMeReviews(JSONObject(response.data.toString())) }
        val handle = intent.getStringExtra("handle")
        // A handle from a deep link takes priority over the ID extra. The handle query also passes
        // the country code from AppConfig.Transitions.
        if (handle != null) {
            doGraphQLQueryGraph(productViewModel, productViewModel.getRepository(), StorefrontQueries.getProductByHandle(handle, AppConfig.Transitions.getCountryCode()), object : RequestCallback {
                override fun onSuccessQuery(result: GraphCallResult<Storefront.QueryRoot>) = ProductViewModel.handleResult(productViewModel, result)
            }, this)
        } else {
            productViewModel.loadProduct(intent.getStringExtra("ID"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reviews reload on return so that a review written on a form screen can appear. Before
        // the first product arrives there is no product id to key reviews by, so nothing loads.
        if (product != null) loadReviews()
    }

    private fun showProduct(result: ApiResult<*>) {
        // Any status other than SUCCESS shows the error toast and leaves the page as it was.
        if (result.status != ResultStatus.SUCCESS) {
            Toast.makeText(this, R.string.errorString, Toast.LENGTH_LONG).show()
            return
        }
        val root = (result.data as GraphCallResult.Success<Storefront.QueryRoot>).response.data!!
        // The id query answers in node and the handle query answers in productByHandle. If neither
        // holds a Product, the page stays as it is.
        val shown = (root.node as? Storefront.Product) ?: root.productByHandle ?: return
        product = shown
        showTitle(shown.title)
        binding.descriptionWebView.loadDataWithBaseURL(null, shown.descriptionHtml, "text/html", "utf-8", null)
        imageSliderAdapter.setMediaItems(shown.media.edges.map { edge ->
            val media = edge.node
            // Each media item keeps its GraphQL type name and preview image URL. Only a video also
            // gets a URL, taken from its first source; every other media type gets null there.
            MediaItem(media.graphQlTypeName, media.previewImage?.url, (media as? Storefront.Video)?.sources?.firstOrNull()?.url)
        })
        val variants = shown.variants.edges.map { it.node }
        // Tapping a variant in the list calls showVariant with that variant, which replaces the
        // chosen one.
        variantAdapter.setData(variants) { showVariant(it) }
        // The first variant is chosen when the page opens, so the cart and wishlist act on it
        // until another variant is tapped.
        showVariant(variants[0])
        // Reviews and recommendations load only after product is set, because both use
        // productNumber, which reads the product's id.
        loadReviews()
        loadRecommendations()
    }

    /** The chosen variant's price, compare-at price and saving, stock, and wishlist state. */
    private fun showVariant(chosen: Storefront.ProductVariant) {
        variant = chosen
        val profile = ProfileModel()
        // The profile bound to the layout carries the title in text02 and the formatted price in
        // text05. Only on a sale does it also carry the compare-at price in text06 and the saving
        // in text07.
        profile.setText02(product!!.title)
        profile.setText05(PriceFormatter.format(chosen.price.amount, chosen.price.currencyCode.toString()))
        val compareAt = chosen.compareAtPrice
        // The compare-at price shows only when it is above the price. For example, compare-at
        // 50.00 with price 40.00 shows both prices plus calculateDiscount's figure followed by
        // "%off". An equal or lower compare-at price leaves text06 and text07 unset.
        if (compareAt != null && compareAt.amount.toDouble() > chosen.price.amount.toDouble()) {
            profile.setText06(PriceFormatter.format(compareAt.amount, compareAt.currencyCode.toString()))
            profile.setText07(recommendationAdapter.calculateDiscount(compareAt.amount.toDouble(), chosen.price.amount.toDouble()).toString() + "%off")
        }
        binding.setProfile(profile)
        // The strike-through flag is ORed in on every variant change. OR keeps the other paint
        // flags, and setting the flag twice has no further effect.
        binding.regularPriceText.paintFlags = binding.regularPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A null quantity shows as 0.
        binding.availableQty.text = getString(R.string.avaibale_qty) + " " + (chosen.quantityAvailable ?: 0)
        showWishlistState()
    }

    private fun showWishlistState() {
        // The wishlist is keyed by the variant id's string, so each variant has its own icon
        // state.
        val inWishlist = reviewViewModel.isInWishlist(variant!!.id.toString())
        binding.wishlistIcon.setImageResource(if (inWishlist) R.drawable.wishlist_selected else R.drawable.wishlist_icon)
    }

    /** The product's number in its Storefront id (gid://shopify/Product/N), which the review services key by. */
    private fun productNumber(): String =
        String(Base64.decode(product!!.id.toString(), Base64.DEFAULT)).trim().substringAfterLast('/')

    /**
     * productNumber is read again here, so this needs product to be set; both callers only run
     * once it is.
     */
    private fun loadReviews() {
        val shopDomain = ActivityHelper(this).shopDomain
        reviewViewModel.getAllReviews(shopDomain, productNumber(), 1).observe(this) { response ->
            val page = Gson().fromJson(response.data.toString(), ReviewModel::class.java)
            reviewPage = page
            // The reviews setting follows this answer's success field, and a null success counts
            // as false.
            settings.setReviewsEnabled(page.success == true)
            reviewListAdapter.setReviews(page.data?.reviews ?: arrayListOf())
            binding.reviewPager.adapter = reviewListAdapter
            binding.noReviews.visibility = if (page.data?.reviews.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The Ali list gets a new adapter of its own over the same first page, separate from
            // the pager's reviewListAdapter.
            binding.aliReviewList.adapter = ReviewAdapter2().also { it.setReviews(page.data?.reviews ?: arrayListOf()) }
        }
        if (settings.isJudgemeReviewsEnabled()) {
            // The Judge.me request runs only when that setting is on. Its answer comes back
            // through getJudgeMeResponse, which onCreate observes.
            reviewViewModel.getJudgeMeReviews(productNumber(), ActivityHelper.getShopName(), ActivityHelper(this).getJudgeMeToken(), 5, 1)
        }
    }

    private fun showJudgeMeReviews(answer: JSONObject) {
        // An answer without a reviews array leaves the previous list and its views unchanged.
        val reviews = answer.optJSONArray("reviews") ?: return
        judgeMeReviews = ArrayList((0 until reviews.length()).map { i ->
            val review = reviews.getJSONObject(i)
            // Each JSON review becomes a Review built from its body, id, rating, creation time,
            // reviewer name and title. JSONObject.getString throws if any of these keys is
            // missing.
            Review(review.getString("body"), review.getString("id"), review.getString("rating"), review.getString("rating"),
                review.getString("created_at"), review.getJSONObject("reviewer").getString("name"), review.getString("title"))
        })
        binding.judgemeReviewList.adapter = ReviewAdapter2().also { it.setReviews(judgeMeReviews) }
        binding.judgemeNoReviews.visibility = if (judgeMeReviews.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Products the REST service recommends for this one, shown as cards from the Storefront. */
    private fun loadRecommendations() {
        // When the setting is off, nothing is requested and the recommended section keeps whatever
        // visibility the layout gives it.
        if (!settings.getRecommendedProductsEnabled()) return
        val repository = productViewModel.getRepository()
        val query = RecommendationQuery()
        query.setId("related")
        query.setMaxRecommendations(10)
        // Asks for up to 10 related products, identified by this product's number as a Long.
        // toLong throws if that number is not numeric.
        query.setProductIds(listOf(productNumber().toLong()))
        query.setRecommendationType("related")
        val request = RecommendationsRequest()
        request.setQueries(listOf(query))
        // The REST call runs on the IO scheduler and its answer is handled on the main thread. Any
        // error shows a short toast.
        repository.getRecommendations(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ answer ->
            val ids = answer.asJsonObject.getAsJsonArray("results")[0].asJsonObject.getAsJsonArray("product_ids")
                .map { ID(Base64.encodeToString("gid://shopify/Product/${it.asLong}".toByteArray(), Base64.NO_WRAP)) }
            // Only the first result's product_ids are used. Each id is turned back into a
            // Storefront id by Base64-encoding its gid text, the reverse of productNumber, and
            // NO_WRAP keeps line breaks out of the encoding.
            repository.graphClient().queryGraph(StorefrontQueries.getProductsByIds(ids, AppConfig.Transitions.getCountryCode()))
                .enqueue(Handler(Looper.getMainLooper())) { result ->
                    val products = (result as? GraphCallResult.Success)?.response?.data?.nodes?.filterIsInstance<Storefront.Product>() ?: return@enqueue
                    recommendationAdapter.setup(reviewViewModel, products, this, repository)
                    binding.shopifyrecommendedList.adapter = recommendationAdapter
                    // The section hides when no products come back.
                    binding.shopifyrecommendedSection.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
                }
        }, { Toast.makeText(this, R.string.errorString, Toast.LENGTH_SHORT).show() })
    }

    /** A review list (with the first page it shows) or a review form, for this product. */
    private fun openReviews(screen: Class<*>, reviews: java.io.Serializable? = null) {
        // Until the product loads, the review buttons do nothing, since the screens need its
        // number and title.
        if (product == null) return
        val intent = Intent(this, screen)
        // The list screens use reviewList as their first page. The forms get no reviewList.
        if (reviews != null) intent.putExtra("reviewList", reviews)
        intent.putExtra("product_id", productNumber())
        intent.putExtra("product_name", product!!.title)
        startActivity(intent)
        AppConfig.applyActivityTransition(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_product, menu)
        val cartItem = menu.findItem(R.id.cart_item)
        cartItem.setActionView(R.layout.m_count)
        cartItem.actionView?.findViewById<TextView>(R.id.count)?.text = "" + cartCount()
        cartItem.actionView?.setOnClickListener {
            startActivity(Intent(this, CartList::class.java))
            AppConfig.applyActivityTransition(this)
        }
        return true
    }

    inner class Actions : ProductViewActions {
        override fun onAddToCart(view: View, variant: ProfileModel?) {
            // These clicks ignore the ProfileModel argument and act on the activity's chosen
            // variant. If no variant is chosen, the click does nothing.
            val chosen = this@ProductView.variant ?: return
            // Adds one unit of the chosen variant through ProductHandler, which is given this
            // activity, the wide dialog style, the product id and the repository.
            ProductHandler(this@ProductView, this@ProductView, R.style.WideDialogFull, product!!.id.toString(), productViewModel.getRepository())
                .addToCart(chosen.id.toString(), 1)
        }

        override fun onAddToWishlist(view: View, variant: ProfileModel?) {
            val id = this@ProductView.variant?.id?.toString() ?: return
            // The current state is read first, so one click adds the variant and the next click
            // removes it. The icon is redrawn afterwards.
            if (reviewViewModel.isInWishlist(id)) {
                reviewViewModel.removeFromWishlist(id)
                Toast.makeText(view.context, R.string.removedwish, Toast.LENGTH_SHORT).show()
            } else {
                reviewViewModel.addToWishlist(id)
                Toast.makeText(view.context, R.string.successwish, Toast.LENGTH_SHORT).show()
            }
            showWishlistState()
        }

        override fun onShareClick(view: View) {
            val shown = product ?: return
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, shown.title)
            share.putExtra(Intent.EXTRA_TEXT, shown.title + " " + shown.onlineStoreUrl)
            startActivity(Intent.createChooser(share, getString(R.string.share)))
        }

        /** The shop's size chart page in a dialog. */
        override fun onSizeChartClick(view: View, variant: ProfileModel?) {
            val dialog = Dialog(this@ProductView, R.style.WideDialog)
            val chart = DataBindingUtil.inflate<SizeChartDialogBaseBinding>(layoutInflater, R.layout.size_chart_layout, null, false)
            chart.sizeChartTitle.text = getString(R.string.sizechart) + ": " + product?.title
            // The chart page is the same for every product: the REST base URL followed by
            // size-chart.html. Only the dialog's title names the product.
            chart.webview.loadUrl(getString(R.string.rest_base_url) + "size-chart.html")
            chart.closeBut.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(chart.root)
            dialog.show()
        }

        /** The video icon: the product's videos and images, full screen. */
        override fun onArClick(view: View, variant: ProfileModel?) {
            // Works by clicking the first child view the pager holds, so it opens whatever that
            // view's own click opens. With no media, nothing happens.
            if (imageSliderAdapter.count > 0) binding.legacyPager.getChildAt(0)?.performClick()
        }

        override fun onWriteReviewClick(view: View, variant: ProfileModel?) =
            openReviews(if (view == binding.judgemeWriteReviewText) JudgeMeCreateReview::class.java else WriteAReview::class.java)

        override fun onRateProductClick(view: View, variant: ProfileModel?) = openReviews(WriteAReview::class.java)

        override fun onViewAllClick(view: View) = openReviews(AllReviewListActivity::class.java, reviewPage)

        /**
         * judgeMeReviews stays empty until an answer with a reviews array arrives, so an earlier
         * click opens the list with no first page.
         */
        override fun onJudgemeViewAllClick(view: View) = openReviews(AllJudgeMeReviews::class.java, judgeMeReviews)

        /**
         * Before reviews load, this list is null, and openReviews then sends no reviewList extra.
         */
        override fun onAliViewAllClick(view: View) = openReviews(AllAliReviewsListActivity::class.java, reviewPage?.data?.reviews)

        /** Buy now: the variant goes in the cart and the cart opens. */
        override fun onSecondaryButtonClick(view: View, variant: ProfileModel?) {
            // Buy now reuses onAddToCart. With no chosen variant the cart still opens, but nothing
            // is added.
            onAddToCart(view, variant)
            startActivity(Intent(this@ProductView, CartList::class.java))
        }

        override fun onCloseClick(view: View) = finish()
    }
}
