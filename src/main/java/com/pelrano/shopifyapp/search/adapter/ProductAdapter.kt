/*
 * Shows Shopify Storefront search results as RecyclerView rows, one per product edge, all inflated
 * from one search item layout. setData must run before the list is shown, because binding,
 * counting and the click handlers force-unwrap the stored products, activity and repository. For
 * each row, onBindViewHolder builds a fresh ProfileModel from the product and its first variant,
 * then sets the sale, stock and wishlist visuals on the recycled holder. ProductActions is bound
 * into every row and uses the same activity, cast to AutoSearch, and the same repository to open
 * products, show quick views and toggle wishlist entries.
 */
package com.pelrano.shopifyapp.search.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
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
import com.pelrano.shopifyapp.productsection.activities.ProductView
import com.pelrano.shopifyapp.quickadd.dialogs.ProductHandler
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.search.viewholder.SearchItemViewHolder
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch
import com.pelrano.shopifyapp.utils.AppConfig
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import org.json.JSONArray

class ProductAdapter : RecyclerView.Adapter<SearchItemViewHolder>() {

    /**
     * Stays null until setData runs, so getItemCount and binding throw if the list is shown before
     * then.
     */
    var products: MutableList<Storefront.ProductEdge>? = null
    private var jsonItems: JSONArray? = JSONArray()
    private var activity: Activity? = null
    private var repository: ProductRepository? = null

    init {
        // getItemId returns the position, so a stable id follows the row slot, not the product in
        // it.
        setHasStableIds(true)
    }

    /**
     * Truncates toward zero, e.g. regular 90 and current 60 give 30 / 90 * 100 = 33.3, returned as
     * 33.
     */
    fun discountPercent(regular: Double, current: Double): Int {
        return ((regular - current) / regular * 100).toInt()
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val model: Storefront.ProductEdge = this.products!![position]
        // Only the first variant is shown, and a product with no variant edges throws here.
        val variant: Storefront.ProductVariant = model.node.variants.edges[0].node

        val profile = ProfileModel()
        profile.product = model.node
        profile.text02 = model.node.title
        profile.description = model.node.description
        // Current price by default; the sale branch below replaces it with the compare-at price.
        profile.text06 = PriceFormatter.format(
            variant.price.amount, variant.price.currencyCode
                .toString()
        )
        if (variant.compareAtPrice != null) {
            val compareAt = variant.compareAtPrice.amount.toDouble()
            val price = variant.price.amount.toDouble()
            // On sale only when the compare-at price is above the current price
            if (BigDecimal.valueOf(compareAt).compareTo(BigDecimal.valueOf(price)) == 1) {
                // On sale, text06 holds the compare-at price and text05 the current price.
                profile.text06 = PriceFormatter.format(
                    variant.compareAtPrice.amount, variant.compareAtPrice
                        .currencyCode.toString()
                )
                profile.text05 = PriceFormatter.format(
                    variant.price.amount, variant.price
                        .currencyCode.toString()
                )
                // For example, a compare-at price of 80 and a price of 60 give "25%off".
                profile.text07 = "${discountPercent(compareAt, price)}%off"
                // Holders are recycled, so every branch sets the strike-through flag, visibility
                // and colour explicitly; the other branches clear the flag by and-ing with its
                // inverse.
                holder.binding.regularPrice.paintFlags=(holder.binding.regularPrice.paintFlags) or(Paint.STRIKE_THRU_TEXT_FLAG)
                holder.binding.specialPrice.visibility = View.VISIBLE
                holder.binding.offerText.visibility = View.VISIBLE

                holder.binding.offerText.setTextColor(activity!!.resources.getColor(R.color.green))
                holder.binding.regularPrice.setTextColor(activity!!.resources.getColor(R.color.black))
                holder.binding.specialPrice.setTextColor(activity!!.resources.getColor(R.color.price_red))
            } else {
                holder.binding.specialPrice.visibility = View.GONE
                holder.binding.offerText.visibility = View.GONE
                holder.binding.regularPrice.paintFlags=(holder.binding.regularPrice.paintFlags) and(Paint.STRIKE_THRU_TEXT_FLAG).inv()
                holder.binding.regularPrice.setTextColor(activity!!.resources.getColor(R.color.price_red))
            }
        }else{
            holder.binding.specialPrice.visibility = View.GONE
            holder.binding.offerText.visibility = View.GONE
            holder.binding.regularPrice.setTextColor(activity!!.resources.getColor(R.color.price_red))
            holder.binding.regularPrice.paintFlags=(holder.binding.regularPrice.paintFlags) and(Paint.STRIKE_THRU_TEXT_FLAG).inv()
        }
        // The out-of-stock label is updated only when this preference returns true, and a null
        // result throws.
        if (SplashViewModel.preferences.checkExpiryInBackground()!!) {
            if (!(this.products!![position]).node.availableForSale) {
                holder.binding.outOfStock.visibility = View.VISIBLE
            } else {
                holder.binding.outOfStock.visibility = View.GONE
            }
        }
        // A new ProfileModel is bound on every call, so wishlist text set below goes into this
        // row's own model.
        holder.binding.setListdata(profile)

        val binder = ImageBindingAdapters()
        // The first image is used when there is one; otherwise the binder has no URL set.
        if ((this.products!![position]).node.images.edges.size > 0) {
            binder.setImageUrl(
                (this.products!![position]).node.images.edges[0].node.url
            )
        }
        holder.binding.setProduct(binder)
        holder.binding.setListener(ProductActions())
        holder.binding.setOption(SplashViewModel.preferences)

        // Wishlist state comes from the AutoSearch view model, so the activity must be an
        // AutoSearch and the null-unwrapped result must be non-null.
        if (SplashViewModel.preferences.isWishlistEnabled()) {
            if ((activity as AutoSearch).viewModel?.isInWishlist(profile.product?.id.toString())!!) {
                profile.wishlistText = activity?.resources?.getString(R.string.alreadyinwish)
                Glide.with(activity!!).load(R.drawable.wishlist_selected)
                    .into(holder.binding.wishlistIcon)
            } else {
                profile.wishlistText = activity?.resources?.getString(R.string.addtowish)
                Glide.with(activity!!).load(R.drawable.wishlist_icon)
                    .into(holder.binding.wishlistIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        return SearchItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_searchitem, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return this.products!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Unavailable products get type -1 and the rest 0, but onCreateViewHolder ignores the
        // type, so both inflate the same layout.
        return if (!(this.products!![position]).node.availableForSale) -1 else 0
    }

    fun setData(
        products: List<Storefront.ProductEdge>,
        activity: Activity,
        repository: ProductRepository
    ) {
        // The caller's list is kept by reference, not copied, and no change is notified here, so
        // the caller decides when the list redraws.
        this.products = products as MutableList<Storefront.ProductEdge>
        this.activity = activity
        this.repository = repository
    }

    // Click handlers bound to the search item layout
    inner class ProductActions {
        fun showQuickView(view: View, data: ProfileModel) {
            // Opens the full-width quick-add dialog for this product id, which needs the
            // repository from setData.
            ProductHandler(
                activity!!, themeResId = R.style.WideDialogFull,
                productId = data.product!!.id.toString(), repository = repository!!
            ).show()
        }

        fun openProduct(view: View, data: ProfileModel) {
            val intent = Intent(view.context, ProductView::class.java)
            // ProductView must read these exact keys, including the spelling "tittle".
            intent.putExtra("ID", data.product!!.id.toString())
            intent.putExtra("tittle", data.text02)
            intent.putExtra("product", data.product)
            view.context.startActivity(intent)
            // Runs after startActivity so the transition applies to the product screen as it
            // opens.
            AppConfig.applyTransition(view.context)
        }

        fun toggleWishlist(view: View, data: ProfileModel) {
            // A true result means the product was just added; otherwise it is removed, so each tap
            // flips its wishlist state.
            if ((activity as AutoSearch).viewModel?.addToWishlist(
                    data.product!!.id.toString()
                )!!
            ) {
                Toast.makeText(
                    view.context,
                    view.context.resources.getString(R.string.successwish),
                    Toast.LENGTH_LONG
                )
                    .show()
                data.wishlistText =
                    view.context.resources.getString(R.string.alreadyinwish)
            } else {
                (activity as AutoSearch).viewModel?.removeFromWishlist(
                    data.product!!.id.toString()
                )
                data.wishlistText =
                    view.context.resources.getString(R.string.addtowish)
            }
            // Rebinds every row so the wishlist icon and its text reflect the change. The options
            // menu is rebuilt for the same reason.
            notifyDataSetChanged()
            (activity as AutoSearch).invalidateOptionsMenu()
        }
    }
}
