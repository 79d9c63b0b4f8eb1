package com.pelrano.shopifyapp.productslider

import android.view.View
import com.pelrano.shopifyapp.imageloading.ProfileModel

/**
 * A cell of a home page product grid (m_multiplegrid): a tap opens the cell's product.
 */
class VariantListeners {
    interface VariantClickHandler {
        fun onVariantClick(view: View, model: ProfileModel?)
    }

    /**
     * Same action as the list rows and grid cards; a cell without a product does nothing.
     */
    inner class ClickListener : VariantClickHandler {
        override fun onVariantClick(view: View, model: ProfileModel?) = ProductActionHelper.openProduct(view, model)
    }
}
