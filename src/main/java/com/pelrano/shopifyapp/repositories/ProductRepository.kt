/*
 * The single gateway the screens use for data. The Storefront GraphClient is built from the shop
 * domain and storefront token resources and the shared OkHttpClient, then reused for every query.
 * The REST methods forward their arguments unchanged to apiService and return its Single. The Room
 * reads and writes go straight through the database's DAOs and return at once, not as streams.
 * Login state is derived from the stored token rows. Cart quantities are always written as totals
 * through updateCartItem.
 */
package com.pelrano.shopifyapp.repositories

import android.content.Context
import com.google.gson.JsonElement
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.dbconnection.database.AppDatabase
import com.pelrano.shopifyapp.di.RecommendationsRequest
import com.pelrano.shopifyapp.model.AuthToken
import com.pelrano.shopifyapp.model.CartVariant
import com.pelrano.shopifyapp.model.CustomerAccount
import com.pelrano.shopifyapp.model.StoreSettings
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.utils.AppPreferences
import com.shopify.buy3.GraphClient
import com.shopify.buy3.Storefront
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient

/**
 * The app's one source of data: the shop's Storefront through graphClient(), the REST service
 * through AppPreferences, and the local Room rows (session, settings, wishlist, cart).
 */
class ProductRepository(
    private val context: Context,
    private val apiService: AppPreferences,
    private val database: AppDatabase,
    private val httpClient: OkHttpClient
) {

    /**
     * Built on the first graphClient() call and shared afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build one client.
     */
    private val client: GraphClient by lazy {
        GraphClient.builder()
            .shopDomain(context.getString(R.string.shop_domain))
            .accessToken(context.getString(R.string.storefront_token))
            .httpClient(httpClient)
            .build()
    }

    fun graphClient(): GraphClient = client

    /** A page of products, one at a time, for the caller to filter. */
    fun getProductList(products: List<Storefront.ProductEdge>): Observable<Storefront.ProductEdge> = Observable.fromIterable(products)

    fun registerDevice(deviceId: String, token: String, customerId: String, type: String, uniqueId: String): Single<JsonElement> =
        apiService.registerDevice(deviceId, token, customerId, type, uniqueId)

    fun getCollections(mid: String, accessToken: String): Single<JsonElement> = apiService.getCollections(mid, accessToken)

    fun requestLogin(mid: String, password: String?): Single<JsonElement> = apiService.requestLogin(mid, password)

    fun getJudgeMeReviews(productId: String, shopName: String?, token: String?, perPage: Int, page: Int): Single<JsonElement> =
        apiService.getJudgeMeReviews(productId, shopName, token, perPage, page)

    fun getAllReviews(shopDomain: String, productId: String, page: Int): Single<JsonElement> =
        apiService.getAllReviews(shopDomain, productId, page)

    fun createReview(shopDomain: String, token: String?, productId: String, name: String, email: String, rating: Int, title: String, body: String): Single<JsonElement> =
        apiService.createReview(shopDomain, token, productId, name, email, rating, title, body)

    fun getRecommendations(request: RecommendationsRequest): Single<JsonElement> = apiService.getRecommendations(request)

    fun getRewards(guid: String?, apiKey: String?, email: String, customerId: String): Single<JsonElement> =
        apiService.getRewards(guid, apiKey, email, customerId)

    fun redeemReward(guid: String?, apiKey: String?, customerId: String, email: String, redemptionId: String): Single<JsonElement> =
        apiService.redeemReward(guid, apiKey, customerId, email, redemptionId)

    fun getMyRewards(guid: String?, apiKey: String?, email: String, customerId: String): Single<JsonElement> =
        apiService.getMyRewards(guid, apiKey, email, customerId)

    fun sendReferral(guid: String?, apiKey: String?, customerEmail: String, email: String): Single<JsonElement> =
        apiService.sendReferral(guid, apiKey, customerEmail, email)

    fun getAllSettings(): List<StoreSettings> = database.storeSettingsDao().getAll()

    fun insertSettings(settings: StoreSettings) = database.storeSettingsDao().insert(settings)

    fun updateSettings(settings: StoreSettings) = database.storeSettingsDao().update(settings)

    fun getAuthTokens(): List<AuthToken> = database.authTokenDao().getAll()

    fun updateAuthToken(authToken: AuthToken) = database.authTokenDao().update(authToken)

    /** A customer is logged in while an access token row is stored. */
    fun hasSession(): Boolean = getAuthTokens().isNotEmpty()

    /**
     * Gives the same answer as hasSession.
     */
    fun isLoggedIn(): Boolean = hasSession()

    /** Logs the customer out: their token and account rows go. */
    fun clearSession() {
        // hasSession reads the token rows, so emptying them is what ends the login; the account
        // rows are emptied as well.
        database.authTokenDao().clearAll()
        database.customerAccountDao().clearAll()
    }

    fun getCustomerAccounts(): List<CustomerAccount> = database.customerAccountDao().getAll()

    fun getAccounts(): List<CustomerAccount> = getCustomerAccounts()

    /**
     * Saves the account through the DAO's upsert, whether a row for it is stored yet or not.
     */
    fun updateCustomerAccount(account: CustomerAccount) = database.customerAccountDao().upsert(account)

    fun getWishlistItem(productId: String): TextValue? = database.itemDataDao().findByProductId(productId)

    fun getWishlistItems(): List<TextValue> = database.itemDataDao().getAll()

    fun insertWishlistItem(item: TextValue) = database.itemDataDao().insert(item)

    fun deleteFromWishlist(item: TextValue?) {
        // A null item, which getWishlistItem returns for a product never saved, is ignored.
        if (item != null) database.itemDataDao().delete(item)
    }

    fun getCartItems(): List<CartVariant> = database.cartItemDao().getAll()

    /** Adds the quantity of the variant to the cart, to its row when it has one. */
    fun addToCart(variantId: String, quantity: Int) {
        val item = database.cartItemDao().findByVariantId(variantId)
        // The stored quantity plus the new one is written as a total. For example, a row holding 2
        // plus an add of 3 writes 5; with no row, 3 is written.
        updateCartItem(variantId, (item?.quantity ?: 0) + quantity)
    }

    fun updateCartItem(variantId: String, quantity: Int) {
        // Writes a newly built CartVariant rather than editing a found row; the quantity is the
        // new total, not a change.
        val item = CartVariant()
        item.setVariantId(variantId)
        item.quantity = quantity
        database.cartItemDao().insert(item)
    }

    fun removeFromCart(variantId: String) {
        // A variant with no cart row is left alone.
        database.cartItemDao().findByVariantId(variantId)?.let { database.cartItemDao().delete(it) }
    }

    /** Empties the cart, once its order is placed. */
    fun clear() = database.cartItemDao().clearAll()
}
