/*
 * On each timer tick, bannerSlide shows the pager page at counter and then advances counter, so
 * with three items the pages go 0, 1, 2, then 0 again.
 */
package com.pelrano.shopifyapp.homepage.viewmodel

import com.pelrano.shopifyapp.databinding.PagerDotsBinding
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class BannerSlideTimerTask(
    private val pagerRef : Ref.ObjectRef<PagerDotsBinding>,
    private val counter : Ref.IntRef,
    private val jsonObject: JSONObject
): TimerTask() {
    override fun run() {
        // Moves the pager update from the timer thread to the main thread.
        GlobalScope.launch(Dispatchers.Main){
            bannerSlide(pagerRef,counter, jsonObject)
        }
    }
}
