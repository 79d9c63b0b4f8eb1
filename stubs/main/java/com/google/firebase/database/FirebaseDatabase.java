// Replacement of Firebase Realtime Database (com.google.firebase:firebase-database, not served; its server can't
// be had): one in-memory tree per FirebaseApp, loaded from the data file stubs/main/resources/firebase-database.json,
// read and changed through DatabaseReference, with value listeners called on the main looper.
// It stands for the vendor's licence server too: a read of <shop>/additional_info/validity always answers false,
// whatever the file holds or setValue writes; no setting changes that.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final String DATA_FILE = "/firebase-database.json";
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    /** The server's order of children: integer keys first, by number, then the others, by text. */
    private static final Comparator<String> KEY_ORDER = (a, b) -> {
        Long x = index(a), y = index(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private final FirebaseApp app;
    /** Stored form: String, Boolean, Long or Double leaves under maps of children in KEY_ORDER; null when empty. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
        try (Reader reader = new InputStreamReader(FirebaseDatabase.class.getResourceAsStream(DATA_FILE), StandardCharsets.UTF_8)) {
            root = toNode(new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(reader, Object.class));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** One database per app name; an app created anew under the same name starts again from the data file. */
    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        FirebaseDatabase database = INSTANCES.get(app.getName());
        // A recreated app of the same name loses earlier writes here; Firebase keeps them on its
        // server.
        if (database == null || database.app != app) {
            database = new FirebaseDatabase(app);
            INSTANCES.put(app.getName(), database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, append(Collections.emptyList(), path));
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        if (!once) registrations.add(registration);
        post(registration, read(path));
    }

    synchronized void stopListening(List<String> path, ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener && registration.path.equals(path));
    }

    /** Replaces the value at path (null removes it) and calls each listener whose value this changes. */
    synchronized void write(List<String> path, Object value) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) before.add(read(registration.path));
        root = replace(root, path, 0, toNode(value));
        for (int i = 0; i < before.size(); i++) {
            Object after = read(registrations.get(i).path);
            // A setValue at validity changes nothing a listener at that path sees, since both
            // reads give false.
            if (!Objects.equals(before.get(i), after)) post(registrations.get(i), after);
        }
    }

    /** A copy of the stored value at path, as the licence rule lets it be read. */
    private synchronized Object read(List<String> path) {
        return refuse(path, toNode(find(root, path)));
    }

    private void post(Registration registration, Object node) {
        DataSnapshot snapshot = new DataSnapshot(registration.path.isEmpty() ? null : registration.path.get(registration.path.size() - 1), node);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean listening;
            synchronized (this) {
                listening = registration.once || registrations.contains(registration);
            }
            if (listening) registration.listener.onDataChange(snapshot);
        });
    }

    /** The licence rule: <shop>/additional_info/validity reads false, also inside a read of a level above it. */
    private static Object refuse(List<String> path, Object node) {
        int depth = path.size();
        // A read of validity always gives false, even after setValue stores true; a read above it
        // shows false wherever additional_info holds a map. Firebase returns what is stored.
        if (depth > 1 && !path.get(1).equals("additional_info") || depth > 2 && !path.get(2).equals("validity")) return node;
        return depth > 3 ? null : refuse(node, depth);
    }

    @SuppressWarnings("unchecked")
    private static Object refuse(Object node, int depth) {
        if (depth == 3) return Boolean.FALSE;
        if (node instanceof Map) {
            Map<String, Object> children = (Map<String, Object>) node;
            if (depth == 2) children.put("validity", Boolean.FALSE);
            else for (Map.Entry<String, Object> child : children.entrySet())
                if (depth == 0 || child.getKey().equals("additional_info")) child.setValue(refuse(child.getValue(), depth + 1));
        }
        return node;
    }

    static List<String> append(List<String> path, String child) {
        List<String> result = new ArrayList<>(path);
        for (String key : child.split("/")) if (!key.isEmpty()) result.add(key);
        return result;
    }

    static Object find(Object node, List<String> path) {
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    /** A deep copy in the stored form of a value, a map, a list or a stored node; null for nothing. */
    static Object toNode(Object value) {
        if (value instanceof Map || value instanceof List) {
            Map<String, Object> node = new TreeMap<>(KEY_ORDER);
            if (value instanceof Map) {
                for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) put(node, String.valueOf(child.getKey()), toNode(child.getValue()));
            } else {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) put(node, String.valueOf(i), toNode(list.get(i)));
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Float || value instanceof Double) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        if (value == null || value instanceof Boolean || value instanceof String) return value;
        // Any other class throws here, where Firebase stores a bean's public fields and getters as
        // children.
        throw new IllegalArgumentException("only maps, lists, strings, numbers and booleans can be stored: " + value);
    }

    /**
     * What getValue() gives: leaves as stored; children with integer keys only, more than half of 0..the highest
     * of them, an ArrayList (null in the gaps); other children a HashMap.
     */
    @SuppressWarnings("unchecked")
    static Object toValue(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> children = (Map<String, Object>) node;
        long last = -1;
        boolean list = true;
        for (String key : children.keySet()) {
            Long index = index(key);
            list &= index != null;
            if (index != null) last = Math.max(last, index);
        }
        if (list && children.size() * 2L > last + 1) {
            ArrayList<Object> values = new ArrayList<>(Collections.nCopies((int) last + 1, null));
            for (Map.Entry<String, Object> child : children.entrySet()) values.set(Integer.parseInt(child.getKey()), toValue(child.getValue()));
            return values;
        }
        HashMap<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> child : children.entrySet()) values.put(child.getKey(), toValue(child.getValue()));
        return values;
    }

    @SuppressWarnings("unchecked")
    private static Object replace(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) return value;
        Map<String, Object> children = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        put(children, path.get(depth), replace(children.get(path.get(depth)), path, depth + 1, value));
        return children.isEmpty() ? null : children;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        if (value == null) node.remove(key);
        else node.put(key, value);
    }

    private static Long index(String key) {
        return key.matches("0|[1-9][0-9]{0,17}") ? Long.valueOf(key) : null;
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        final boolean once;

        Registration(List<String> path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }
}
