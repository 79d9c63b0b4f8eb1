package com.pelrano.shopifyapp.productslider

import android.view.View
import com.pelrano.shopifyapp.imageloading.ProfileModel

/**
 * A row of a home page product list (m_customisable_list): a tap opens the row's product.
 */
class RewardListener {
    interface RewardListenerCallback {
        fun onItemClick(view: View, model: ProfileModel?)
    }

    /**
     * An inner class, so it is built as RewardListener().ClickListener(); a row without a product
     * does nothing.
     */
    inner class ClickListener : RewardListenerCallback {
        override fun onItemClick(view: View, model: ProfileModel?) = ProductActionHelper.openProduct(view, model)
    }
}
