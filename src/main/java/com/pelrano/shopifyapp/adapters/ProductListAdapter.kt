package com.pelrano.shopifyapp.adapters

import android.app.Activity
import com.pelrano.shopifyapp.productlist.WishlistManager
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.shopify.buy3.Storefront

/** The product list in one column (the list of the grid/list switch): the same product cards as the grid. */
class ProductListAdapter : ProductAdapter() {
    /**
     * Same as initialize, under the name the list screens call; the rows are the grid's product
     * cards.
     */
    fun setData(productList: List<Storefront.ProductEdge>?, manager: WishlistManager?, activity: Activity, repository: ProductRepository) =
        initialize(productList, manager, activity, repository)
}
