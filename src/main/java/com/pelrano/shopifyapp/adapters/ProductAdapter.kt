/*
 * Binds Shopify storefront product edges into product rows of a RecyclerView, showing price,
 * discount, wishlist icon, sale badge and image, and gives each row a click handler. initialize
 * must run before the RecyclerView asks for the item count, because products is lateinit and
 * activity, repository and wishlistManager are later used with !!. onBindViewHolder fills a
 * ProfileModel from the product's first variant and hands it to the binding with a
 * ProductItemHandler. That handler reuses the same model to open the quick view, open the product
 * page or toggle the wishlist. Wishlist state is read from WishlistManager, keyed by the first
 * variant's id.
 */
package com.pelrano.shopifyapp.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.databinding.ProductDetailBinding
import com.pelrano.shopifyapp.productlist.viewholders.ProductViewHolder
import com.pelrano.shopifyapp.productlist.WishlistManager
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.quickadd.dialogs.ProductHandler
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.shopify.buy3.Storefront
import org.json.JSONArray
import org.json.JSONObject

open class ProductAdapter : RecyclerView.Adapter<ProductViewHolder>() {

    private var activity: android.app.Activity? = null
    private var repository: ProductRepository? = null
    private var wishlistManager: WishlistManager? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var products: MutableList<Storefront.ProductEdge>

    init {
        setHasStableIds(true)
    }

    /**
     * Shared by every row of this adapter: each wishlist add appends one JSON string, and nothing
     * here removes entries, not even a wishlist removal.
     */
    val wishlistItems = JSONArray()

    /**
     * Percent off the list price, truncated by toInt, e.g. list 80 and sale 60 give 20 / 80 =
     * 0.25, so 25; a list price of 0 gives a non-finite quotient instead.
     */
    fun discountPercent(list: Double, sale: Double): Int =
        (((list - sale) / list) * 100).toInt()

    override fun getItemCount() = products.size

    /**
     * Ids equal positions, so an id names a slot in the list rather than a particular product.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Available products get type 0 and others -1; onCreateViewHolder inflates the same layout for
     * both, but the types keep their recycled holders apart.
     */
    override fun getItemViewType(position: Int): Int =
        if (products[position].node.availableForSale) 0 else -1

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Only the first variant is read, so each product needs at least one variant or the index
        // throws.
        val variant = products[position].node.variants.edges[0].node
        val profile = ProfileModel()

        Log.i("StoreApp", "Product ID${products[position].node.id}")

        profile.config = products[position].node
        profile.text02 = products[position].node.title
        profile.description = products[position].node.description
        // Default price text, replaced below when a compare-at price exists.
        profile.text06 = PriceFormatter.format(variant.price.amount, variant.price.currencyCode.toString())

        Log.i("DEBUGLOG", "PRICE ${variant.price.amount}")
        Log.i("DEBUGLOG", "CODE ${variant.price.currencyCode}")

        val b = holder.binding!!

        variant.compareAtPrice?.let { comparePrice ->
            val priceNow = variant.price.amount.toDouble()
            val priceWas = comparePrice.amount.toDouble()
            // Chooses which price is shown as the original, e.g. was 50 and now 40 gives true,
            // text06 = 50, text05 = 40 and discount 20; was 40 and now 50 swaps them and gives 20
            // from base 50; equal prices give 0.
            val comparison = priceWas.toBigDecimal() > priceNow.toBigDecimal()

            val discount: Int
            if (comparison) {
                profile.text06 = PriceFormatter.format(comparePrice.amount, comparePrice.currencyCode.toString())
                profile.text05 = PriceFormatter.format(variant.price.amount, variant.price.currencyCode.toString())
                discount = discountPercent(priceWas, priceNow)
            } else {
                profile.text06 = PriceFormatter.format(variant.price.amount, variant.price.currencyCode.toString())
                profile.text05 = PriceFormatter.format(comparePrice.amount, comparePrice.currencyCode.toString())
                discount = discountPercent(priceNow, priceWas)
            }
            // Renders like "20%off".
            profile.text07 = "${discount}%off"

            // The !! calls throw if initialize has not supplied an activity.
            b.text3.setTextColor(activity?.resources?.getColor(R.color.black)!!)
            b.text5.setTextColor(activity?.resources?.getColor(R.color.price_red)!!)
            b.text3.paintFlags = b.text3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            b.text5.visibility = View.VISIBLE
            b.discountText.visibility = View.VISIBLE
            b.discountText.setTextColor(activity!!.resources.getColor(R.color.green))

        } ?: run {
            // No compare-at price: hides the second price and discount and clears strike-through,
            // which a recycled row may still carry from an earlier bind.
            b.text5.visibility = View.GONE
            b.discountText.visibility = View.GONE
            b.text3.setTextColor(activity?.resources?.getColor(R.color.price_red)!!)
            b.text3.paintFlags = b.text3.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        // When logged out, the wishlist icon and its text are left as the layout or a recycled row
        // set them.
        if (SplashViewModel.preferences.isLoggedIn) {
            // The first variant's id is the wishlist key, the same key toggleWishlist uses.
            val variantId = profile.config?.variants!!.edges[0].node.id.toString()
            val isInWishlist = wishlistManager!!.isInWishlist(variantId)
            val request = if (isInWishlist) {
                profile.wishlistText = activity?.resources?.getString(R.string.alreadyinwish)
                Glide.with(activity!!).load(R.drawable.wishlist_selected)
            } else {
                profile.wishlistText = activity?.resources?.getString(R.string.addtowish)
                Glide.with(activity!!).load(R.drawable.wishlist_icon)
            }
            // Whichever Glide request the branch built is loaded into the icon here.
            request.into(b.wishlistIcon)
        }

        // The !! throws if the preference is null; when the flag is off, image3 keeps whatever
        // visibility the layout or a recycled row gave it.
        if (SplashViewModel.preferences.isOnSaleBadgeEnabled!!) {
            b.image3.visibility = if (products[position].node.availableForSale) View.GONE else View.VISIBLE
        }

        // Binding variables are set only after the model is filled; the handler captures this
        // holder and position as they are at bind time.
        b.setVariant(profile)
        val props = ImageBindingAdapters()
        // With no images the image URL is left unset on props.
        if (products[position].node.images.edges.isNotEmpty())
            props.setImageUrl(products[position].node.images.edges[0].node.url)

        b.setOption(SplashViewModel.preferences)
        b.setProduct(props)
        b.setHandler(ProductItemHandler(holder, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // viewType is not used; both view types inflate m_productitem.
        val binding = DataBindingUtil.inflate<ProductDetailBinding>(LayoutInflater.from(parent.context), R.layout.m_productitem, parent, false)
        return ProductViewHolder(binding)
    }

    fun initialize(
        productList: List<Storefront.ProductEdge>?,
        manager: WishlistManager?,
        activity: android.app.Activity,
        repository: ProductRepository
    ) {
        // The cast throws on null or on a list that is not a MutableList at runtime; the adapter
        // holds that same list object.
        this.products = productList as MutableList<Storefront.ProductEdge>
        this.activity = activity
        this.wishlistManager = manager
        this.repository = repository
        // Sets the lateinit field that toggleWishlist uses for its Firebase event.
        firebaseAnalytics = Firebase.analytics
    }

    inner class ProductItemHandler(
        private val holder: ProductViewHolder,
        private val position: Int
    ) {
        fun showQuickView(view: View, data: ProfileModel) {
            val id = data.config!!.id.toString()
            // Opens the quick-add dialog for this product id, passing the adapter's repository.
            val dialog = ProductHandler(activity!!, null, R.style.WideDialogFull, id, repository!!)
            dialog.show()
        }

        fun openProductPage(view: View, data: ProfileModel) {
            val intent = Intent(view.context, ProductView::class.java).apply {
                putExtra("ID", data.config!!.id.toString())
                putExtra("tittle", data.text02)
                putExtra("product", data.config)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // setFlags replaces the whole flag set on each call, so the intent ends with
                // FLAG_ACTIVITY_CLEAR_TOP only.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            view.context.startActivity(intent)
            // Transition is applied after starting the activity.
            AppConfig.applyTransition(view.context)
        }

        fun toggleWishlist(view: View, data: ProfileModel) {
            val variantId = data.config?.variants!!.edges[0].node.id.toString()
            // Whether to add or remove is decided from the manager's current state, not from the
            // text shown in the row.
            val wasInWishlist = wishlistManager!!.isInWishlist(variantId)

            if (!wasInWishlist) {
                // Add to Wishlist
                wishlistManager?.addToWishlist(variantId)
                Toast.makeText(view.context, view.context.resources.getString(R.string.successwish), Toast.LENGTH_LONG).show()
                data.wishlistText = view.context.resources.getString(R.string.alreadyinwish)
                // Updates the icon directly on the holder's view, without rebinding the row.
                Glide.with(view.context).load(R.drawable.wishlist_selected).into(holder.binding?.wishlistIcon!!)

                // Stored as a string, so wishlistItems holds strings; itemsStr below then lists
                // every add made through this adapter so far.
                val obj = JSONObject().apply {
                    put("id", data.config?.variants!!.edges[0].node.id.toString())
                    put("quantity", 1)
                }
                wishlistItems.put(obj.toString())
                data.wishlistText = activity?.resources?.getString(R.string.alreadyinwish)

                val itemsStr = wishlistItems.toString()
                // Cost falls back to 0.0 when any link is missing; currency may stay null.
                val cost = data.config?.variants?.edges?.get(0)?.node?.price?.amount?.toDouble() ?: 0.0
                val currency = data.config?.variants?.edges?.get(0)?.node?.price?.currencyCode?.toString()

                // Called on every add, whatever the analytics preference; with no activity a new
                // Activity instance is passed.
                AppConfig.instance.logAddToWishlist(itemsStr, variantId, "product", currency, cost, activity ?: Activity())

                // The Firebase event is sent only when the analytics preference is on.
                if (SplashViewModel.preferences.isAnalyticsEnabled) {
                    firebaseAnalytics.logEvent("add_to_wishlist") {
                        param("item_id", variantId)
                        param("quantity", 1L)
                    }
                }
            } else {
                // Remove from Wishlist
                wishlistManager!!.removeFromWishlist(variantId)
                // Removal leaves wishlistItems untouched and logs no analytics.
                Toast.makeText(view.context, view.context.resources.getString(R.string.removedwish), Toast.LENGTH_SHORT).show()
                data.wishlistText = view.context.resources.getString(R.string.addtowish)
                Glide.with(view.context).load(R.drawable.wishlist_icon).into(holder.binding?.wishlistIcon!!)
            }
        }
    }
}
