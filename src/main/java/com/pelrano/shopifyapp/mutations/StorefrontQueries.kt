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

    /** One product's page (ProductView): by its Storefront id, priced for the country. */
    @JvmStatic
    fun getProductById(id: String, country: Storefront.CountryCode?): Storefront.QueryRootQuery =
        Storefront.query(inCountry(country)) { root -> root.node(ID(id)) { node -> node.onProduct { productDetails(it) } } }

    /** One product's page, found by its handle (a deep link's last part). */
    @JvmStatic
    fun getProductByHandle(handle: String, country: Storefront.CountryCode?): Storefront.QueryRootQuery =
        Storefront.query(inCountry(country)) { root -> root.productByHandle(handle) { productDetails(it) } }

    /** Products by their ids, as cards (the recommended products). */
    @JvmStatic
    fun getProductsByIds(ids: List<ID>, country: Storefront.CountryCode?): Storefront.QueryRootQuery =
        Storefront.query(inCountry(country)) { root -> root.nodes(ids) { node -> node.onProduct { productDetails(it) } } }

    private fun inCountry(country: Storefront.CountryCode?): List<Storefront.InContextDirective> =
        if (country == null) emptyList() else listOf(Storefront.InContextDirective().also { it.country = country })

    private fun productDetails(product: Storefront.ProductQuery) {
        product.title().handle().description().descriptionHtml().vendor().productType().onlineStoreUrl().availableForSale()
            .options { option -> option.name().values() }
            .images({ it.first(20) }) { images -> images.edges { edge -> edge.node { image -> image.url() } } }
            .media({ it.first(20) }) { media ->
                media.edges { edge -> edge.node { node -> node.mediaContentType().previewImage { it.url() }.onVideo { video -> video.sources { it.url() } } } }
            }
            .variants({ it.first(100) }) { variants ->
                variants.edges { edge ->
                    edge.node { variant ->
                        variant.title().sku().availableForSale().quantityAvailable()
                            .price { it.amount().currencyCode() }
                            .compareAtPrice { it.amount().currencyCode() }
                            .image { it.url() }
                            .selectedOptions { it.name().value() }
                    }
                }
            }
    }
}
