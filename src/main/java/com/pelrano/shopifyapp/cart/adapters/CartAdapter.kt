package com.pelrano.shopifyapp.cart.adapters

import android.view.View
import com.pelrano.shopifyapp.imageloading.ProfileModel

/**
 * The cart row of product_list_item (ProductCardBinding5) and what its buttons do.
 */
class CartAdapter {
    /**
     * The row's buttons: each call gets the tapped view and that row's variant.
     */
    interface CartHandler {
        fun increaseQuantity(view: View, variant: ProfileModel)

        fun decreaseQuantity(view: View, variant: ProfileModel)

        fun removeItem(view: View, variant: ProfileModel)
    }
}
