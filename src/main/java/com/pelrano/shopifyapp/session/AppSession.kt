package com.pelrano.shopifyapp.session

import com.pelrano.shopifyapp.model.CustomerAccount
import com.shopify.buy3.Storefront

/**
 * What the running app knows of this session: the logged-in customer and token, the shop's country
 * and currency, and whether the shop is in maintenance.
 */
object AppSession {
    /** Java reads the session as AppSession.config. */
    @JvmField
    val config = this

    /**
     * Held in memory only, so a new process starts with no user, token, codes or filters until
     * they are set again.
     */
    private var currentUser: CustomerAccount? = null
    private var sessionToken: String? = null
    /**
     * Stays null until set, which is not the same as false.
     */
    private var maintenanceMode: Boolean? = null
    private var countryCode: Storefront.CountryCode? = null
    private var currencyCode: String? = null
    private var grandTotal: String? = null

    fun getCurrentUser(): CustomerAccount? = currentUser

    /** The customer who logged in, and the access token the shop gave them. */
    fun setSession(user: CustomerAccount, token: String) {
        currentUser = user
        // Set together, and clear drops both together.
        sessionToken = token
    }

    /** The logged-in customer's access token; null before login. */
    fun getSessionToken(): String? = sessionToken

    /**
     * Same value as getSessionToken.
     */
    fun getAccessToken(): String? = sessionToken

    fun getCustomerEmail(): String? = currentUser?.email

    fun getCustomerId(): String? = currentUser?.id?.toString()

    /** Logs the customer out of this session. */
    fun clear() {
        // Country, currency, filters and the grand total stay.
        currentUser = null
        sessionToken = null
    }

    fun isMaintenanceMode(): Boolean? = maintenanceMode

    fun setMaintenanceMode(value: Boolean) {
        maintenanceMode = value
    }

    fun getCountryCode(): Storefront.CountryCode? = countryCode

    fun setCountryCode(code: Storefront.CountryCode) {
        countryCode = code
    }

    fun getCurrencyCode(): String? = currencyCode

    fun setCurrencyCode(code: String) {
        currencyCode = code
    }

    /** The currency chosen from the currency list (kept in the settings row); null while none is chosen. */
    var chosenCurrency: String? = null

    /** The shop's currency, which the price filter is in. */
    val baseCurrency: String?
        get() = currencyCode

    /** The currency prices are shown in: the chosen one, else the shop's. */
    val presentmentCurrency: String?
        get() = chosenCurrency ?: currencyCode

    // The product list's collection and the filters of the filter page.
    private var collectionHandle: String? = null
    private var filterData: List<Storefront.Filter>? = null
    var selectedFilterType: String? = null
    /**
     * Reset to false, not null, by clearSelectedFilters.
     */
    var inStockSelected: Boolean? = false
    var outOfStockSelected: Boolean? = false
    var minPrice: String? = null
    var maxPrice: String? = null

    fun getCollectionHandle(): String? = collectionHandle

    fun setCollectionHandle(handle: String?) {
        collectionHandle = handle
    }

    /** The filters the shown collection's products offer; null when no collection is shown. */
    fun getFilterData(): List<Storefront.Filter>? = filterData

    fun setFilterData(filters: List<Storefront.Filter>?) {
        filterData = filters
    }

    fun clearFilters() {
        // Leaves the selected filters set; clearSelectedFilters resets those.
        filterData = null
    }

    fun clearSelectedFilters() {
        selectedFilterType = null
        inStockSelected = false
        outOfStockSelected = false
        minPrice = null
        maxPrice = null
    }

    /**
     * The presentment currency, not the shop's: with "EUR" chosen and a "USD" shop this gives
     * "EUR", while getCurrencyCode gives "USD".
     */
    fun currencyCode(): String? = presentmentCurrency

    /** The total of the cart's latest checkout, as the Storefront gives it (e.g. "81.00"). */
    fun grandTotal(): String? = grandTotal

    fun setGrandTotal(total: String?) {
        grandTotal = total
    }
}
