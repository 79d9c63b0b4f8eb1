// Stands in for com.shopify.buy3.GraphClient (Shopify Buy SDK, not served): posts the app's Storefront queries and
// mutations to http://<shop domain>/api/graphql with the storefront access token, through the app's OkHttpClient.
package com.shopify.buy3;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public class GraphClient {
    final String endpoint;
    final String accessToken;
    final OkHttpClient httpClient;
    final HttpCachePolicy cachePolicy;
    /** Query text -> {time stored, answer}, for the cache policy. */
    final Map<String, Object[]> cache = new HashMap<>();

    private GraphClient(Builder builder) {
        endpoint = "http://" + builder.shopDomain + "/api/graphql";
        accessToken = builder.accessToken;
        httpClient = builder.httpClient != null ? builder.httpClient : new OkHttpClient();
        // This cache is an in-memory map that lives only as long as this client. The SDK keeps its
        // cache on disk, in the folder given to httpCache.
        cachePolicy = builder.cachePolicy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public QueryGraphCall queryGraph(Storefront.QueryRootQuery query) {
        return new QueryGraphCall(this, query);
    }

    public MutationGraphCall mutateGraph(Storefront.MutationQuery query) {
        return new MutationGraphCall(this, query);
    }

    public static final class Builder {
        private String shopDomain;
        private String accessToken;
        private OkHttpClient httpClient;
        private HttpCachePolicy cachePolicy;

        public Builder shopDomain(String shopDomain) {
            this.shopDomain = shopDomain;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /** Queries (not mutations) are answered from the cache while younger than the policy allows. */
        public Builder defaultHttpCachePolicy(HttpCachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
            return this;
        }

        public GraphClient build() {
            return new GraphClient(this);
        }
    }
}
