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

    /**
     * Products whose text holds the keyword, 20 after the cursor ("nocursor": the first page), with what
     * the search list shows of each.
     */
    @JvmStatic
    fun searchProducts(keyword: String, cursor: String, context: List<Storefront.InContextDirective>): Storefront.QueryRootQuery =
        Storefront.query(context) { root ->
            root.products({ args ->
                args.first(20).query(keyword)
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
}
