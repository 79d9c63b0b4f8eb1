package com.pelrano.shopifyapp.homepage.viewmodel

import com.pelrano.shopifyapp.databinding.PagerDotsBinding
import kotlin.jvm.internal.Ref
import org.json.JSONObject

suspend fun bannerSlide(pagerRef : Ref.ObjectRef<PagerDotsBinding>, counter: Ref.IntRef, jsonObject: JSONObject) {
        // Show the next slide and wrap back to the first one after the last item
        pagerRef.element.pager.setCurrentItem(counter.element++)
        // Wraps after the last item: with 3 items the pager shows 0, 1, 2, then the counter resets
        // to 0. An empty "items" array never matches, so the counter keeps growing.
        if(counter.element==jsonObject.getJSONArray("items").length()){
            counter.element=0
        }

}
