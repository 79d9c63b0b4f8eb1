package com.pelrano.shopifyapp.cart.viewmodel

import com.pelrano.shopifyapp.collection.model.ProductItem

/**
 * What the cart's rows do to the cart (CartListAdapter): each item carries its variant id as imageUrl and
 * its quantity in the cart as price.
 */
interface CartManager {
    fun removeItem(item: ProductItem)

    /**
     * Stores the quantity carried in the item's price for the variant id in imageUrl.
     */
    fun updateQuantity(item: ProductItem)

    /** Moves the row to the wishlist. */
    fun removeFromCart(item: ProductItem)
}
