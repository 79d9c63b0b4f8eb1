// Stands in for com.shopify.buy3.QueryGraphCall (Shopify Buy SDK, not served): a GraphCall for a query.
package com.shopify.buy3;

public class QueryGraphCall extends GraphCall<Storefront.QueryRoot> {
    QueryGraphCall(GraphClient client, Storefront.QueryRootQuery query) {
        super(client, query.toString(), Storefront.QueryRoot::new, true);
    }
}
