// Stands in for com.shopify.graphql.support.Query (Shopify's graphql-support, not served): the base of the query
// builders. Each selected field is appended to the selection's GraphQL text.
package com.shopify.graphql.support;

public abstract class Query<T extends Query<T>> {
    private final StringBuilder selection = new StringBuilder();

    /** Selects a field, with its arguments (may be null) and its sub-selection (may be null). */
    @SuppressWarnings("unchecked")
    protected T field(String name, Arguments arguments, Query<?> subSelection) {
        if (selection.length() > 0) selection.append(',');
        selection.append(name);
        if (arguments != null && !arguments.isEmpty()) selection.append('(').append(arguments).append(')');
        if (subSelection != null) selection.append('{').append(subSelection).append('}');
        return (T) this;
    }

    protected T field(String name) {
        return field(name, null, null);
    }

    /** Selects fields of a type that implements this interface: ... on Type { ... }. */
    protected T inlineFragment(String typeName, Query<?> subSelection) {
        return field("... on " + typeName, null, subSelection);
    }

    @Override
    public String toString() {
        return selection.toString();
    }
}
