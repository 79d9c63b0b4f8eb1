// Stands in for com.shopify.buy3.MutationGraphCall (Shopify Buy SDK, not served): a GraphCall for a mutation.
package com.shopify.buy3;

public class MutationGraphCall extends GraphCall<Storefront.Mutation> {
    MutationGraphCall(GraphClient client, Storefront.MutationQuery query) {
        super(client, query.toString(), Storefront.Mutation::new, false);
    }
}
