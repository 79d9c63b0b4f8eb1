/*
 * A RecyclerView adapter that shows Shopify Storefront products in a grid and styles every cell
 * from a JSON config. setup stores the products, the activity and the JSON. onCreateViewHolder
 * reads the JSON once per new holder to set the card shape, alignment, colours, visibility and
 * fonts. onBindViewHolder then fills a ProfileModel with the title and formatted prices, and an
 * ImageBindingAdapters with the first image URL, and hands both to the data binding. Item ids are
 * adapter positions.
 */
package com.pelrano.shopifyapp.productslider

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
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
import com.pelrano.shopifyapp.databinding.ProductGridItemBindingBase
import com.pelrano.shopifyapp.productslider.viewholders.ProductViewHolder
import com.pelrano.shopifyapp.utils.PriceFormatter
import com.shopify.buy3.Storefront
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Each cell is styled from the JSON passed to setup, so setup must run before the adapter is
 * used; items, the JSON and the activity are all dereferenced with !!.
 */
class CustomisableGridAdapter : RecyclerView.Adapter<ProductViewHolder>() {
    /**
     * Null until setup runs. setup also accepts a null list, and then getItemCount throws.
     */
    private var items: List<Storefront.Product>? = null
    private var activity: Activity? = null
    private var jsonObject: JSONObject? = null

    init {
        // Stable ids come from getItemId, which returns the position, so an id names a slot rather
        // than a product.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // All styling happens here and not in onBindViewHolder. A recycled holder therefore keeps
        // the look from the JSON that was current when it was created, and a later setup call with
        // new JSON leaves existing holders unchanged.
        val binding: ProductGridItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_multiplegrid, parent, false)
        val json = jsonObject
        // Only the value "square" flattens the card; any other shape keeps the layout's elevation
        // and radius. getString throws JSONException when a key is missing, and that applies to
        // every key read below.
        if (json!!.getString("item_shape").equals("square")) {
            binding.cardView.cardElevation = 0f
            binding.cardView.radius = 0f
            binding.cardView.useCompatPadding = true
        }
        val params = binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams

        val alignment: String
        // item_text_alignment wins when it is present; otherwise item_alignment is required.
        alignment = if (json.has("item_text_alignment")) {
            json.getString("item_text_alignment")
        } else {
            json.getString("item_alignment")
        }
        // Only "right" and "left" are handled; any other value keeps the layout's own gravity and
        // constraints.
        if (alignment.equals("right")) {
            binding.titleView.gravity = Gravity.END
            binding.compareAtPriceView.gravity = Gravity.END
            binding.priceView.gravity = Gravity.END
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = 8
        } else if (alignment.equals("left")) {
            binding.titleView.gravity = Gravity.START
            binding.compareAtPriceView.gravity = Gravity.START
            binding.priceView.gravity = Gravity.START
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = 8
        }

        // A hidden title is GONE and frees its space, while a hidden price is INVISIBLE and keeps
        // its space.
        var titleVisible = View.GONE
        if (json.getString("item_title").equals("1")) {
            // Each colour is a JSON object stored as a string under its key, with the value under
            // "color". Color.parseColor throws IllegalArgumentException on a value it cannot
            // parse.
            val obj = JSONObject(json.getString("item_title_color"))
            binding.titleView.setTextColor(Color.parseColor(obj.getString("color")))
            titleVisible = View.VISIBLE
        }

        var priceVisible = View.INVISIBLE
        if (json.getString("item_price").equals("1")) {
            val obj = JSONObject(json.getString("item_price_color"))
            binding.priceView.setTextColor(Color.parseColor(obj.getString("color")))
            priceVisible = View.VISIBLE
        }

        // This flag only picks the text colour. The compare-at view is set VISIBLE below whether
        // the flag is on or off.
        if (json.getString("item_compare_at_price").equals("1")) {
            val obj = JSONObject(json.getString("item_compare_at_price_color"))
            binding.compareAtPriceView.setTextColor(Color.parseColor(obj.getString("color")))
        }

        binding.titleView.visibility = titleVisible
        binding.priceView.visibility = priceVisible
        binding.compareAtPriceView.visibility = View.VISIBLE

        // The border is drawn only when the shape is also "square". It is a 2 px rectangle stroke
        // set as the image background, and compat padding is switched off for it.
        if (json.getString("item_border").equals("1")) {
            if (json.getString("item_shape").equals("square")) {
                val shape = GradientDrawable()
                val obj_bordercolor = JSONObject(json.getString("item_border_color"))
                shape.shape = GradientDrawable.RECTANGLE
                shape.setStroke(2, Color.parseColor(obj_bordercolor.getString("color")))
                binding.imageView.background = shape
                binding.cardView.useCompatPadding = false
            }
        }

        // cell_background_color has no fallback, so every config must include it.
        val obj_bgcolor = JSONObject(json.getString("cell_background_color"))
        binding.cellBackground.setBackgroundColor(Color.parseColor(obj_bgcolor.getString("color")))
        val tf: Typeface
        if (json.getString("item_title_font_weight").equals("bold")) {
            tf = Typeface.createFromAsset(activity!!.assets, "fonts/cairobold.ttf")
        } else {
            tf = Typeface.createFromAsset(activity!!.assets, "fonts/cairoregular.ttf")
        }
        binding.titleView.typeface = tf
        // Italic is layered on the typeface chosen above, so a bold weight with an italic style
        // gives bold italic.
        if (json.getString("item_title_font_style").equals("italic")) {
            binding.titleView.setTypeface(binding.titleView.typeface, Typeface.ITALIC)
        }
        val tf3: Typeface
        // The price view takes its weight from header_subtitle_font_weight, not from an item_price
        // key.
        if (json.getString("header_subtitle_font_weight").equals("bold")) {
            tf3 = Typeface.createFromAsset(activity!!.assets, "fonts/cairobold.ttf")
        } else {
            tf3 = Typeface.createFromAsset(activity!!.assets, "fonts/cairoregular.ttf")
        }
        binding.priceView.typeface = tf3
        if (json.getString("item_price_font_style").equals("italic")) {
            binding.priceView.setTypeface(binding.priceView.typeface, Typeface.ITALIC)
        }
        val tf4: Typeface
        tf4 = if (json.getString("item_compare_at_price_font_weight").equals("bold")) {
            Typeface.createFromAsset(activity!!.assets, "fonts/cairobold.ttf")
        } else {
            Typeface.createFromAsset(activity!!.assets, "fonts/cairoregular.ttf")
        }
        binding.compareAtPriceView.typeface = tf4
        if (json.getString("item_compare_at_price_font_style").equals("italic")) {
            binding.compareAtPriceView.setTypeface(binding.compareAtPriceView.typeface, Typeface.ITALIC)
        }
        // Fixed sizes in sp replace any size set in the layout.
        binding.titleView.textSize = 11f
        binding.priceView.textSize = 10f
        binding.compareAtPriceView.textSize = 10f
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Only the first variant is read, so the code expects every product to have at least one
        // variant.
        val variant = items?.get(position)?.variants?.edges?.get(0)?.node
        val profileModel = ProfileModel()
        profileModel.setConfig(items?.get(position))
        profileModel.setText02(items?.get(position)?.title.toString().trim())
        val priceAmount = PriceFormatter.instance.formatCurrency(variant!!.price.amount, variant.price.currencyCode.toString())
        // text05 starts as the price and is replaced below when a compare-at price exists.
        profileModel.setText05(priceAmount)
        // The higher of the two prices goes to text05 and the lower to text06. For example, a
        // compare-at price of 120 and a price of 100 give text05 "120" and text06 "100", while
        // equal prices put the price first.
        // BigDecimal.compareTo ignores scale, so 10.0 and 10.00 count as equal.
        if (variant.compareAtPrice != null) {
            // Both amounts pass through Double before BigDecimal.valueOf, so the comparison works
            // at double precision.
            val x = variant.compareAtPrice.amount.toDouble()
            val y = variant.price.amount.toDouble()
            val compareAt: BigDecimal = BigDecimal.valueOf(x)
            val price: BigDecimal = BigDecimal.valueOf(y)
            val res = compareAt.compareTo(price)
            // compareTo returns -1, 0 or 1, so 1 means the compare-at price is strictly higher.
            if (res == 1) {
                val old = PriceFormatter.instance
                        .formatCurrency(variant.compareAtPrice.amount, variant.compareAtPrice.currencyCode.toString())
                profileModel.setText05(old)
                val _new = PriceFormatter.instance.formatCurrency(variant.price.amount, variant.price.currencyCode.toString())
                profileModel.setText06(_new)
            } else {
                val old = PriceFormatter.instance
                        .formatCurrency(variant.price.amount, variant.price.currencyCode.toString())
                profileModel.setText05(old)
                val _new = PriceFormatter.instance.formatCurrency(variant.compareAtPrice.amount, variant.compareAtPrice.currencyCode.toString())
                profileModel.setText06(_new)
            }
        }
        // Strike-through is added to priceView on every bind, whether or not there is a compare-at
        // price. OR-ing keeps the view's other paint flags.
        holder.binding.priceView.paintFlags = holder.binding.priceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.compareAtPriceView.visibility = View.VISIBLE

        // The badge is only touched while the trial is active. Otherwise it keeps whatever
        // visibility the layout or a recycled holder left it with. isTrialActive!! throws if the
        // setting is null.
        if (SplashViewModel.Companion.getSettings().isTrialActive!!) {
            // The badge shows for products that are not available for sale and hides for those
            // that are.
            if (!items?.get(position)!!.availableForSale) {
                holder.binding.saleBadge.visibility = View.VISIBLE
            } else {
                holder.binding.saleBadge.visibility = View.GONE
            }
        }

        val imageBindings = ImageBindingAdapters()
        // With no images, the holder gets an empty imageBindings and shows the placeholder.
        if (items?.get(position)?.images?.edges?.size!! > 0) {
            imageBindings.setImageUrl(items?.get(position)?.images?.edges?.get(0)?.node?.url)
        }
        // A fresh ProfileModel, image holder and click listener are made on each bind and set as
        // binding variables.
        holder.binding.setProduct(imageBindings)
        holder.binding.setItem(profileModel)
        holder.binding.setVariantHandler(VariantListeners().ClickListener())
    }

    override fun getItemId(position: Int): Long {
        // Because ids equal positions, inserting or removing a product shifts the ids of every
        // product after it.
        return position.toLong()
    }

    /**
     * Only stores the references and does not notify the adapter, so the caller must attach the
     * adapter or call a notify method afterwards.
     */
    fun setup(items: List<Storefront.Product>?, activity: Activity, jsonObject: JSONObject) {
        this.items = items
        this.activity = activity
        this.jsonObject = jsonObject
    }

}
