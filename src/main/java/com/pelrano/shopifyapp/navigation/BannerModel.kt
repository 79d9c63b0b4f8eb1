package com.pelrano.shopifyapp.navigation

import androidx.databinding.BaseObservable

/**
 * The texts of a banner on the home page layout (m_homepage).
 */
class BannerModel : BaseObservable() {
    /**
     * Plain fields with no change notification, so set them before the binding reads the model.
     */
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var price: String? = null
    var footer: String? = null
}
