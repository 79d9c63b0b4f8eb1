package com.pelrano.shopifyapp.productsection.adapters

import android.view.View

/** Holds the quick-add sheet's listener (activity_quick_add). */
class ProductHandler {
    /** The quick-add sheet's buttons: quantity down and up, close, and add to cart. */
    interface VariantListener {
        fun onMinusClick(view: View)
        fun onPlusClick(view: View)
        fun onRemoveClick(view: View)
        /**
         * The add to cart button; onRemoveClick is the close button, not a cart removal.
         */
        fun onTextClick(view: View)
    }
}
