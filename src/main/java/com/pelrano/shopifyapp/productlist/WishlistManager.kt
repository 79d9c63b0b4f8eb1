package com.pelrano.shopifyapp.productlist

/** Keeps the customer's wishlist, by variant id (the product cards' wishlist toggle). */
interface WishlistManager {
    /**
     * The product page and the cards check this first, then add or remove to toggle.
     */
    fun isInWishlist(variantId: String): Boolean

    fun addToWishlist(variantId: String)

    fun removeFromWishlist(variantId: String)
}
