/*
 * A ViewPager adapter whose pages are ImageViews built in instantiateItem. Each view is also the
 * key for its page, so isViewFromObject compares by view and destroyItem removes that view.
 * setMediaItems swaps the list, and a tap sends the list as JSON to ZoomActivity.
 */
package com.pelrano.shopifyapp.common.adapters

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.Gson
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.productdetails.models.MediaItem
import com.pelrano.shopifyapp.productsection.activities.ZoomActivity
import com.pelrano.shopifyapp.utils.AppConfig

/**
 * The product page's images and videos (a video by its preview image); a tap opens them in ZoomActivity,
 * starting at the tapped one.
 */
class ImageSliderAdapter : PagerAdapter() {
    private var items: List<MediaItem> = emptyList()

    fun setMediaItems(items: List<MediaItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = AppCompatImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageBindingAdapters.setImage(image, items[position].imageUrl)
        image.setOnClickListener {
            val intent = Intent(it.context, ZoomActivity::class.java)
            // The list is rotated so the tapped item comes first: for items A, B, C, D and
            // position 2, drop gives C, D and take gives A, B, so ZoomActivity gets C, D, A, B.
            intent.putExtra("images", Gson().toJson(items.drop(position) + items.take(position)))
            it.context.startActivity(intent)
            AppConfig.applyActivityTransition(it.context)
        }
        container.addView(image)
        // The returned view is the key that isViewFromObject and destroyItem later receive.
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The item is the view returned by instantiateItem, so the cast holds.
        container.removeView(item as View)
    }
}
