package com.pelrano.shopifyapp.mutations

import com.pelrano.shopifyapp.utils.AppConfig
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
     * filters, with the collection's title and handle and the filters its products offer; priced in the presentment
     * currency.
     */
    @JvmStatic
    fun getCollectionProducts(
        id: String?, handle: String?, cursor: String, pageSize: Int,
        sortKey: Storefront.ProductCollectionSortKeys?, reverse: Boolean, filters: List<Storefront.ProductFilter>
    ): Storefront.QueryRootQuery = Storefront.query(AppConfig.instance.queryContext()) { root ->
        root.collection({ a -> if (id != null) a.id(ID(id)) else a.handle(handle) }) { c ->
            c.title().handle().products({ a -> page(a, cursor, pageSize).sortKey(sortKey).reverse(reverse).filters(filters) }) { p ->
                p.edges { e -> e.cursor().node { n -> productCard(n) } }.filters { f -> f.label().type() }
            }
        }
    }

    /** A page of all the shop's products, in the given order, priced in the presentment currency. */
    @JvmStatic
    fun getAllProducts(cursor: String, pageSize: Int, sortKey: Storefront.ProductSortKeys?, reverse: Boolean): Storefront.QueryRootQuery =
        Storefront.query(AppConfig.instance.queryContext()) { root ->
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

    /**
     * Fills in paging arguments. first(size) is always set, and the page starts after the cursor.
     * For example, page(a, "nocursor", 50) asks for the first 50 items, while page(a, c, 50) asks
     * for the 50 that come after cursor c.
     */
    private fun page(arguments: Storefront.PageArguments, cursor: String, size: Int): Storefront.PageArguments {
        arguments.first(size)
        // "nocursor" is the first-page marker. Every other string, an empty one too, goes to
        // after() as a cursor.
        if (cursor != "nocursor") arguments.after(cursor)
        return arguments
    }

    /** What a product card shows: title, description, stock, first image, variants with their prices. */
    private fun productCard(product: Storefront.ProductQuery) {
        // Each card asks for only the first image, but for up to 100 variants. Variants past the
        // hundredth are not fetched, so they are never priced or shown.
        product.title().handle().description().availableForSale()
            .images({ a -> a.first(1) }) { i -> i.edges { e -> e.node { image -> image.url() } } }
            .variants({ a -> a.first(100) }) { v ->
                v.edges { e -> e.node { n -> n.title().price { m -> m.amount().currencyCode() }.compareAtPrice { m -> m.amount().currencyCode() } } }
            }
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

    /**
     * A product page takes up to 20 images and 20 media items, with each video's sources, and up
     * to 100 variants. Further items are not fetched. The option names and values, together with
     * each variant's selectedOptions, let a choice of options be matched to a variant.
     */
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

    /**
     * Products whose text holds the keyword, 20 after the cursor ("nocursor": the first page), with what
     * the search list shows of each.
     */
    @JvmStatic
    fun searchProducts(keyword: String, cursor: String, context: List<Storefront.InContextDirective>): Storefront.QueryRootQuery =
        Storefront.query(context) { root ->
            root.products({ args ->
                args.first(20).query(keyword)
                // The same first-page marker as in page(). Here the page size is fixed at 20 and
                // is not a parameter.
                if (cursor != "nocursor") args.after(cursor)
            }) { products -> products.edges { edge -> edge.cursor().node { product -> searchResult(product) } } }
        }

    /** The product of the variant that carries this barcode. */
    @JvmStatic
    fun getProductByBarcode(barcode: String, context: List<Storefront.InContextDirective>): Storefront.QueryRootQuery =
        Storefront.query(context) { root ->
            root.products({ args -> args.first(1).query("barcode:$barcode") }) { products ->
                products.edges { edge -> edge.cursor().node { product -> searchResult(product) } }
            }
        }

    /**
     * A search result carries only the first image and the first variant's prices, so a product
     * whose variants differ in price shows just the first one.
     */
    private fun searchResult(product: Storefront.ProductQuery) {
        product.title().description().availableForSale()
            .images({ args -> args.first(1) }) { images -> images.edges { edge -> edge.node { image -> image.url() } } }
            .variants({ args -> args.first(1) }) { variants ->
                variants.edges { edge ->
                    edge.node { variant ->
                        variant.price { price -> price.amount().currencyCode() }
                            .compareAtPrice { price -> price.amount().currencyCode() }
                    }
                }
            }
    }

    /** The wishlist's entries (product or variant ids) with the variants a checkout can hold. */
    @JvmStatic
    fun getWishlistVariants(ids: List<ID>): Storefront.QueryRootQuery = Storefront.query { root ->
        root.nodes(ids) { node ->
            node.onProduct { product ->
                product.variants({ args -> args.first(10) }) { variants -> variants.edges { edge -> edge.node { variant -> variant.availableForSale() } } }
            }.onProductVariant { variant -> variant.availableForSale() }
        }
    }

    /** The logged-in customer's name, email and phone. */
    @JvmStatic
    fun getCustomerAccount(token: String): Storefront.QueryRootQuery = Storefront.query { root ->
        root.customer(token) { customer -> customer.firstName().lastName().email().phone() }
    }

    /** The customer's addresses, with the fields the address list shows and edits. */
    @JvmStatic
    fun getCustomerAddresses(token: String): Storefront.QueryRootQuery = Storefront.query { root ->
        root.customer(token) { customer ->
            customer.addresses({ args -> args.first(50) }) { connection ->
                connection.edges { edge ->
                    edge.node { address ->
                        address.firstName().lastName().company().address1().address2().city().province().country().zip().phone()
                    }
                }
            }
        }
    }

    /** The customer's orders, newest first, with their line items. */
    @JvmStatic
    fun getCustomerOrders(token: String): Storefront.QueryRootQuery = Storefront.query { root ->
        root.customer(token) { customer ->
            customer.orders({ args -> args.first(50).reverse(true) }) { connection ->
                connection.edges { edge ->
                    edge.node { order ->
                        order.name().orderNumber().email().processedAt().statusUrl().customerUrl()
                            .totalPrice { price -> price.amount().currencyCode() }
                            .lineItems({ args -> args.first(50) }) { items ->
                                items.edges { item ->
                                    item.node { line ->
                                        line.title().quantity().variant { variant -> variant.title().image { image -> image.url() } }
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /** The products of a home page block, by their ids: title, stock, first image, first variant's prices (presentment currency). */
    @JvmStatic
    fun getProductsByIds(ids: List<ID>): Storefront.QueryRootQuery = Storefront.query(AppConfig.instance.queryContext()) { root ->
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
