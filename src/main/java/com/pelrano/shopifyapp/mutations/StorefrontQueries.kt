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
}
