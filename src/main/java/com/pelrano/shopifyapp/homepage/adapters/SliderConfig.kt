package com.pelrano.shopifyapp.homepage.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.databinding.ImageItemBaseBinding
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.navigation.ItemClickListener
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray

/**
 * The banner pagers of the home page (a top bar's, a banner slider's): one m_bannerlayout page for
 * each banner of the block's "items" (image_url, link_type, link_value), a tap opening its link, and
 * timers that show the next banner every few seconds until stop().
 */
class SliderConfig {
    /**
     * This holds every timer that autoSlide starts, so stop() can cancel all of them. Timers are
     * only ever added here.
     */
    private val timers = ArrayList<Timer>()

    fun showBanners(pager: ViewPager, items: JSONArray) {
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = items.length()

            // The page object is the inflated root view itself (see instantiateItem), so an
            // identity check is enough.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val banner = items.getJSONObject(position)
                val binding: ImageItemBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.m_bannerlayout, container, false)
                val image = ImageBindingAdapters()
                // getString throws when a banner has no image_url, while missing link fields fall
                // back to empty strings.
                image.setImageUrl(banner.getString("image_url"))
                binding.setItem(image)
                binding.setListItem(ItemClickListener(banner.optString("link_type"), banner.optString("link_value")))
                container.addView(binding.root)
                return binding.root
            }

            // This undoes the addView in instantiateItem, because the pager hands back the root
            // view as the item.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
    }

    /** Runs the task (a BannerSlideTimerTask or TopBarSlideTimerTask) every SLIDE_MILLIS. */
    fun autoSlide(task: TimerTask) {
        // A daemon timer does not keep the process alive. Its task runs on the timer's own thread,
        // not the main thread.
        val timer = Timer(true)
        // The first run comes 3000 ms after scheduling, then every 3000 ms.
        timer.schedule(task, SLIDE_MILLIS, SLIDE_MILLIS)
        timers.add(timer)
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why autoSlide creates a new one for
     * each task.
     */
    fun stop() = timers.forEach { it.cancel() }

    companion object {
        const val SLIDE_MILLIS = 3000L
    }
}
