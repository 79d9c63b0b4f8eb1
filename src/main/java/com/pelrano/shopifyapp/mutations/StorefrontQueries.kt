package com.pelrano.shopifyapp.mutations

import com.shopify.buy3.Storefront

/**
 * The app's Storefront queries (the mutations are in CustomerMutations and CheckoutMutations).
 */
object StorefrontQueries {

    /** The shop's country and currency, which the app starts with. */
    @JvmStatic
    fun shopPaymentSettingsQuery(): Storefront.QueryRootQuery = Storefront.query { root ->
        root.shop { shop -> shop.paymentSettings { settings -> settings.countryCode().currencyCode() } }
    }
}
