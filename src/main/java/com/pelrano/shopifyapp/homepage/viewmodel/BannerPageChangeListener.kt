/*
 * Keeps a banner image in step with the pager. Selecting page n loads items[n].image_url through
 * the ImageBindingAdapters held in the shared reference.
 */
package com.pelrano.shopifyapp.homepage.viewmodel

import androidx.viewpager.widget.ViewPager
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class BannerPageChangeListener(
        private val imageRef:Ref.ObjectRef<ImageBindingAdapters>,
        private val jsonObject: JSONObject
):ViewPager.OnPageChangeListener
{
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // A missing key, or a position past the end of the items array, throws JSONException.
    override fun onPageSelected(position: Int) {
        imageRef.element.setImageUrl(jsonObject.getJSONArray("items").getJSONObject(position).getString("image_url"))
    }

}
