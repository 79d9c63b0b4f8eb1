// Stands in for the shop app's REST backend (the Retrofit service utils.AppPreferences), which can't be had here:
// device registration, login, the shop's collections, product reviews (read a page at a time, and written),
// product recommendations and its rewards programme (points, rewards, codes, referrals), answered from the data file rest/shop.json, and the
// static files the app fetches (rest/static/: the home page's layout JSON, the splash image). It listens where the
// app's setting rest_base_url points. It loads the data file when it starts; its writes change that data.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class RestServer {
    private final HttpServer server;
    private final JsonObject data;

    private RestServer(URI baseUrl) throws IOException {
        try (InputStream in = RestServer.class.getResourceAsStream("/rest/shop.json")) {
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(baseUrl.getHost(), baseUrl.getPort()), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the stand-in where the app's setting rest_base_url points. */
    public static RestServer start() throws IOException {
        return start(StorefrontServer.setting("rest_base_url"));
    }

    public static RestServer start(String baseUrl) throws IOException {
        RestServer rest = new RestServer(URI.create(baseUrl));
        rest.server.start();
        return rest;
    }

    public void stop() {
        server.stop(0);
    }

    /** The server's data as its writes have left it. */
    public synchronized JsonObject data() {
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.startsWith("{")) {
            params.putAll(params(body));
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (path.equals("/device/register")) {
            JsonObject device = new JsonObject();
            for (String key : new String[]{"device_id", "token", "customer_id", "type", "unique_id"}) {
                device.addProperty(key, params.get(key));
            }
            JsonArray devices = data.getAsJsonArray("devices");
            for (int i = devices.size() - 1; i >= 0; i--) {
                if (devices.get(i).getAsJsonObject().get("device_id").getAsString().equals(params.get("device_id"))) {
                    devices.remove(i);
                }
            }
            devices.add(device);
            answer.addProperty("success", true);
            answer.add("device", device);
        } else if (path.equals("/login")) {
            JsonObject account = find("accounts", "mid", params.get("mid"));
            if (account != null && account.get("password").getAsString().equals(params.get("password"))) {
                String token = UUID.randomUUID().toString();
                data.getAsJsonArray("tokens").add(token);
                answer.addProperty("success", true);
                answer.addProperty("access_token", token);
            } else {
                status = 401;
                answer.addProperty("success", false);
                answer.addProperty("message", "Invalid login or password");
            }
        } else if (path.equals("/collections")) {
            if (!data.getAsJsonArray("tokens").contains(new Gson().toJsonTree(params.get("access_token"))) && !isCustomer(params.get("access_token"))) {
                status = 401;
                answer.addProperty("message", "Unknown access token");
            } else if (!data.get("shop").getAsString().equals(params.get("mid"))) {
                status = 404;
                answer.addProperty("message", "No such shop");
            } else {
                answer.addProperty("success", true);
                answer.add("collections", data.get("collections"));
            }
        } else if (path.equals("/reviews") && "POST".equals(exchange.getRequestMethod())) {
            String missing = null;
            for (String key : new String[]{"product_id", "name", "title", "body"}) {
                if (params.get(key) == null || params.get(key).isBlank()) missing = key;
            }
            int rating = params.get("rating") == null ? 0 : Integer.parseInt(params.get("rating"));
            if (missing != null || rating < 1 || rating > 5) {
                status = 422;
                answer.addProperty("success", false);
                answer.addProperty("message", missing != null ? missing + " is required" : "rating must be 1 to 5");
            } else {
                JsonArray reviews = data.getAsJsonArray("reviews");
                JsonObject review = new JsonObject();
                review.addProperty("id", String.valueOf(reviews.size() + 1));
                for (String key : new String[]{"product_id", "name", "email", "title", "body"}) {
                    review.addProperty(key, params.get(key));
                }
                review.addProperty("rating", rating);
                review.addProperty("created_at", java.time.Instant.now().toString());
                reviews.add(review);
                answer.addProperty("success", true);
                answer.add("review", review);
            }
        } else if (path.equals("/reviews/judgeme")) {
            JsonArray page = new JsonArray();
            for (JsonObject review : reviewPage(params.get("product_id"), params.get("page"), params.get("per_page"))) {
                JsonObject reviewer = new JsonObject();
                reviewer.addProperty("name", review.get("name").getAsString());
                JsonObject judgeMe = new JsonObject();
                for (String key : new String[]{"id", "title", "body", "rating", "created_at"}) judgeMe.add(key, review.get(key));
                judgeMe.add("reviewer", reviewer);
                page.add(judgeMe);
            }
            answer.add("reviews", page);
        } else if (path.equals("/reviews/all")) {
            JsonArray page = new JsonArray();
            for (JsonObject review : reviewPage(params.get("product_id"), params.get("page"), "5")) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "name", "title", "body", "rating", "created_at"}) item.add(key, review.get(key));
                item.add("rate", review.get("rating"));
                page.add(item);
            }
            JsonObject reviews = new JsonObject();
            reviews.add("reviews", page);
            answer.addProperty("success", true);
            answer.add("data", reviews);
        } else if (path.equals("/recommendations")) {
            JsonArray results = new JsonArray();
            JsonObject request = new Gson().fromJson(body, JsonObject.class);
            for (JsonElement query : request.getAsJsonArray("queries")) {
                JsonObject q = query.getAsJsonObject();
                JsonArray ids = new JsonArray();
                for (JsonElement product : q.getAsJsonArray("product_ids")) {
                    JsonArray related = data.getAsJsonObject("recommendations").getAsJsonArray(product.getAsString());
                    for (int i = 0; related != null && i < related.size(); i++) {
                        if (ids.size() < q.get("max_recommendations").getAsInt() && !ids.contains(related.get(i))) ids.add(related.get(i));
                    }
                }
                JsonObject result = new JsonObject();
                result.add("id", q.get("id"));
                result.add("product_ids", ids);
                results.add(result);
            }
            answer.add("results", results);
        } else if (path.startsWith("/rewards")) {
            status = rewards(path, params, answer);
        } else {
            serveFile(exchange, path);
            return;
        }
        send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A page (from 1) of a product's reviews, newest first. */
    private java.util.List<JsonObject> reviewPage(String productId, String page, String perPage) {
        java.util.List<JsonObject> reviews = new java.util.ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("reviews")) {
            if (e.getAsJsonObject().get("product_id").getAsString().equals(productId)) reviews.add(0, e.getAsJsonObject());
        }
        int size = Integer.parseInt(perPage);
        int from = Math.min(reviews.size(), (Integer.parseInt(page) - 1) * size);
        return reviews.subList(from, Math.min(reviews.size(), from + size));
    }

    /**
     * The rewards service: the shop's rewards account is known by its guid and API key, its customers by email.
     * Redeeming a reward spends its cost in points and gives a code that the customer's history keeps.
     */
    private int rewards(String path, Map<String, String> params, JsonObject answer) {
        JsonObject rewards = data.getAsJsonObject("rewards");
        if (!rewards.get("guid").getAsString().equals(params.get("guid"))
                || !rewards.get("api_key").getAsString().equals(params.get("api_key"))) {
            answer.addProperty("message", "Unknown rewards account");
            return 401;
        }
        String email = params.getOrDefault("customer_email", "");
        JsonObject customer = find(rewards.getAsJsonArray("customers"), "email", email);
        if (path.equals("/rewards") && email.isEmpty()) {
            answer.add("rewards", rewards.get("redemption_options"));
            answer.add("campaigns", rewards.get("campaigns"));
            return 200;
        }
        if (customer == null) {
            answer.addProperty("message", "No such customer");
            return 404;
        }
        int points = customer.get("points").getAsInt();
        switch (path) {
            case "/rewards":
                answer.addProperty("points_balance", points);
                answer.add("rewards", rewards.get("redemption_options"));
                answer.add("campaigns", rewards.get("campaigns"));
                return 200;
            case "/rewards/history":
                answer.add("items", customer.get("history"));
                return 200;
            case "/rewards/redeem": {
                JsonObject option = find(rewards.getAsJsonArray("redemption_options"), "id", params.get("redemption_option_id"));
                if (option == null) {
                    answer.addProperty("message", "No such reward");
                    return 404;
                }
                int cost = option.get("cost_in_points").getAsInt();
                if (cost > points) {
                    answer.addProperty("message", "Not enough points: this reward costs " + cost + ", you have " + points);
                    return 422;
                }
                String code = "RWD-" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
                customer.addProperty("points", points - cost);
                JsonObject item = new JsonObject();
                item.addProperty("date", LocalDate.now().toString());
                item.addProperty("action", code);
                item.addProperty("points", -cost);
                item.add("status", option.get("title"));
                customer.getAsJsonArray("history").add(item);
                answer.addProperty("code", code);
                answer.add("reward", option.get("title"));
                answer.addProperty("points_balance", points - cost);
                return 200;
            }
            case "/rewards/referral": {
                String friend = params.getOrDefault("email", "");
                if (!friend.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    answer.addProperty("message", "Invalid email");
                    return 422;
                }
                customer.getAsJsonArray("referrals").add(friend);
                answer.addProperty("success", true);
                return 200;
            }
            default:
                answer.addProperty("message", "Not found");
                return 404;
        }
    }

    /** A logged-in customer's access token (the app's session) is checked with the shop's Storefront, which knows it. */
    private static boolean isCustomer(String token) {
        if (token == null) return false;
        JsonObject body = new JsonObject();
        body.addProperty("query", "{customer(customerAccessToken:" + new Gson().toJson(token) + "){email}}");
        try {
            HttpURLConnection storefront = (HttpURLConnection) new URL("http://" + StorefrontServer.setting("shop_domain") + "/api/graphql").openConnection();
            storefront.setRequestMethod("POST");
            storefront.setDoOutput(true);
            storefront.setRequestProperty("Content-Type", "application/json");
            storefront.setRequestProperty("X-Shopify-Storefront-Access-Token", StorefrontServer.setting("storefront_token"));
            try (OutputStream out = storefront.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = storefront.getInputStream()) {
                JsonObject answer = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                return answer.getAsJsonObject("data").get("customer").isJsonObject();
            }
        } catch (IOException storefrontDown) {
            return false;
        }
    }

    private JsonObject find(String list, String key, String value) {
        return find(data.getAsJsonArray(list), key, value);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        try (InputStream in = path.contains("..") ? null : RestServer.class.getResourceAsStream("/rest/static" + path)) {
            if (in == null) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, path.endsWith(".json") ? "application/json" : path.endsWith(".html") ? "text/html" : path.endsWith(".png") ? "image/png" : "application/octet-stream", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Runs the stand-in on its own: RestServer [base URL]. */
    public static void main(String[] args) throws IOException {
        if (args.length > 0) start(args[0]); else start();
    }
}
