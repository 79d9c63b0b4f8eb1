/*
 * A RecyclerView adapter for collection cards. setData replaces the whole list and redraws it.
 * Each bound row gets a new link object holding the collection's id and title and a new image
 * object holding its URL, and both are set on the card's binding.
 */
package com.pelrano.shopifyapp.collections.presenters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler
import com.pelrano.shopifyapp.databinding.CardBinding
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters
import com.shopify.buy3.Storefront

/** The collection list's cards (m_categoryitem): a collection's image and title; a tap opens its products. */
class Presenter : RecyclerView.Adapter<Presenter.CollectionHolder>() {
    private var collections: List<Storefront.CollectionEdge> = emptyList()

    fun setData(collections: List<Storefront.CollectionEdge>) {
        this.collections = collections
        // notifyDataSetChanged redraws every row, because the new list may differ from the old one
        // in size and order.
        notifyDataSetChanged()
    }

    override fun getItemCount() = collections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CollectionHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.m_categoryitem, parent, false))

    override fun onBindViewHolder(holder: CollectionHolder, position: Int) {
        // node is the collection held by the edge at this position.
        val collection = collections[position].node
        val link = CollectionLinkHandler()
        link.setCollectionId(collection.id)
        link.setTitle(collection.title)
        val image = ImageBindingAdapters()
        // A collection with no image passes a null URL here rather than failing.
        image.setImageUrl(collection.image?.url)
        holder.binding.setHandler(link)
        holder.binding.setProduct(image)
    }

    class CollectionHolder(val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)
}
