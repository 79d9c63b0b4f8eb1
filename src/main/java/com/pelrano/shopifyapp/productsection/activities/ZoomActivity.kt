/*
 * Shows a product's media items full screen in a pager, opened with the items passed in as JSON
 * under the "images" extra. onCreate inflates the zoom layout into the base activity's container,
 * injects the pager adapter, hides the bottom navigation, then decodes the extra and hands the
 * list to the adapter. Injection has to happen before the adapter is touched, because it is a
 * lateinit field. The options menu shows the current cart count and opens the cart list when
 * tapped.
 */
package com.pelrano.shopifyapp.productsection.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.pelrano.shopifyapp.MyApplication
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.ViewIds
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.cartsection.activities.CartList
import com.pelrano.shopifyapp.databinding.PagerBinding
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper
import com.pelrano.shopifyapp.adapters.ZoomImagePagerAdapter
import com.pelrano.shopifyapp.productdetails.models.MediaItem
import com.pelrano.shopifyapp.utils.AppConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.GsonBuilder
import info.androidhive.fontawesome.FontTextView
import java.util.LinkedHashMap
import javax.inject.Inject

class ZoomActivity : NewBaseActivity() {
    /**
     * Lookups by view id for findCachedViewById. Only views that were found are stored, so an id
     * that is missing now is searched again on the next call.
     */
    @JvmField
    val viewCache: MutableMap<Int, View?> = LinkedHashMap()

    @Inject
    lateinit var zoomImageAdapter: ZoomImagePagerAdapter
    private var mediaList: List<MediaItem>? = null

    private var binding: PagerBinding? = null

    /**
     * Returns the cached view when there is one, otherwise calls findViewById and caches a
     * non-null result.
     */
    override fun findCachedViewById(id: Int): View? {
    var viewById = viewCache[id]
    if (viewById == null) {
      viewById = findViewById(id)
      if (viewById != null) {
        viewCache[id] = viewById
      }
    }
    return viewById
  }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = findViewById<ViewGroup>(R.id.container)
       // Attaches the inflated layout straight into the base activity's container, so the base
       // layout (toolbar, bottom navigation) stays around it.
       binding = DataBindingUtil.inflate(layoutInflater,R.layout.activity_zoom,parent,true)
        val appComponent = (application as MyApplication).appComponent!!
        // Fills zoomImageAdapter; reading it before this line throws because the field is
        // lateinit.
        appComponent.injectZoomActivity(this)
        setupToolbar()
      (findCachedViewById(ViewIds.bottomNavigation) as BottomNavigationView).visibility=View.GONE
        // A single space rather than an empty title, so the toolbar shows no text over the images.
        setToolbarTitle(" ")
        // The extra holds a JSON array of MediaItem; without it the pager is left with no
        // adapter.
        if (intent.hasExtra("images")){
            var jsonImage=intent.getStringExtra("images")
            // Gson decodes the whole string as an array of MediaItem, one pager page per element.
            val mediaItems = GsonBuilder().create().fromJson(jsonImage, Array<MediaItem>::class.java)
        mediaList = mediaItems.toList()
            zoomImageAdapter.setMediaItems(mediaList)
            binding?.pager?.setAdapter(zoomImageAdapter)
        }

    }

    /**
     * Method for inflating the menu options and updating a count dynamically
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.m_product, menu)
        val cartItem = menu.findItem(R.id.cart_item)
        cartItem.setActionView(R.layout.m_count)
        // Reads cartCount() only when the menu is built, so the badge keeps its value until the
        // menu is created again.
        cartItem?.actionView?.findViewById<TextView>(R.id.count)?.text = "" + cartCount()
        cartItem?.actionView?.findViewById<FontTextView>(R.id.cart_icon)
            ?.setTextColor(Color.parseColor(DialogHelper.themeColor()))
        // Opens the cart when the cart icon is clicked
        cartItem?.actionView?.setOnClickListener {
            startActivity(Intent(this, CartList::class.java))
            AppConfig.applyActivityTransition(this)
        }
        return true
    }
}
