// Stands in for com.shopify.buy3.HttpCachePolicy (Shopify Buy SDK, not served): how long a query's answer may be
// taken from GraphClient's cache instead of the network.
package com.shopify.buy3;

import java.util.concurrent.TimeUnit;

public class HttpCachePolicy {
    /** Answers younger than this are taken from the cache first. */
    final long expireAfterMillis;

    HttpCachePolicy(long expireAfterMillis) {
        this.expireAfterMillis = expireAfterMillis;
    }

    public static final class Default {
        /**
         * The SDK also offers NETWORK_ONLY, NETWORK_FIRST and CACHE_ONLY.
         */
        public static final ExpirePolicy CACHE_FIRST = new ExpirePolicy(Long.MAX_VALUE);

        private Default() {
        }
    }

    public static class ExpirePolicy extends HttpCachePolicy {
        ExpirePolicy(long expireAfterMillis) {
            super(expireAfterMillis);
        }

        public ExpirePolicy expireAfter(long time, TimeUnit unit) {
            return new ExpirePolicy(unit.toMillis(time));
        }
    }
}
