// Stands in for com.shopify.graphql.support.AbstractResponse (Shopify's graphql-support, not served): the base of
// the response types. It holds one object of the JSON answer (maps, lists and plain values) and reads its fields
// by name.
package com.shopify.graphql.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class AbstractResponse implements Serializable {
    protected final Map<String, Object> fields;

    protected AbstractResponse(Map<String, Object> fields) {
        this.fields = fields;
    }

    protected String string(String name) {
        Object value = fields.get(name);
        return value == null ? null : value.toString();
    }

    protected Boolean bool(String name) {
        return (Boolean) fields.get(name);
    }

    protected Integer integer(String name) {
        Object value = fields.get(name);
        return value == null ? null : ((Number) value).intValue();
    }

    protected ID id(String name) {
        Object value = fields.get(name);
        return value == null ? null : new ID(value.toString());
    }

    protected <E extends Enum<E>> E enumValue(String name, Class<E> type) {
        Object value = fields.get(name);
        return value == null ? null : Enum.valueOf(type, value.toString());
    }

    @SuppressWarnings("unchecked")
    protected <R> R object(String name, Function<Map<String, Object>, R> make) {
        Object value = fields.get(name);
        return value == null ? null : make.apply((Map<String, Object>) value);
    }

    /** A list field: each element made with make (maps into response types, plain values as they are). */
    @SuppressWarnings("unchecked")
    protected <R> List<R> list(String name, Function<Object, R> make) {
        Object value = fields.get(name);
        if (value == null) return null;
        List<R> items = new ArrayList<>();
        for (Object item : (List<Object>) value) items.add(item == null ? null : make.apply(item));
        return items;
    }
}
