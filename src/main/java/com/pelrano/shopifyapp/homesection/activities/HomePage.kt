/*
 * Builds the home page at run time from the layout JSON held by the view model. onCreate injects
 * the activity, gets the model, hands it the activity and its helpers, then observes homeLayout;
 * each delivered array is turned block by block into views added to hashLayout. Each block type
 * gets its own layout and binding, and sliders register timers with the shared SliderConfig, which
 * onDestroy stops. The order in onCreate matters: the factory must be injected before the model is
 * made, and the model's helpers before any block is shown.
 */
package com.pelrano.shopifyapp.homesection.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.databinding.AddressBindingBase
import com.pelrano.shopifyapp.databinding.BannerBinding3
import com.pelrano.shopifyapp.databinding.DetailBaseBinding
import com.pelrano.shopifyapp.databinding.HomeTilesBinding
import com.pelrano.shopifyapp.databinding.ListBindingBase
import com.pelrano.shopifyapp.databinding.PagerDotsBinding
import com.pelrano.shopifyapp.databinding.RewardListBaseBinding
import com.pelrano.shopifyapp.databinding.SelectionBindingBase
import com.pelrano.shopifyapp.homepage.viewmodel.BannerPageChangeListener
import com.pelrano.shopifyapp.homepage.viewmodel.BannerSlideTimerTask
import com.pelrano.shopifyapp.homepage.viewmodel.HomePageViewModel
import com.pelrano.shopifyapp.homepage.viewmodel.TopBarSlideTimerTask
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.navigation.AddressModel
import com.pelrano.shopifyapp.navigation.NavigationViewModel
import com.pelrano.shopifyapp.shared.adapters.Store
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * The home page, built from the shop's home layout JSON (the home_json_url setting): its blocks
 * ("sections"), top to bottom, are a top bar, banner sliders, stand-alone banners, collection
 * sliders, category blocks and product blocks (sliders, lists and grids of products by id).
 */
class HomePage : NewBaseActivity() {
    @JvmField
    var primaryStore: Store? = null

    @JvmField
    var secondaryStore: Store? = null

    private var binding: ListBindingBase? = null
    private lateinit var homeModel: HomePageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.m_homepage_modified, findViewById<ViewGroup>(R.id.container), true)
        setupToolbar()
        (application as MyApplication).appComponent!!.injectHomePage(this)
        homeModel = ViewModelProvider(this, utils!!).get(HomePageViewModel::class.java)
        (application as MyApplication).appComponent!!.injectDialogHelper(homeModel)
        // The model needs the activity for its Storefront calls in updateRecyclerView.
        homeModel.activity = this
        homeModel.homeLayout.observe(this) { showBlocks(it) }
        // homeLayout is null both before the first load and after a failed one, so a failed load
        // is tried again when the page is recreated; a loaded layout is kept by the model and sent
        // again to the new observer without downloading it again.
        if (homeModel.homeLayout.value == null) homeModel.loadHomeLayout(getString(R.string.home_json_url))
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop cancels every timer that autoSlide started, so the slide tasks do not keep running
        // after the page is gone.
        homeModel.sliderConfig.stop()
    }

    private fun showBlocks(blocks: JSONArray?) {
        if (blocks == null) {
            // A null layout means the download or parse failed, so no blocks are added.
            Toast.makeText(this, R.string.errorString, Toast.LENGTH_LONG).show()
            return
        }
        for (i in 0 until blocks.length()) {
            // Each block is tried on its own: a block without "type" or with short "items" is
            // logged and skipped, and the blocks after it still show.
            try {
                binding!!.hashLayout.addView(showBlock(blocks.getJSONObject(i)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * getString throws for a block with no "type"; any type not listed, say "product-list", falls
     * through to the product slider layout.
     */
    private fun showBlock(block: JSONObject): View = when (block.getString("type")) {
        "top-bar" -> topBar(block)
        "banner-slider" -> bannerSlider(block)
        "standalone-banner" -> standaloneBanner(block)
        "collection-slider" -> collectionSlider(block)
        "category-circle" -> categoryCircle(block)
        "category-square" -> categorySquare(block)
        "fixed-customisable-layout" -> products(block, R.layout.m_fixedcustomisable)
        else -> products(block, R.layout.m_product_slider)
    }

    /**
     * hashLayout is passed only as the parent for layout params; showBlocks adds the view itself.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(layoutInflater, layout, binding!!.hashLayout, false)

    /** The top bar: its title and its banners, the current one's image behind them. */
    private fun topBar(block: JSONObject): View {
        val bar: BannerBinding3 = inflate(R.layout.m_topbar)
        val items = block.getJSONArray("items")
        // The image holder goes into a Ref so the bar's binding and BannerPageChangeListener share
        // the same object.
        val image = Ref.ObjectRef<ImageBindingAdapters>()
        image.element = ImageBindingAdapters()
        // The first banner's image is shown before any page change; an empty "items" array throws
        // here, and showBlocks skips the whole bar.
        image.element.setImageUrl(items.getJSONObject(0).getString("image_url"))
        bar.setBannerItem(image.element)
        bar.footerText.text = block.optString("header_title_text")
        homeModel.sliderConfig.showBanners(bar.bannerPager, items)
        // The indicator is hooked up after showBanners, so the pager already has its adapter and
        // page count.
        bar.pagerIndicator.setViewPager(bar.bannerPager)
        bar.bannerPager.addOnPageChangeListener(BannerPageChangeListener(image, block))
        // Ref.IntRef starts at 0 and is handed to the task together with the binding and the
        // block.
        homeModel.sliderConfig.autoSlide(TopBarSlideTimerTask(bar, Ref.IntRef(), block))
        return bar.root
    }

    private fun bannerSlider(block: JSONObject): View {
        val slider: PagerDotsBinding = inflate(R.layout.m_banner_slider)
        homeModel.sliderConfig.showBanners(slider.pager, block.getJSONArray("items"))
        slider.dotsIndicator.setViewPager(slider.pager)
        // The binding is wrapped in a Ref because BannerSlideTimerTask takes it in that form.
        val pager = Ref.ObjectRef<PagerDotsBinding>()
        pager.element = slider
        homeModel.sliderConfig.autoSlide(BannerSlideTimerTask(pager, Ref.IntRef(), block))
        return slider.root
    }

    private fun standaloneBanner(block: JSONObject): View {
        val banner: SelectionBindingBase = inflate(R.layout.m_standlonebanner)
        val item = NavigationViewModel()
        // optString turns missing keys into empty strings, so a banner without a link still binds.
        item.setImageUrl(block.optString("image_url"))
        item.setTitle(block.optString("header_title_text"))
        item.setLink(block.optString("link_value"))
        item.setLinkType(block.optString("link_type"))
        banner.setItem(item)
        return banner.root
    }

    private fun collectionSlider(block: JSONObject): View {
        val slider: RewardListBaseBinding = inflate(R.layout.m_collectionslider)
        slider.setRewardModel(homeModel.sliderHelper.header(block))
        homeModel.sliderHelper.showCollections(block.getJSONArray("items"), slider.itemsList)
        return slider.root
    }

    /** The five categories of a category block ("items": title, image_url, link_type, link_value). */
    private fun categories(block: JSONObject): AddressModel {
        val items = block.getJSONArray("items")
        // Each field is read from exactly the first five entries: field("title") returns five
        // titles in order, entries after the fifth are ignored, and fewer than five makes
        // getJSONObject throw, so showBlocks skips the block.
        val field = { key: String -> (0 until 5).map { items.getJSONObject(it).optString(key) } }
        return AddressModel(field("title"), field("image_url"), field("link_type"), field("link_value"))
    }

    private fun categoryCircle(block: JSONObject): View {
        val circles: AddressBindingBase = inflate(R.layout.m_category_circle)
        circles.setAddress(categories(block))
        // Each view's tag is its index in this list, from customerAddress at 0 to
        // addressSectionOne at 4.
        listOf(circles.customerAddress, circles.mailSection, circles.phoneSection, circles.addressSectionTwo, circles.addressSectionOne)
            .forEachIndexed { index, view -> view.tag = index }
        return circles.root
    }

    private fun categorySquare(block: JSONObject): View {
        val squares: HomeTilesBinding = inflate(R.layout.m_category_square)
        squares.setViewModel(categories(block))
        // Tags run in this list's order too, from thirdRow at 0 to firstRow at 4.
        listOf(squares.thirdRow, squares.secondContainer, squares.firstContainer, squares.secondRow, squares.firstRow)
            .forEachIndexed { index, view -> view.tag = index }
        return squares.root
    }

    /** A product block: its header, and its products as a slider, a list or a grid. */
    private fun products(block: JSONObject, layout: Int): View {
        val list: DetailBaseBinding = inflate(layout)
        // The header is bound at once, while the products arrive later through the coroutine
        // started by showProducts.
        list.setViewModel(homeModel.sliderHelper.header(block))
        homeModel.sliderHelper.showProducts(block, homeModel, list.recyclerView)
        return list.root
    }

    /** Lays a block's products out: "horizontal" in a row, "customisablegrid" three to a row, "grid" two. */
    fun applyLayoutManager(recyclerView: RecyclerView, type: String) {
        // Any type other than these two, such as "grid", is passed on to setLayout from the base
        // activity.
        when (type) {
            "horizontal" -> recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            "customisablegrid" -> recyclerView.layoutManager = GridLayoutManager(this, 3)
            else -> setLayout(recyclerView, type)
        }
    }
}
