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

    /** The currencies the shop shows its prices in (the menu's currency list). */
    @JvmStatic
    fun getShopCurrencies(): Storefront.QueryRootQuery = Storefront.query { root ->
        root.shop { shop -> shop.paymentSettings { settings -> settings.enabledPresentmentCurrencies() } }
    }

    /** The shop's collections, after the cursor ("nocursor": from the first). */
    @JvmStatic
    fun getCollectionsPage(cursor: String): Storefront.QueryRootQuery = Storefront.query { root ->
        root.collections({ a -> page(a, cursor, 50) }) { c ->
            c.edges { e -> e.cursor().node { n -> n.title().handle().image { i -> i.url() } } }
        }
    }

    /**
     * A page of a collection's products (by its ID, else its handle) in the given order and with the chosen
     * filters, with the collection's title and handle and the filters its products offer.
     */
    @JvmStatic
    fun getCollectionProducts(
        id: String?, handle: String?, cursor: String, pageSize: Int,
        sortKey: Storefront.ProductCollectionSortKeys?, reverse: Boolean, filters: List<Storefront.ProductFilter>
    ): Storefront.QueryRootQuery = Storefront.query { root ->
        root.collection({ a -> if (id != null) a.id(ID(id)) else a.handle(handle) }) { c ->
            c.title().handle().products({ a -> page(a, cursor, pageSize).sortKey(sortKey).reverse(reverse).filters(filters) }) { p ->
                p.edges { e -> e.cursor().node { n -> productCard(n) } }.filters { f -> f.label().type() }
            }
        }
    }

    /** A page of all the shop's products, in the given order. */
    @JvmStatic
    fun getAllProducts(cursor: String, pageSize: Int, sortKey: Storefront.ProductSortKeys?, reverse: Boolean): Storefront.QueryRootQuery =
        Storefront.query { root ->
            root.products({ a -> page(a, cursor, pageSize).sortKey(sortKey).reverse(reverse) }) { p ->
                p.edges { e -> e.cursor().node { n -> productCard(n) } }
            }
        }

    /** The filters a collection's products offer (the filter page). */
    @JvmStatic
    fun getCollectionFilters(handle: String?): Storefront.QueryRootQuery = Storefront.query { root ->
        root.collection({ a -> a.handle(handle) }) { c ->
            c.products({ a -> a.first(1) }) { p -> p.filters { f -> f.id().label().type().values { v -> v.id().label().count().input() } } }
        }
    }

    private fun page(arguments: Storefront.PageArguments, cursor: String, size: Int): Storefront.PageArguments {
        arguments.first(size)
        if (cursor != "nocursor") arguments.after(cursor)
        return arguments
    }

    /** What a product card shows: title, description, stock, first image, variants with their prices. */
    private fun productCard(product: Storefront.ProductQuery) {
        product.title().handle().description().availableForSale()
            .images({ a -> a.first(1) }) { i -> i.edges { e -> e.node { image -> image.url() } } }
            .variants({ a -> a.first(100) }) { v ->
                v.edges { e -> e.node { n -> n.title().price { m -> m.amount().currencyCode() }.compareAtPrice { m -> m.amount().currencyCode() } } }
            }
    }
}
