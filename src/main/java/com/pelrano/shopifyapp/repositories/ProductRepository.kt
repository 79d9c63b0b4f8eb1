package com.pelrano.shopifyapp.repositories

import android.content.Context
import com.google.gson.JsonElement
import com.pelrano.shopifyapp.R
import com.pelrano.shopifyapp.dbconnection.database.AppDatabase
import com.pelrano.shopifyapp.model.AuthToken
import com.pelrano.shopifyapp.model.CustomerAccount
import com.pelrano.shopifyapp.model.StoreSettings
import com.pelrano.shopifyapp.model.TextValue
import com.pelrano.shopifyapp.utils.AppPreferences
import com.shopify.buy3.GraphClient
import io.reactivex.Single
import okhttp3.OkHttpClient

/**
 * The app's one source of data: the shop's Storefront through graphClient(), the REST service
 * through AppPreferences, and the local Room rows (session, settings, wishlist).
 */
class ProductRepository(
    private val context: Context,
    private val apiService: AppPreferences,
    private val database: AppDatabase,
    private val httpClient: OkHttpClient
) {

    private val client: GraphClient by lazy {
        GraphClient.builder()
            .shopDomain(context.getString(R.string.shop_domain))
            .accessToken(context.getString(R.string.storefront_token))
            .httpClient(httpClient)
            .build()
    }

    fun graphClient(): GraphClient = client

    fun registerDevice(deviceId: String, token: String, customerId: String, type: String, uniqueId: String): Single<JsonElement> =
        apiService.registerDevice(deviceId, token, customerId, type, uniqueId)

    fun getCollections(mid: String, accessToken: String): Single<JsonElement> = apiService.getCollections(mid, accessToken)

    fun requestLogin(mid: String, password: String?): Single<JsonElement> = apiService.requestLogin(mid, password)

    fun getAllSettings(): List<StoreSettings> = database.storeSettingsDao().getAll()

    fun insertSettings(settings: StoreSettings) = database.storeSettingsDao().insert(settings)

    fun updateSettings(settings: StoreSettings) = database.storeSettingsDao().update(settings)

    fun getAuthTokens(): List<AuthToken> = database.authTokenDao().getAll()

    fun updateAuthToken(authToken: AuthToken) = database.authTokenDao().update(authToken)

    /** A customer is logged in while an access token row is stored. */
    fun hasSession(): Boolean = getAuthTokens().isNotEmpty()

    fun isLoggedIn(): Boolean = hasSession()

    /** Logs the customer out: their token and account rows go. */
    fun clearSession() {
        database.authTokenDao().clearAll()
        database.customerAccountDao().clearAll()
    }

    fun getCustomerAccounts(): List<CustomerAccount> = database.customerAccountDao().getAll()

    fun getAccounts(): List<CustomerAccount> = getCustomerAccounts()

    fun updateCustomerAccount(account: CustomerAccount) = database.customerAccountDao().upsert(account)

    fun getWishlistItem(productId: String): TextValue? = database.itemDataDao().findByProductId(productId)

    fun getWishlistItems(): List<TextValue> = database.itemDataDao().getAll()

    fun insertWishlistItem(item: TextValue) = database.itemDataDao().insert(item)

    fun deleteFromWishlist(item: TextValue?) {
        if (item != null) database.itemDataDao().delete(item)
    }
}
