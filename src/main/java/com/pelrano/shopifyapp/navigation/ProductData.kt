/*
 * Holds the texts, visibility values and link of a home page section for data binding, plus up to
 * three cards that each have their own title, image and link. Every click handler ends in a call
 * to navigate on a new NavigationViewModel, with a link type and value.
 */
package com.pelrano.shopifyapp.navigation

import android.view.View
import androidx.databinding.BaseObservable

/**
 * The header and footer of a home page section (m_collectionslider, m_product_slider,
 * m_fixedcustomisable, m_product_hv_layout), under the names each of their bindings reads; a tap
 * on the header opens the section's link, a tap on a card the card's link.
 */
class ProductData : BaseObservable() {
    /**
     * The section's own link, which the header, item and title taps use.
     */
    var linkType: String? = null
    var linkValue: String? = null

    var title: String? = null
    var headerTitle: String? = null
    var headerText: String? = null
    var productText: String? = null
    var subtitle: String? = null
    var subheaderText: String? = null
    var nameText: String? = null
    var label: String? = null
    var value: String? = null
    var qtyText: String? = null
    var countText: String? = null
    var actionText: String? = null
    var headerActionText: String? = null
    var footer: String? = null
    var footerText: String? = null
    var footerSubtitle: String? = null
    var emptyText: String? = null
    var titleGravity: Int = 0

    /**
     * The visibility values stay null until they are set; only titleGravity starts with a value,
     * 0.
     */
    var titleVisibility: Int? = null
    var headerVisibility: Int? = null
    var subheaderVisibility: Int? = null
    var nameVisibility: Int? = null
    var valueVisibility: Int? = null
    var pointsVisibility: Int? = null
    var countVisibility: Int? = null
    var headerActionVisibility: Int? = null
    var footerVisibility: Int? = null
    var emptyVisibility: Int? = null

    /**
     * Each card carries its own link, so a binding passes that card's type and value pair to
     * onCardClick.
     */
    var cardOneTitle: String? = null
    var cardOneImage: String? = null
    var cardOneLinkType: String? = null
    var cardOneLinkValue: String? = null
    var cardTwoTitle: String? = null
    var cardTwoImage: String? = null
    var cardTwoLinkType: String? = null
    var cardTwoLinkValue: String? = null
    var cardThreeTitle: String? = null
    var cardThreeImage: String? = null
    var cardThreeLinkType: String? = null
    var cardThreeLinkValue: String? = null

    /**
     * A null type or value is passed on to navigate unchanged.
     */
    fun onCardClick(view: View, type: String?, value: String?) = NavigationViewModel().navigate(view, type, value)

    /**
     * These three handlers read the link of the ProductData passed in, not of this, so one
     * instance can handle taps for another's bindings.
     */
    fun onHeaderActionClick(view: View, data: ProductData) = onCardClick(view, data.linkType, data.linkValue)

    fun onItemClick(view: View, data: ProductData) = onCardClick(view, data.linkType, data.linkValue)

    fun onTitleClick(view: View, data: ProductData) = onCardClick(view, data.linkType, data.linkValue)
}
