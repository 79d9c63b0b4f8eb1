/*
 * A timer task that moves the banner pager one page forward on each tick, wrapping to the first
 * page after the last item.
 */
package com.pelrano.shopifyapp.homepage.viewmodel

import com.pelrano.shopifyapp.databinding.BannerBinding3
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class TopBarSlideTimerTask(
    private val binding : BannerBinding3,
    private val counter : Ref.IntRef,
    private val jsonObject: JSONObject
): TimerTask() {
    override fun run() {
        // Runs the pager change on the main thread.
        GlobalScope.launch(Dispatchers.Main){
            topBarSlide(binding,counter, jsonObject)
        }
    }
}
