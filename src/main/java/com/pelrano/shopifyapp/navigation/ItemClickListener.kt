package com.pelrano.shopifyapp.navigation

import android.view.View

/**
 * A banner page of a home page slider (m_bannerlayout): a tap opens what its link points to, a
 * product, a collection or a web page (see NavigationViewModel.navigate).
 */
class ItemClickListener(private val linkType: String?, private val linkValue: String?) {
    /**
     * The link comes from the item the binding passes in, not from this instance's fields.
     */
    fun onItemClicked(view: View, item: ItemClickListener) {
        NavigationViewModel().navigate(view, item.linkType, item.linkValue)
    }
}
