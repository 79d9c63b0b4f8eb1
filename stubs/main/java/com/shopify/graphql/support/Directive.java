// Stands in for com.shopify.graphql.support.Directive (Shopify's graphql-support, not served): a directive on an
// operation, written as @name(arguments).
package com.shopify.graphql.support;

public abstract class Directive {
    private final String name;

    protected Directive(String name) {
        this.name = name;
    }

    /** The directive's arguments, read when the operation is written. */
    protected abstract Arguments arguments();

    @Override
    public String toString() {
        Arguments args = arguments();
        return "@" + name + (args.isEmpty() ? "" : "(" + args + ")");
    }
}
