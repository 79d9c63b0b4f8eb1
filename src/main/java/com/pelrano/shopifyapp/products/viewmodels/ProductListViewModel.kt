package com.pelrano.shopifyapp.products.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrano.shopifyapp.apicall.RequestCallback
import com.pelrano.shopifyapp.apicall.doGraphQLQueryGraph
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.mutations.StorefrontQueries
import com.pelrano.shopifyapp.productlist.WishlistManager
import com.pelrano.shopifyapp.repositories.ProductRepository
import com.pelrano.shopifyapp.session.AppSession
import com.shopify.buy3.GraphCallResult
import com.shopify.buy3.Storefront

/**
 * The product list's data: a collection's products (by ID or handle) or all the shop's products
 * (category type "allproduct"), a page at a time from a cursor, in the chosen order and, for a collection,
 * with the filters chosen on the filter page (AppSession). Also the wishlist that the cards toggle.
 */
class ProductListViewModel(private val repository: ProductRepository) : ViewModel(), WishlistManager {
    private val products = MutableLiveData<MutableList<Storefront.ProductEdge>>()
    private val collectionData = MutableLiveData<Storefront.Collection>()
    private val message = MutableLiveData<String>()
    /**
     * Must be set with setContext before loading; getCartItemCount also needs it to be a
     * NewBaseActivity.
     */
    private lateinit var context: Activity
    private var categoryId: String? = null
    private var categoryHandle: String? = null
    private var categoryType: String? = null
    /**
     * Products per page: ten unless setPageSize changes it.
     */
    private var pageSize = 10
    private var collectionSortKey: Storefront.ProductCollectionSortKeys? = null
    private var productSortKey: Storefront.ProductSortKeys? = null
    private var reverse = false
    private var pageCursor: String? = null

    fun setContext(activity: Activity) {
        context = activity
    }

    fun getCollectionData(): MutableLiveData<Storefront.Collection> = collectionData

    fun setCategoryId(id: String) {
        categoryId = id
    }

    fun setCategoryHandle(handle: String) {
        categoryHandle = handle
    }

    fun setCategoryType(type: String) {
        categoryType = type
    }

    fun getMessage(): MutableLiveData<String> = message

    fun getProducts(): MutableLiveData<MutableList<Storefront.ProductEdge>> = products

    fun setPageSize(size: Int) {
        pageSize = size
    }

    fun setCollectionSortKey(key: Storefront.ProductCollectionSortKeys) {
        collectionSortKey = key
    }

    fun setProductSortKey(key: Storefront.ProductSortKeys) {
        productSortKey = key
    }

    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
    }

    fun getRepository(): ProductRepository = repository

    /** The number of items in the cart, as the screen's cart badge counts them. */
    fun getCartItemCount(): Int = (context as NewBaseActivity).getCartCount()

    /** Loads the first page. */
    fun prepare() = loadProducts("nocursor")

    /**
     * Loads the page after the cursor ("nocursor": the first page); its products are posted, an empty list when
     * there are none. The list asks again for the page it is waiting for while it stays at its end: that page
     * comes once.
     */
    fun loadProducts(cursor: String) {
        // The list keeps asking for the page after its last cursor while it sits at its end. A
        // repeat of the cursor being loaded or already loaded is dropped, so each page is fetched
        // once. "nocursor" always reloads the first page.
        if (cursor != "nocursor" && cursor == pageCursor) return
        // This is set before the request goes out, so a second call with the same cursor while the
        // first is still running is dropped too.
        pageCursor = cursor
        // Only "allproduct" uses the shop-wide query and productSortKey. Any other type reads a
        // collection by ID or handle, with collectionSortKey and the chosen filters.
        val query = if (categoryType == "allproduct") {
            StorefrontQueries.getAllProducts(cursor, pageSize, productSortKey, reverse)
        } else {
            StorefrontQueries.getCollectionProducts(categoryId, categoryHandle, cursor, pageSize, collectionSortKey, reverse, filters())
        }
        doGraphQLQueryGraph(this, repository, query, object : RequestCallback {
            override fun onResult(result: GraphCallResult<Storefront.QueryRoot>) {
                if (result !is GraphCallResult.Success) {
                    // The cursor is forgotten on failure so the same page can be asked for again.
                    // This happens only if no later cursor has replaced it in the meantime.
                    if (pageCursor == cursor) pageCursor = null
                    message.value = (result as GraphCallResult.Failure).error.message
                } else if (result.response.hasErrors) {
                    // GraphQL errors are treated like a failed call: the cursor is freed and the
                    // errors are joined into one message.
                    if (pageCursor == cursor) pageCursor = null
                    message.value = result.response.errors.joinToString("") { it.message() }
                } else {
                    val data = result.response.data!!
                    val collection = data.collection
                    if (collection != null) {
                        collectionData.value = collection
                        // The filter page offers the filters of the collection loaded last.
                        AppSession.setFilterData(collection.products.filters)
                    }
                    // This takes the edges of whichever query ran. No products gives an empty list
                    // rather than no post, so observers always hear back.
                    products.value = (collection?.products ?: data.products)?.edges?.toMutableList() ?: mutableListOf()
                }
            }
        }, context)
    }

    /** The filters chosen on the filter page: in stock or out of stock, and a price range. */
    private fun filters(): List<Storefront.ProductFilter> {
        val filters = ArrayList<Storefront.ProductFilter>()
        // Both flags must be non-null here. There is a single availability filter whose value is
        // inStockSelected, so out of stock alone gives available=false.
        if (AppSession.inStockSelected!! || AppSession.outOfStockSelected!!) {
            filters.add(Storefront.ProductFilter().setAvailable(AppSession.inStockSelected))
        }
        if (AppSession.minPrice != null || AppSession.maxPrice != null) {
            // Either bound may be missing. For example, only minPrice 20 gives min 20.0 and no
            // max.
            val price = Storefront.PriceRangeFilter().setMin(AppSession.minPrice?.toDouble()).setMax(AppSession.maxPrice?.toDouble())
            filters.add(Storefront.ProductFilter().setPrice(price))
        }
        return filters
    }

    override fun isInWishlist(variantId: String): Boolean = repository.getWishlistItem(variantId) != null

    override fun addToWishlist(variantId: String) {
        val item = TextValue()
        item.setText(variantId)
        // The variant id is stored as a TextValue's text, the key that isInWishlist and
        // removeFromWishlist look up.
        repository.insertWishlistItem(item)
    }

    override fun removeFromWishlist(variantId: String) = repository.deleteFromWishlist(repository.getWishlistItem(variantId))
}
