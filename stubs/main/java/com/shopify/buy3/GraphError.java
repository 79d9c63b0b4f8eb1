// Stands in for com.shopify.buy3.GraphError (Shopify Buy SDK, not served): why a call brought no answer
// (network failure, an HTTP error status, an unreadable answer).
package com.shopify.buy3;

public class GraphError extends Exception {
    /**
     * The SDK reports failures as subclasses instead (NetworkError, HttpError, ParseError).
     */
    public GraphError(String message, Throwable cause) {
        super(message, cause);
    }
}
