/*
 * Binds a list of Storefront products into card rows whose content and styling come from a JSON
 * configuration. setup must run first: it stores the products, host activity, configuration and
 * repository, which the creating, binding and counting methods read through non-null assertions.
 * onCreateViewHolder inflates the card layout and applies shape and border styling once per
 * holder. onBindViewHolder fills title, prices and image into ProfileModel and
 * ImageBindingAdapters, attaches a click listener, then sets alignment, visibility, colours,
 * typefaces and the out-of-stock badge from the same configuration. Item ids are row positions,
 * with stable ids enabled at construction.
 */
package com.pelrano.shopifyapp.productslider

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.imageloading.ProfileModel
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel
import com.pelrano.shopifyapp.databinding.ActionBaseBinding
import com.pelrano.shopifyapp.homesection.viewholders.ProductViewHolder
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import org.json.JSONObject

class ProductSliderAdapter() :
    RecyclerView.Adapter<ProductViewHolder>() {

    init {
        // Stable ids are enabled here and paired with getItemId below, which returns the row
        // position, so an id follows the position rather than the product.
        setHasStableIds(true)
    }

    private val tag = "ProductSliderListAdapte"

    /**
     * Null until setup runs; getItemCount and onBindViewHolder assert it non-null, so binding
     * before setup throws.
     */
    private var items: List<Storefront.Product>? = null
    private var activity: Activity? = null
    /**
     * Holds the display configuration; every style and visibility key is read with getString,
     * which throws JSONException when a key is absent.
     */
    private var jsonObject: JSONObject? = null
    /**
     * Reading this before setup throws UninitializedPropertyAccessException, since it is lateinit.
     */
    lateinit var repository: ProductRepository

    override fun onBindViewHolder(item: ProductViewHolder, position: Int) {
        val product = items?.get(position)!!
        // Only the first variant supplies prices, so each product needs at least one variant edge
        // or indexing fails.
        val variant = product.variants.edges[0].node

        val itemViewModel = ProfileModel()
        itemViewModel.config = items?.get(position)
        itemViewModel.setText02(
            items?.get(position)?.title.toString().trim()
        )

        // text06 first holds the formatted regular price and is overwritten below only when a
        // compare-at price exists.
        val formatPrice = PriceFormatter.instance
        itemViewModel.text06 = formatPrice.formatCurrency(
            variant!!.price.amount,
            variant.price.currencyCode.toString()
        )

        if (variant.compareAtPrice != null) {
            // Both amounts go through Double into BigDecimal, and compareTo ignores scale, so 15.0
            // and 15.00 compare as equal.
            val first: Double = variant.compareAtPrice.amount.toDouble()
            val second: Double = variant.price.amount.toDouble()
            val appliedPrice: String?
            val oldPrice: String?
            val firstPriceD = BigDecimal.valueOf(first)
            val secondPriceD = BigDecimal.valueOf(second)
            // compareTo gives 1 only when the compare-at amount is greater; equal or smaller
            // amounts give 0 or -1 and fall to the else branch.
            val result = firstPriceD.compareTo(secondPriceD)

            when (result) {
                // When the compareAtPrice amount is larger, e.g. 20 against 15, 15 is the applied price and
                // 20 the old one.
                1 -> {
                    oldPrice = formatPrice.formatCurrency(
                        variant.price.amount,
                        variant.price.currencyCode.toString()
                    )
                    appliedPrice = formatPrice.formatCurrency(
                        variant.compareAtPrice.amount,
                        variant.compareAtPrice.currencyCode.toString()
                    )
                }

                else -> {
                    // For example a price of 15 with a compare-at of 12 gives -1, so 15 is applied
                    // and 12 becomes the old price.
                    appliedPrice = formatPrice.formatCurrency(
                        variant.price.amount,
                        variant.price.currencyCode.toString()
                    )
                    oldPrice = formatPrice.formatCurrency(
                        variant.compareAtPrice.amount,
                        variant.compareAtPrice.currencyCode.toString()
                    )
                }
            }

            itemViewModel.text06 = appliedPrice
            itemViewModel.setText05(oldPrice)

            // The strike-through flag is OR'd in here and masked out in the else branch because
            // holders are recycled; without clearing it, a row without a compare-at price could
            // inherit the strike from an earlier product.
            item.binding.regularprice.paintFlags = item.binding.regularprice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            item.binding.specialprice.visibility = View.VISIBLE

        } else {
            item.binding.specialprice.visibility = View.GONE
            item.binding.regularprice.paintFlags =
                item.binding.regularprice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

        val itemImage = ImageBindingAdapters()
        // Only the first image edge is used, and the URL is set only when at least one edge
        // exists.
        if (items?.get(position)?.images?.edges?.size!! > 0) {
            itemImage.setImageUrl(items?.get(position)?.images?.edges?.get(0)?.node?.url)
        }

        item.binding.setPointsModel(itemViewModel)
        item.binding.setItemModel(itemImage)

        // A fresh listener is built on each bind from the stored repository and activity.
        val productActionHelper = ProductActionHelper()
        item.binding.setListener(
            productActionHelper.ProductActionListener(
                repository,
                activity!!
            )
        )

        val cvDashboard = item.binding.main
        val titleTextView = item.binding.name
        val oldPriceTextView = item.binding.regularprice
        val discountPriceTextView = item.binding.specialprice
        val titleLayoutParams =
            item.binding.name.layoutParams as ConstraintLayout.LayoutParams
        val oldpriceLayoutParams =
            item.binding.pricesection.layoutParams as ConstraintLayout.LayoutParams
        val alignment: String?
        if (jsonObject!!.has("item_text_alignment")) {
            alignment = jsonObject!!.getString("item_text_alignment")
        } else {
            alignment = jsonObject!!.getString("item_alignment")
        }
        when (alignment) {
            "right" -> {
                titleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                oldpriceLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                titleLayoutParams.startToStart = 8
                oldpriceLayoutParams.startToStart = 8
            }
            "center" -> {
                titleLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                oldpriceLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                titleLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                oldpriceLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }


        // Visibility flags are compared as the string "1"; any other value hides the element.
        val itemTitle = if (jsonObject!!.getString("item_title") == "1") {
            View.VISIBLE
        } else {
            View.GONE
        }
        var priceVisibility = View.GONE
        var oldpriceVisibility = View.GONE

        // The compare-at view can only show when item_price is also "1"; for example item_price
        // "0" with item_compare_at_price "1" still leaves both price views gone.
        if (jsonObject!!.getString("item_price") == "1") {
            priceVisibility = View.VISIBLE
            oldpriceVisibility =
                if (jsonObject!!.getString("item_compare_at_price") == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

        }
        // The details section is hidden when neither title nor price is shown, e.g. both
        // item_title and item_price set to "0".
        if (itemTitle == View.GONE && priceVisibility == View.GONE) {
            item.binding.details.visibility = View.GONE
        }
        item.binding.name.visibility = itemTitle
        item.binding.regularprice.visibility = priceVisibility
        item.binding.specialprice.visibility = oldpriceVisibility


        // Each colour setting is itself a JSON string holding an object with a "color" key;
        // Color.parseColor throws IllegalArgumentException on a value it cannot parse.
        val cellBackgroundColor =
            JSONObject(jsonObject!!.getString("cell_background_color"))
        val itemTitleColor =
            JSONObject(jsonObject!!.getString("item_title_color"))
        val itemPriceColor =
            JSONObject(jsonObject!!.getString("item_price_color"))
        val itemCompareColor =
            JSONObject(jsonObject!!.getString("item_compare_at_price_color"))

        cvDashboard.setBackgroundColor(Color.parseColor(cellBackgroundColor.getString("color")))
        titleTextView.setTextColor(Color.parseColor(itemTitleColor.getString("color")))
        oldPriceTextView.setTextColor(Color.parseColor(itemPriceColor.getString("color")))
        discountPriceTextView.setTextColor(Color.parseColor(itemCompareColor.getString("color")))

        // Weight is applied first by loading a bundled font from assets, so the italic step that
        // follows can derive its style from the typeface already set.
        if (jsonObject!!.getString("item_title_font_weight") == "bold") {
            titleTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairobold.ttf"
                )
            )
        } else {
            titleTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairoregular.ttf"
                )
            )
        }

        if (jsonObject!!.getString("item_title_font_style") == "italic") {
            titleTextView.setTypeface(titleTextView.getTypeface(), Typeface.ITALIC)
        }

        // The weight of the regular price view is keyed by header_subtitle_font_weight, while its
        // italic style follows item_price_font_style.
        if (jsonObject!!.getString("header_subtitle_font_weight") == "bold") {
            oldPriceTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairobold.ttf"
                )
            )
        } else {
            oldPriceTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairoregular.ttf"
                )
            )
        }
        if (jsonObject!!.getString("item_price_font_style") == "italic") {
            oldPriceTextView.setTypeface(oldPriceTextView.getTypeface(), Typeface.ITALIC)
        }

        if (jsonObject!!.getString("item_compare_at_price_font_weight") == "bold") {
            discountPriceTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairobold.ttf"
                )
            )
        } else {
            discountPriceTextView.setTypeface(
                Typeface.createFromAsset(
                    activity!!.getAssets(),
                    "fonts/cairoregular.ttf"
                )
            )
        }
        if (jsonObject!!.getString("item_compare_at_price_font_style") == "italic") {
            discountPriceTextView.setTypeface(
                discountPriceTextView.getTypeface(),
                Typeface.ITALIC
            )
        }

        val splashViewModel = SplashViewModel.getInstance()
        // The badge is updated only when checkExpiryInBackground returns true; when it returns
        // false the badge keeps whatever visibility the recycled view already had, and a null
        // result throws.
        if (splashViewModel.checkExpiryInBackground()!!) {
            if (items?.get(position)!!.availableForSale == false) {
                item.binding.outofstock.visibility = View.VISIBLE
            } else {
                item.binding.outofstock.visibility = View.GONE
            }
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {

        // Inflated with attachToParent false, since RecyclerView attaches the view itself.
        val binding: ActionBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.m_slideritemone,
            parent,
            false
        )

        var corner = 0f
        // Square cards get zero radius and no elevation, with the card background set to the
        // border colour.
        if (jsonObject!!.getString("item_shape") == "square") {
            val cellBorderColor = JSONObject(jsonObject!!.getString("item_border_color"))
            corner = 0f
            binding.card.radius = corner
            binding.card.cardElevation = 0f
            binding.card.useCompatPadding = true
            binding.card.setCardBackgroundColor(Color.parseColor(cellBorderColor.getString("color")))
        }

        // With item_border "1" the radius becomes 16, but it only takes effect for "rounded"
        // shapes, where one GradientDrawable with a 2-pixel stroke in the border colour is
        // assigned to both the main view and the card.
        if (jsonObject!!.getString("item_border") == "1") {
            val cellBorderColor = JSONObject(jsonObject!!.getString("item_border_color"))
            corner = 16f
            if (jsonObject!!.getString("item_shape") == "rounded") {

                val gd = GradientDrawable()
                gd.shape = GradientDrawable.RECTANGLE
                gd.cornerRadius = corner.toFloat()
                binding.main.background = gd
                gd.setStroke(2, Color.parseColor(cellBorderColor.getString("color")))
                binding.card.useCompatPadding = true
                binding.card.setCardBackgroundColor(Color.parseColor(cellBorderColor.getString("color")))
                binding.card.background = gd
            }
        }

        return ProductViewHolder(binding)
    }


    /**
     * Stores references only and does not notify the adapter, so callers must refresh it
     * themselves after changing the data.
     */
    fun setup(
        items: List<Storefront.Product>?,
        activity: Activity,
        jsonObject: JSONObject,
        repository: ProductRepository
    ) {
        this.items = items
        this.activity = activity
        this.jsonObject = jsonObject
        this.repository = repository
    }


    override fun getItemCount(): Int {
        // Throws if setup has not run or was given a null list.
        return items!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
