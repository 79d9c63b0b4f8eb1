// Replacement of Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database, not served):
// a copy of the value at one path of FirebaseDatabase's in-memory tree, taken when a listener is called.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    /** The value in FirebaseDatabase's stored form. */
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /** Boolean, String, Long, Double, ArrayList (children keyed 0..n-1) or HashMap; null where nothing is. */
    public Object getValue() {
        return FirebaseDatabase.toValue(node);
    }

    /** The value as the given type (a Kotlin Boolean::class.java is the primitive boolean). */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        Class<?> type = valueType == boolean.class ? Boolean.class
                : valueType == long.class ? Long.class
                : valueType == double.class ? Double.class : valueType;
        // Only casts, so Integer.class or a bean class throws ClassCastException here; Firebase
        // converts the value to them.
        return (T) type.cast(getValue());
    }

    public DataSnapshot child(String path) {
        List<String> keys = FirebaseDatabase.append(Collections.emptyList(), path);
        return new DataSnapshot(keys.isEmpty() ? key : keys.get(keys.size() - 1), FirebaseDatabase.find(node, keys));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node).entrySet()) children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
        }
        return children;
    }

    public boolean exists() {
        return node != null;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
