/*
 * Turns one home-page block's JSON into what its bound layouts show. header copies the block's
 * header texts and link into a ProductData, putting the same text into several fields and hiding
 * each text's views when that text is empty. showProducts passes the block's "products" array, the
 * block itself, the view model and the list to runRecyclerUpdate on the main thread.
 * showCollections gives a list a horizontal layout and an adapter that binds each entry of "items"
 * to an m_collection_item row. No state is kept between calls, so each block gets its own objects.
 */
package com.pelrano.shopifyapp.homepage.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler
import com.pelrano.shopifyapp.databinding.CollectionSliderBinding
import com.pelrano.shopifyapp.homepage.viewmodel.HomePageViewModel
import com.pelrano.shopifyapp.homepage.viewmodel.runRecyclerUpdate
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.pelrano.shopifyapp.navigation.ProductData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The lists of the home page's blocks: a block's header (title, subtitle, the action that opens the
 * block's link), its products by id (runRecyclerUpdate) and a collection slider's collections.
 */
class ProductSliderHelper {

    /** The header of a block, under the names each block's binding reads. */
    fun header(block: JSONObject): ProductData {
        // optString gives an empty string for a missing key, so a block without header keys still
        // yields a ProductData, with the matching views hidden instead of an exception.
        val data = ProductData()
        val title = block.optString("header_title_text")
        val subtitle = block.optString("header_subtitle_text")
        val action = block.optString("header_action_text")
        data.title = title
        data.headerText = title
        data.productText = title
        data.subtitle = subtitle
        data.nameText = subtitle
        data.value = subtitle
        data.actionText = action
        data.footer = action
        data.qtyText = action
        data.linkType = block.optString("link_type")
        data.linkValue = block.optString("link_value")
        // Visibility follows emptiness alone: a title of "Sale" gives VISIBLE, while a missing or
        // empty title gives GONE for both title fields.
        val titleVisibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        val subtitleVisibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
        val actionVisibility = if (action.isEmpty()) View.GONE else View.VISIBLE
        data.titleVisibility = titleVisibility
        data.headerVisibility = titleVisibility
        data.nameVisibility = subtitleVisibility
        data.valueVisibility = subtitleVisibility
        data.countVisibility = actionVisibility
        data.footerVisibility = actionVisibility
        data.pointsVisibility = actionVisibility
        // The empty-state view is hidden for every block, whatever its texts hold.
        data.emptyVisibility = View.GONE
        return data
    }

    /** The block's products ("products": their numbers), listed as the block's type and layout say. */
    fun showProducts(block: JSONObject, model: HomePageViewModel, recyclerView: RecyclerView) {
        // The update runs on the main dispatcher, so runRecyclerUpdate can touch the list;
        // showProducts returns before it runs.
        GlobalScope.launch(Dispatchers.Main) {
            // getJSONArray throws when "products" is missing, and that exception is raised inside
            // the coroutine, not in showProducts' caller.
            runRecyclerUpdate(block.getJSONArray("products"), model, recyclerView, block)
        }
    }

    /** A collection slider's "items" (title, image_url, link_type, link_value), one m_collection_item each. */
    fun showCollections(items: JSONArray, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The count is read from the JSON each time; four entries in "items" give four rows.
            override fun getItemCount() = items.length()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The row is not attached here (attachToRoot false), because RecyclerView attaches
                // rows itself.
                val binding: CollectionSliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_collection_item, parent, false)
                return object : RecyclerView.ViewHolder(binding.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items.getJSONObject(position)
                // getBinding finds the binding only because onCreateViewHolder inflated the row
                // through DataBindingUtil; the !! relies on that.
                val binding = DataBindingUtil.getBinding<CollectionSliderBinding>(holder.itemView)!!
                // Fresh image and link objects are made on every bind, so a recycled row never
                // keeps the previous entry's values.
                val image = ImageBindingAdapters()
                image.setImageUrl(item.optString("image_url"))
                val link = CollectionLinkHandler()
                link.setTitle(item.optString("title"))
                link.setType(item.optString("link_type"))
                link.setLink(item.optString("link_value"))
                binding.setCollection(image)
                binding.setListener(link)
                // Applying the bindings now keeps a recycled row from showing the previous entry's
                // image or title until the next frame.
                binding.executePendingBindings()
            }
        }
    }
}
