// Stands in for com.shopify.graphql.support.Arguments (Shopify's graphql-support, not served): the arguments of a
// field, written as GraphQL text. An input object is a list of the same name:value pairs, written in braces.
package com.shopify.graphql.support;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Arguments {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Sets one argument (or input field); a null value is left out. */
    public Arguments add(String name, Object value) {
        if (value != null) values.put(name, value);
        return this;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    /** name:value pairs separated by commas, values as GraphQL literals. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (text.length() > 0) text.append(',');
            text.append(entry.getKey()).append(':');
            appendValue(text, entry.getValue());
        }
        return text.toString();
    }

    static void appendValue(StringBuilder text, Object value) {
        if (value instanceof Arguments) {
            text.append('{').append(value).append('}');
        } else if (value instanceof List) {
            text.append('[');
            for (Object item : (List<?>) value) {
                if (text.charAt(text.length() - 1) != '[') text.append(',');
                appendValue(text, item);
            }
            text.append(']');
        } else if (value instanceof Enum || value instanceof Number || value instanceof Boolean) {
            text.append(value);
        } else {
            appendString(text, value.toString());
        }
    }

    static void appendString(StringBuilder text, String value) {
        text.append('"');
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') text.append('\\').append(c);
            else if (c < 0x20) text.append(String.format("\\u%04x", (int) c));
            else text.append(c);
        }
        text.append('"');
    }
}
