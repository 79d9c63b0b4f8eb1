package com.pelrano.shopifyapp.mutations

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

/**
 * The app's Storefront queries (the mutations are in CustomerMutations and CheckoutMutations).
 */
object StorefrontQueries {

    /** The shop's country and currency, which the app starts with. */
    @JvmStatic
    fun shopPaymentSettingsQuery(): Storefront.QueryRootQuery = Storefront.query { root ->
        root.shop { shop -> shop.paymentSettings { settings -> settings.countryCode().currencyCode() } }
    }

    /** The products of a home page block, by their ids: title, stock, first image, first variant's prices. */
    @JvmStatic
    fun getProductsByIds(ids: List<ID>): Storefront.QueryRootQuery = Storefront.query { root ->
        root.nodes(ids) { node ->
            node.onProduct { product ->
                product.title().availableForSale()
                    .images({ it.first(1) }) { images -> images.edges { edge -> edge.node { it.url() } } }
                    .variants({ it.first(1) }) { variants ->
                        variants.edges { edge -> edge.node { variant -> variant.price { it.amount().currencyCode() }.compareAtPrice { it.amount().currencyCode() } } }
                    }
            }
        }
    }
}
