package com.pelrano.shopifyapp.wishlist.models

import androidx.databinding.BaseObservable

/**
 * A row of the wishlist (m_wishitem): what it shows and the variant and product it stands for.
 */
class CartItemRequest(
    val productTitle: String?,
    val subtitle: String?,
    val productPrice: String?,
    val oldPrice: String?,
    val variantId: String,
    val productId: String
) : BaseObservable()
