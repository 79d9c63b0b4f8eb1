/*
 * Binds Shopify Storefront products to product cards in a RecyclerView. Each card shows price,
 * discount, wishlist state and action icons. setup must run before the adapter is used: it
 * supplies the product list, the activity, the ReviewViewModel that holds wishlist state and the
 * repository for quick add. onBindViewHolder builds a ProfileModel from the product's first
 * variant and first image, then sets the binding's option, variant, product and listener.
 * ProductCardListener handles taps. It opens the product screen, adds to the cart or shows a
 * variant dialog, and toggles the wishlist through the same model. The wishlist icon is redrawn
 * through wishlistStateIcon.
 */
package com.pelrano.shopifyapp.productsection.adapters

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
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AbstractProductCardBinding
import com.pelrano.shopifyapp.product.viewholders.ProductViewHolder
import com.pelrano.shopifyapp.productlist.ReviewViewModel
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.quickadd.dialogs.ProductHandler
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import org.json.JSONArray

/**
 * Item ids are positions, so an id marks a slot in the list and not a particular product.
 */
class ProductAdapter : RecyclerView.Adapter<ProductViewHolder>() {
    /**
     * Here this class is set with a list of products
     */
    lateinit var products: List<Storefront.Product>
    /**
     * Gives resources for the wishlist labels and is the context handed to ProductHandler in
     * onCompareClick.
     */
    private var activity: Activity? = null
    private var repository: ProductRepository? = null
    private var analytics: FirebaseAnalytics? = null

    private var model: ReviewViewModel? = null
    private val jsonItems = JSONArray()

    /**
     * Must be called before the adapter is attached, because getItemCount reads the lateinit
     * products list.
     */
    fun setup(
        model: ReviewViewModel,
        products: List<Storefront.Product>,
        activity: Activity,
        repository: ProductRepository,
    ) {
        this.products = products
        this.activity = activity
        this.model = model
        this.repository = repository
        analytics = Firebase.analytics
    }

    /**
     * Percentage off, cut down to a whole number. Example: 80.0 and 59.99 give 20.01 / 80 * 100 =
     * 25.01, so 25. A discounted price above the original gives a negative number.
     */
    fun calculateDiscount(originalPrice: Double, discountedPrice: Double): Int {
        val discount = originalPrice - discountedPrice
        val discountPercentage = (discount / originalPrice) * 100
        return discountPercentage.toInt()
    }

    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemCount(): Int = products.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<AbstractProductCardBinding>(
            inflater, R.layout.m_personalised, parent, false
        )
        return ProductViewHolder(binding)
    }

    /**
     Here this method is binding the data with respective variables
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        try {
            val product = products[position]
            // Prices and wishlist state come only from the first variant.
            val variant = product.variants.edges[0].node

            val profile = ProfileModel()
            Log.i("MageNative", "Product ID" + product.id)
            profile.product = product
            profile.setText02(product.title)
            profile.setDescription(product.description)
            val priceFormatter = PriceFormatter.instance
            val amount = variant.price.amount
            val currency = variant.price.currencyCode.toString()
            val sellingFormatted = priceFormatter.formatCurrency(amount, currency)
            // The default price text, replaced in both branches below when a compare-at price
            // exists.
            profile.setText06(sellingFormatted)
            val compareAtPrice = variant.compareAtPrice
            if (compareAtPrice != null) {
                val cvalue = compareAtPrice.amount.toDouble()     //CompareatPrice
                val svalue = variant.price.amount.toDouble()        //SellingPrice
                // BigDecimal.compareTo returns 1 only when the compare-at price is strictly
                // higher. Example: compare-at 50 and selling 40 set text06 to 50, text05 to 40 and
                // text07 to "20%off".
                if (BigDecimal.valueOf(cvalue).compareTo(BigDecimal.valueOf(svalue)) == 1) {
                    val amount = compareAtPrice.amount
                    val currency = compareAtPrice.currencyCode.toString()
                    val compareAtFormatted = priceFormatter.formatCurrency(amount, currency)
                    profile.setText06(compareAtFormatted)
                    val sellingAmount = variant.price.amount
                    val sellingCurrency = variant.price.currencyCode.toString()
                    val sellingOnlyFormatted = priceFormatter.formatCurrency(sellingAmount, sellingCurrency)
                    profile.setText05(sellingOnlyFormatted)
                    val discountPercentage = calculateDiscount(cvalue, svalue).toString() + "%off"
                    profile.setText07(discountPercentage)
                } else {
                    val sellingAmount = variant.price.amount
                    val sellingCurrency = variant.price.currencyCode.toString()
                    val sellingOnlyFormatted = priceFormatter.formatCurrency(sellingAmount, sellingCurrency)
                    profile.setText06(sellingOnlyFormatted)
                    val compareAmount = compareAtPrice.amount
                    val compareCurrency = compareAtPrice.currencyCode.toString()
                    val compareAtFormatted = priceFormatter.formatCurrency(compareAmount, compareCurrency)
                    profile.setText05(compareAtFormatted)
                    val discountPercentage = calculateDiscount(svalue, cvalue).toString() + "%off"
                    profile.setText07(discountPercentage)
                }
                // The paint flags and size are set again in both branches because holders are
                // recycled and would otherwise keep the previous product's strike-through.
                holder.binding!!.priceText.textSize = 13f
                holder.binding!!.priceText.paintFlags =
                    holder.binding!!.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.binding!!.brandText.visibility = View.VISIBLE
            } else {
                holder.binding!!.brandText.visibility = View.GONE
                holder.binding!!.priceText.textSize = 15f
                holder.binding!!.priceText.paintFlags =
                    holder.binding!!.priceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Store feature switches that decide the wishlist lookup and the icon visibility
            // below.
            val preferences = SplashViewModel.getPreferences()
            if (preferences.isWishlistEnabled()) {
                // The wishlist is keyed by the first variant's id as a string; a null model
                // throws here and ends in the catch below.
                val alreadyInWish =
                    model?.isInWishlist(profile.product?.variants!!.edges[0].node.id.toString())!!
                // Chooses the label and drawable for the current wishlist state; the icon target
                // depends on the add-to-cart switch.
                if (alreadyInWish) {
                    profile.setWishlistText(activity?.resources?.getString(R.string.alreadyinwish))
                    Glide.with(
                        holder.binding?.wishlistIcon?.context as NewBaseActivity
                    )
                        .load(R.drawable.wishlist_selected).into(
                            wishlistStateIcon(holder)
                        )
                } else {
                    profile.setWishlistText(activity?.resources?.getString(R.string.addtowish))
                    Glide.with(
                        holder.binding?.wishlistIcon?.context as NewBaseActivity
                    )
                        .load(R.drawable.wishlist_icon).into(
                            wishlistStateIcon(holder)
                        )
                }
            }
            // Visibility by switch pair: neither on hides all three icons; wishlist only shows the
            // wishlist icon; cart only shows quick view; both show the cart icon and quick view,
            // with the wishlist state drawn into the cart icon.
            if (!preferences.isWishlistEnabled() && !preferences.isAddToCartEnabled()) {
                holder.binding?.wishlistIcon?.visibility = View.GONE
                holder.binding?.cartIcon?.visibility = View.GONE
                holder.binding?.quickViewIcon?.visibility = View.GONE

            } else if (preferences.isWishlistEnabled() && !preferences.isAddToCartEnabled()) {
                holder.binding?.wishlistIcon?.visibility = View.VISIBLE
                holder.binding?.cartIcon?.visibility = View.GONE
                holder.binding?.quickViewIcon?.visibility = View.GONE

            } else if (!preferences.isWishlistEnabled() && preferences.isAddToCartEnabled()) {
                holder.binding?.wishlistIcon?.visibility = View.GONE
                holder.binding?.cartIcon?.visibility = View.GONE
                holder.binding?.quickViewIcon?.visibility = View.VISIBLE

            } else if (preferences.isWishlistEnabled() && preferences.isAddToCartEnabled()) {
                holder.binding?.wishlistIcon?.visibility = View.GONE
                holder.binding?.cartIcon?.visibility = View.VISIBLE
                holder.binding?.quickViewIcon?.visibility = View.VISIBLE
            }

            holder.binding?.setOption(preferences)
            holder.binding!!.setVariant(profile)
            val image = ImageBindingAdapters()
            // Only the first image is shown; null images give a null URL, while an empty list
            // throws and ends in the catch.
            image.setImageUrl(product.images?.edges?.get(0)?.node?.url)
            holder.binding!!.setProduct(image)
            // The listener keeps this position and holder for its click handlers.
            holder.binding!!.setListener(ProductCardListener(position, holder))

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /** The icon that shows whether the product is wishlisted: the cart icon's place while add-to-cart is on, else the wishlist icon. */
    private fun wishlistStateIcon(holder: ProductViewHolder) =
        if (SplashViewModel.getPreferences().isAddToCartEnabled()) holder.binding?.cartIcon!! else holder.binding?.wishlistIcon!!

    /**
     * Click handlers for one card. As an inner class it reads the adapter's activity, model and
     * repository.
     */
    inner class ProductCardListener(private val position: Int, private val holder: ProductViewHolder) {

        fun onProductClick(view: View, data: ProfileModel) {
            val intent = Intent(view.context, ProductView::class.java)
            // Sends the id, title (under the key "tittle") and the product object to ProductView.
            intent.putExtra("ID", data.product!!.id.toString())
            intent.putExtra("tittle", data.getText02())
            intent.putExtra("product", data.product)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            view.context.startActivity(intent)
            AppConfig.applyActivityTransition(view.context)
        }

        /**
         * Needs setup to have run, since activity and repository are dereferenced with !!.
         */
        fun onCompareClick(view: View, data: ProfileModel) {
            val compareHandler = ProductHandler(
                activity!!,
                activity,
                R.style.WideDialogFull,
                data.product!!.id.toString(),
                repository!!
            )

            // With exactly one variant, adds it to the cart with quantity 1 at once. Any other
            // count, including null variants, shows the variant picker instead.
            if (data.product?.variants?.edges?.size == 1) {
                compareHandler.addToCart(data.product?.variants?.edges?.get(0)?.node?.id.toString(), 1)
            } else {
                compareHandler.showVariantDialog()
            }
        }

        /**
         * Toggles the first variant's wishlist state, then updates the label, shows a toast and
         * redraws the icon. It needs a non-null model, because the lookup ends in !!.
         */
        fun onWishlistClick(view: View, data: ProfileModel) {
            val alreadyInWish =
                model?.isInWishlist(data.product?.variants!!.edges[0].node.id.toString())!!
            if (!alreadyInWish) {
                if (model != null) {
                    model!!.addToWishlist(data.product?.variants!!.edges[0].node.id.toString())
                }

                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.successwish),
                    Toast.LENGTH_LONG
                ).show()
                data.setWishlistText(view.context.resources.getString(R.string.alreadyinwish))
                Glide.with(
                    holder.binding?.wishlistIcon?.context as NewBaseActivity
                )
                    .load(R.drawable.wishlist_selected).into(
                        wishlistStateIcon(holder)
                    )
            } else {
                // Removing gives a short toast, while adding gives a long one.
                model!!.removeFromWishlist(data.product?.variants!!.edges[0].node.id.toString())
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.removedwish),
                    Toast.LENGTH_SHORT
                ).show()
                data.setWishlistText(view.context.resources.getString(R.string.addtowish))
                Glide.with(view.context)
                    .load(R.drawable.wishlist_icon).into(
                        wishlistStateIcon(holder)
                    )
            }
        }
    }
}
