package com.pelrano.shopifyapp.homepage.viewmodel

import com.pelrano.shopifyapp.databinding.BannerBinding3
import kotlin.jvm.internal.Ref
import org.json.JSONObject

suspend fun topBarSlide(binding : BannerBinding3, counter: Ref.IntRef, jsonObject:JSONObject) {
        // Show the next slide and wrap back to the first one after the last item
        binding.bannerPager.setCurrentItem(counter.element++)
        // Resets after the last item, e.g. 4 items give 0, 1, 2, 3, 0; an empty list never resets.
        if(counter.element==jsonObject.getJSONArray("items").length()){
            counter.element=0
        }

}
