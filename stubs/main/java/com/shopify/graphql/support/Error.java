// Stands in for com.shopify.graphql.support.Error (Shopify's graphql-support, not served): one entry of a GraphQL
// answer's "errors".
package com.shopify.graphql.support;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
