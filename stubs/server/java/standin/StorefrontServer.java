// Stands in for the shop's Shopify Storefront API server (not to be had here): answers the app's Storefront GraphQL
// at http://127.0.0.1:<port>/api/graphql with graphql-java, over the schema storefront/schema.graphqls (only what the
// app uses) and the shop data storefront/shop.json (collections, products, a customer with addresses and orders, the
// shop's payment settings, discount codes, gift cards). Queries read the data; mutations change it in memory, with
// user errors for bad input. Prices are in the currency of the operation's @inContext country, converted by the
// shop's rates; a currency the shop does not enable is refused. A checkout's webUrl is its web page here (/checkouts/<n>), where a card pays it and
// the order's thank-you page (/checkouts/<n>/thank_you) follows. The port comes from the app's shop_domain setting, the expected token from its
// storefront_token setting (src/main/res/values/settings.xml). Run: StorefrontServer [port].
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public final class StorefrontServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern IN_CONTEXT_COUNTRY = Pattern.compile("@inContext\\(\\s*country:\\s*(\\w+)");
    private final HttpServer http;
    private final GraphQL graphQL;
    private final String token;
    private final String base;
    private final Map<String, Object> data;
    private final Map<String, Map<String, Object>> nodes = new HashMap<>();
    private final Map<String, Map<String, Object>> productOfVariant = new HashMap<>();
    /** customer access token -> {customer id, expiresAt} */
    private final Map<String, String[]> accessTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> payments = new HashMap<>();
    private int nextId = 1000;
    /** The currency of the operation being answered. */
    private String currency;

    private StorefrontServer(int port, String token) throws IOException {
        this.token = token;
        base = "http://127.0.0.1:" + port;
        data = GSON.fromJson(new InputStreamReader(resource("shop.json"), StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        for (Map<String, Object> collection : list(data, "collections")) nodes.put((String) collection.get("id"), collection);
        for (Map<String, Object> product : list(data, "products")) {
            nodes.put((String) product.get("id"), product);
            for (Map<String, Object> variant : list(product, "variants")) {
                nodes.put((String) variant.get("id"), variant);
                productOfVariant.put((String) variant.get("id"), product);
            }
        }
        for (Map<String, Object> customer : list(data, "customers")) {
            for (Map<String, Object> address : list(customer, "addresses")) nodes.put((String) address.get("id"), address);
            for (Map<String, Object> order : list(customer, "orders")) nodes.put((String) order.get("id"), order);
        }
        String schema = new String(resource("schema.graphqls").readAllBytes(), StandardCharsets.UTF_8);
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring())).build();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/graphql", this::answer);
        http.createContext("/checkouts/", this::checkoutPage);
        http.start();
    }

    /** Starts the stand-in with fresh data on the shop_domain setting's port. */
    public static StorefrontServer start() throws IOException {
        return start(Integer.parseInt(setting("shop_domain").replaceAll(".*:", "")));
    }

    public static StorefrontServer start(int port) throws IOException {
        return new StorefrontServer(port, setting("storefront_token"));
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StorefrontServer server = args.length > 0 ? start(Integer.parseInt(args[0])) : start();
        System.out.println("Storefront stand-in: " + server.base + "/api/graphql");
    }

    /** A value of the app's settings (src/main/res/values/settings.xml); the defaults while that file is missing. */
    public static String setting(String name) {
        try {
            String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/settings.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<string name=\"" + name + "\"[^>]*>([^<]*)</string>").matcher(xml);
            if (m.find()) return m.group(1);
        } catch (IOException missing) {
            // the defaults below
        }
        return name.equals("shop_domain") ? "127.0.0.1:8081" : "shop-storefront-token";
    }

    private static InputStream resource(String name) {
        return StorefrontServer.class.getResourceAsStream("/storefront/" + name);
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        if (!token.equals(exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token"))) {
            status = 401;
            answer = Map.of("errors", List.of(Map.of("message", "[API] Invalid API key or access token (unrecognized login or wrong password)")));
        } else {
            Map<String, Object> request = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
            Map<String, Object> variables = (Map<String, Object>) request.get("variables");
            synchronized (this) {
                currency = presentment((String) request.get("query"));
                answer = !((List<String>) paymentSettings().get("enabledPresentmentCurrencies")).contains(currency)
                        ? Map.of("errors", List.of(Map.of("message", "Currency " + currency + " is not enabled for this shop")))
                        : graphQL.execute(ExecutionInput.newExecutionInput().query((String) request.get("query"))
                        .variables(variables == null ? Map.of() : variables).build()).toSpecification();
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The checkout's web page: GET shows what is due and a card form; POST pays it and goes on to the thank-you page. */
    private void checkoutPage(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        int status = 200;
        String page;
        synchronized (this) {
            Map<String, Object> checkout = nodes.get("gid://shopify/Checkout/" + path[2]);
            if (checkout == null || !typeOf((String) checkout.get("id")).equals("Checkout")) {
                status = 404;
                page = "<h1>Checkout not found</h1>";
            } else if (exchange.getRequestMethod().equals("POST")) {
                // Any non-blank card text pays the amount due. No card number is checked and no
                // gateway is called, unlike Shopify's own checkout.
                String card = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replaceAll("^card=", "");
                Map<String, Object> error = checkout.get("orderId") != null ? null : complete(checkout, map("paymentData", card,
                        "paymentAmount", map("amount", totals(checkout).get("due")), "idempotencyKey", UUID.randomUUID().toString()));
                if (error == null) {
                    exchange.getResponseHeaders().set("Location", base + "/checkouts/" + path[2] + "/thank_you");
                    exchange.sendResponseHeaders(303, -1);
                    exchange.close();
                    return;
                }
                status = 422;
                page = "<h1>" + error.get("message") + "</h1>";
            } else if (path.length > 3 && path[3].equals("thank_you") && checkout.get("orderId") != null) {
                page = "<h1>Thank you for your order " + nodes.get(checkout.get("orderId")).get("name") + "</h1>";
            } else {
                StringBuilder items = new StringBuilder();
                for (Map<String, Object> item : list(checkout, "lineItems")) {
                    items.append("<li>").append(item.get("quantity")).append(" x ").append(productOfVariant.get(item.get("variantId")).get("title")).append("</li>");
                }
                page = "<h1>Checkout</h1><ul>" + items + "</ul><p>Due: " + totals(checkout).get("due") + "</p>"
                        + "<form method=\"post\"><input name=\"card\" placeholder=\"Card number\"><button>Pay now</button></form>";
            }
        }
        byte[] body = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    // ---- the schema's fields that are not plain values of the data

    private RuntimeWiring wiring() {
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .type("QueryRoot", t -> t
                        .dataFetcher("shop", e -> data.get("shop"))
                        .dataFetcher("collections", e -> connection(list(data, "collections"), e))
                        .dataFetcher("collection", e -> e.getArgument("id") != null ? node(e.getArgument("id")) : find(list(data, "collections"), "handle", e.getArgument("handle")))
                        .dataFetcher("products", e -> products(searched(e.getArgument("query")), e))
                        .dataFetcher("productByHandle", e -> find(list(data, "products"), "handle", e.getArgument("handle")))
                        .dataFetcher("customer", e -> customerOf(e.getArgument("customerAccessToken")))
                        .dataFetcher("node", e -> node(e.getArgument("id")))
                        .dataFetcher("nodes", e -> {
                            List<Object> found = new ArrayList<>();
                            for (String id : (List<String>) e.getArgument("ids")) found.add(node(id));
                            return found;
                        }))
                .type("Mutation", t -> mutations(t))
                .type("Node", t -> t.typeResolver(e -> e.getSchema().getObjectType(typeOf((String) ((Map<String, Object>) e.getObject()).get("id")))))
                .type("Collection", t -> t.dataFetcher("products", e -> {
                    List<Map<String, Object>> products = new ArrayList<>();
                    for (String id : (List<String>) source(e).get("products")) products.add(nodes.get(id));
                    return products(filtered(products, e.getArgument("filters")), e);
                }))
                .type("Product", t -> t
                        .dataFetcher("availableForSale", e -> available(source(e)))
                        .dataFetcher("images", e -> connection(list(source(e), "images"), e))
                        .dataFetcher("variants", e -> connection(list(source(e), "variants"), e))
                        .dataFetcher("media", e -> {
                            List<Map<String, Object>> media = new ArrayList<>();
                            for (Map<String, Object> image : list(source(e), "images")) media.add(map("type", "MediaImage", "mediaContentType", "IMAGE", "previewImage", image));
                            for (Map<String, Object> video : (List<Map<String, Object>>) source(e).getOrDefault("videos", List.of())) media.add(map("type", "Video", "mediaContentType", "VIDEO", "previewImage", map("url", video.get("preview")), "sources", List.of(map("url", video.get("url")))));
                            return connection(media, e);
                        }))
                .type("Media", t -> t.typeResolver(e -> e.getSchema().getObjectType((String) ((Map<String, Object>) e.getObject()).get("type"))))
                .type("ProductVariant", t -> t
                        .dataFetcher("availableForSale", e -> quantity(source(e)) > 0)
                        .dataFetcher("currentlyNotInStock", e -> false)
                        .dataFetcher("price", e -> money(source(e).get("price")))
                        .dataFetcher("compareAtPrice", e -> money(source(e).get("compareAtPrice")))
                        .dataFetcher("image", e -> list(productOfVariant.get(source(e).get("id")), "images").get(0))
                        .dataFetcher("product", e -> productOfVariant.get(source(e).get("id"))))
                .type("Customer", t -> t
                        .dataFetcher("displayName", e -> source(e).get("firstName") + " " + source(e).get("lastName"))
                        .dataFetcher("addresses", e -> connection(list(source(e), "addresses"), e))
                        .dataFetcher("orders", e -> connection(list(source(e), "orders"), e)))
                .type("Order", t -> t
                        .dataFetcher("orderNumber", e -> ((Number) source(e).get("orderNumber")).intValue())
                        .dataFetcher("statusUrl", e -> base + "/orders/" + decimal(source(e).get("orderNumber")).intValue() + "/status")
                        .dataFetcher("customerUrl", e -> base + "/account/orders/" + decimal(source(e).get("orderNumber")).intValue())
                        .dataFetcher("totalPrice", e -> money(source(e).get("totalPrice")))
                        .dataFetcher("lineItems", e -> connection(list(source(e), "lineItems"), e)))
                .type("OrderLineItem", t -> t.dataFetcher("variant", e -> nodes.get(source(e).get("variantId"))))
                .type("AppliedGiftCard", t -> t.dataFetcher("amountUsed", e -> money(source(e).get("amountUsed"))))
                .type("Checkout", t -> t
                        .dataFetcher("webUrl", e -> base + "/checkouts/" + numberOf((String) source(e).get("id")))
                        .dataFetcher("ready", e -> true)
                        .dataFetcher("taxExempt", e -> false)
                        .dataFetcher("taxesIncluded", e -> false)
                        .dataFetcher("subtotalPrice", e -> money(totals(source(e)).get("subtotal")))
                        .dataFetcher("totalTax", e -> money(totals(source(e)).get("tax")))
                        .dataFetcher("totalPrice", e -> money(totals(source(e)).get("total")))
                        .dataFetcher("paymentDue", e -> money(totals(source(e)).get("due")))
                        .dataFetcher("appliedGiftCards", e -> totals(source(e)).get("giftCards"))
                        .dataFetcher("lineItems", e -> connection(list(source(e), "lineItems"), e)))
                .type("CheckoutLineItem", t -> t
                        .dataFetcher("title", e -> productOfVariant.get(source(e).get("variantId")).get("title"))
                        .dataFetcher("quantity", e -> ((Number) source(e).get("quantity")).intValue())
                        .dataFetcher("variant", e -> nodes.get(source(e).get("variantId"))));
        DataFetcher<Object> encodedId = e -> encode((String) source(e).get("id"));
        for (String type : List.of("Collection", "Product", "ProductVariant", "MailingAddress", "Order", "Checkout", "CheckoutLineItem", "AppliedGiftCard", "Payment")) {
            wiring.type(TypeRuntimeWiring.newTypeWiring(type).dataFetcher("id", encodedId));
        }
        return wiring.build();
    }

    private static Map<String, Object> source(DataFetchingEnvironment e) {
        return e.getSource();
    }

    /** A page of items: sorted and filtered before, then reversed, started after the cursor and cut at first. */
    private static Map<String, Object> connection(List<Map<String, Object>> items, DataFetchingEnvironment e) {
        // Unlike Shopify's connections, the page holds only edges, with no pageInfo. The last and
        // before arguments are never read, so a client can only page forwards through first and
        // after.
        items = new ArrayList<>(items);
        if (Boolean.TRUE.equals(e.getArgument("reverse"))) Collections.reverse(items);
        String after = e.getArgument("after");
        int start = after == null ? 0 : Integer.parseInt(decode(after).replace("cursor:", "")) + 1;
        Integer first = e.getArgument("first");
        int end = first == null ? items.size() : Math.min(items.size(), start + first);
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = start; i < end; i++) edges.add(map("cursor", encode("cursor:" + i), "node", items.get(i)));
        return map("edges", edges);
    }

    /** A product connection, with the filters a list of these products offers. */
    private Map<String, Object> products(List<Map<String, Object>> products, DataFetchingEnvironment e) {
        String sortKey = e.getArgument("sortKey");
        Comparator<Map<String, Object>> order = "TITLE".equals(sortKey) ? Comparator.comparing(p -> (String) p.get("title"))
                : "PRICE".equals(sortKey) ? Comparator.comparing(this::price)
                : sortKey != null && sortKey.startsWith("CREATED") ? Comparator.comparing(p -> (String) p.get("createdAt")) : null;
        if (order != null) {
            products = new ArrayList<>(products);
            products.sort(order);
        }
        Map<String, Object> connection = connection(products, e);
        int inStock = 0;
        BigDecimal max = BigDecimal.ZERO;
        for (Map<String, Object> product : products) {
            if (available(product)) inStock++;
            for (Map<String, Object> variant : list(product, "variants")) max = max.max(decimal(variant.get("price")));
        }
        // Every product list here gets the same two filters, availability and price. Shopify
        // offers whatever filters the shop has set up for its storefront search, with their own
        // ids and labels.
        connection.put("filters", List.of(
                map("id", "filter.v.availability", "label", "Availability", "type", "LIST", "values", List.of(
                        map("id", "filter.v.availability.1", "label", "In stock", "count", inStock, "input", "{\"available\":true}"),
                        map("id", "filter.v.availability.0", "label", "Out of stock", "count", products.size() - inStock, "input", "{\"available\":false}"))),
                map("id", "filter.v.price", "label", "Price", "type", "PRICE_RANGE", "values", List.of(
                        map("id", "filter.v.price", "label", "Price", "count", products.size(),
                                "input", "{\"price\":{\"min\":0,\"max\":" + max.setScale(0, RoundingMode.CEILING) + "}}")))));
        return connection;
    }

    /** Products whose title, description, type or vendor hold every word of the query; "barcode:X" finds by barcode. */
    private List<Map<String, Object>> searched(String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : list(data, "products")) {
            boolean match = true;
            // Shopify's search syntax also takes field:value terms, OR, NOT and quoted phrases. In
            // this stub, barcode: is the only prefix that means anything. Every other word is a
            // plain substring that must appear.
            for (String word : query == null ? new String[0] : query.trim().toLowerCase().split("\\s+")) {
                if (word.startsWith("barcode:")) {
                    match &= list(product, "variants").stream().anyMatch(v -> word.substring(8).equals(v.get("barcode")));
                } else {
                    String text = (product.get("title") + " " + product.get("description") + " " + product.get("productType") + " " + product.get("vendor")).toLowerCase();
                    match &= text.contains(word);
                }
            }
            if (match) found.add(product);
        }
        return found;
    }

    /** Products that pass every ProductFilter (available, price range). */
    private List<Map<String, Object>> filtered(List<Map<String, Object>> products, List<Map<String, Object>> filters) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> product : products) {
            boolean keep = true;
            for (Map<String, Object> filter : filters == null ? List.<Map<String, Object>>of() : filters) {
                if (filter.get("available") != null) keep &= filter.get("available").equals(available(product));
                Map<String, Object> range = (Map<String, Object>) filter.get("price");
                if (range != null) {
                    BigDecimal price = price(product);
                    keep &= (range.get("min") == null || price.compareTo(decimal(range.get("min"))) >= 0)
                            && (range.get("max") == null || price.compareTo(decimal(range.get("max"))) <= 0);
                }
            }
            if (keep) kept.add(product);
        }
        return kept;
    }

    private BigDecimal price(Map<String, Object> product) {
        return list(product, "variants").stream().map(v -> decimal(v.get("price"))).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
    }

    private static boolean available(Map<String, Object> product) {
        return list(product, "variants").stream().anyMatch(v -> quantity(v) > 0);
    }

    private static int quantity(Map<String, Object> variant) {
        return ((Number) variant.get("quantityAvailable")).intValue();
    }

    // ---- mutations

    private TypeRuntimeWiring.Builder mutations(TypeRuntimeWiring.Builder t) {
        return t
                .dataFetcher("customerCreate", e -> {
                    Map<String, Object> input = e.getArgument("input");
                    String email = ((String) input.get("email")).trim();
                    List<Object> errors = customerErrors(email, (String) input.get("password"), null, "input");
                    if (!errors.isEmpty()) return map("customer", null, "customerUserErrors", errors);
                    Map<String, Object> customer = map("id", newId("Customer"), "email", email, "password", input.get("password"),
                            "firstName", input.get("firstName"), "lastName", input.get("lastName"), "addresses", new ArrayList<>(), "orders", new ArrayList<>());
                    list(data, "customers").add(customer);
                    return map("customer", customer, "customerUserErrors", List.of());
                })
                .dataFetcher("customerAccessTokenCreate", e -> {
                    Map<String, Object> input = e.getArgument("input");
                    Map<String, Object> customer = find(list(data, "customers"), "email", ((String) input.get("email")).trim());
                    if (customer == null || !customer.get("password").equals(input.get("password"))) {
                        return map("customerAccessToken", null, "customerUserErrors", List.of(error("UNIDENTIFIED_CUSTOMER", null, "Unidentified customer")));
                    }
                    return map("customerAccessToken", newAccessToken(customer), "customerUserErrors", List.of());
                })
                .dataFetcher("customerAccessTokenCreateWithMultipass", e -> {
                    // the stand-in's multipass token: Base64 (URL-safe) of {"email": "..."} of a customer of the shop
                    Map<String, Object> customer = null;
                    try {
                        // Shopify's multipass tokens are encrypted and signed with the shop's
                        // multipass secret, and they expire. This stub only Base64-decodes plain
                        // JSON and looks up its email, with no signature or time check.
                        Map<String, Object> payload = GSON.fromJson(new String(Base64.getUrlDecoder().decode((String) e.getArgument("multipassToken")), StandardCharsets.UTF_8), Map.class);
                        customer = find(list(data, "customers"), "email", (String) payload.get("email"));
                    } catch (RuntimeException unreadable) {
                        // the error below
                    }
                    if (customer == null) {
                        return map("customerAccessToken", null, "customerUserErrors", List.of(error("INVALID_MULTIPASS_REQUEST", List.of("multipassToken"), "Invalid multipass request")));
                    }
                    return map("customerAccessToken", newAccessToken(customer), "customerUserErrors", List.of());
                })
                .dataFetcher("customerAccessTokenRenew", e -> {
                    String accessToken = e.getArgument("customerAccessToken");
                    if (customerOf(accessToken) == null) {
                        return map("customerAccessToken", null, "userErrors", List.of(error(null, List.of("customerAccessToken"), "Access token does not exist")));
                    }
                    accessTokens.get(accessToken)[1] = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
                    return map("customerAccessToken", map("accessToken", accessToken, "expiresAt", accessTokens.get(accessToken)[1]), "userErrors", List.of());
                })
                .dataFetcher("customerUpdate", e -> {
                    Map<String, Object> customer = customerOf(e.getArgument("customerAccessToken"));
                    Map<String, Object> input = e.getArgument("customer");
                    if (customer == null) return map("customer", null, "customerAccessToken", null, "customerUserErrors", List.of(tokenInvalid()));
                    List<Object> errors = customerErrors((String) input.get("email"), (String) input.get("password"), customer, "customer");
                    if (!errors.isEmpty()) return map("customer", null, "customerAccessToken", null, "customerUserErrors", errors);
                    input.forEach((name, value) -> { if (value != null) customer.put(name, value); });
                    Object newToken = null;
                    if (input.get("password") != null) {
                        accessTokens.values().removeIf(held -> held[0].equals(customer.get("id")));
                        newToken = newAccessToken(customer);
                    }
                    return map("customer", customer, "customerAccessToken", newToken, "customerUserErrors", List.of());
                })
                .dataFetcher("customerAddressCreate", e -> {
                    Map<String, Object> customer = customerOf(e.getArgument("customerAccessToken"));
                    if (customer == null) return map("customerAddress", null, "customerUserErrors", List.of(tokenInvalid()));
                    // The address is stored just as given. Shopify checks address fields such as
                    // country and zip and answers with user errors when they are invalid.
                    Map<String, Object> address = new LinkedHashMap<>((Map<String, Object>) e.getArgument("address"));
                    address.put("id", newId("MailingAddress"));
                    list(customer, "addresses").add(address);
                    nodes.put((String) address.get("id"), address);
                    return map("customerAddress", address, "customerUserErrors", List.of());
                })
                .dataFetcher("customerAddressUpdate", e -> {
                    Map<String, Object> customer = customerOf(e.getArgument("customerAccessToken"));
                    if (customer == null) return map("customerAddress", null, "customerUserErrors", List.of(tokenInvalid()));
                    Map<String, Object> address = find(list(customer, "addresses"), "id", decode(e.getArgument("id")));
                    if (address == null) return map("customerAddress", null, "customerUserErrors", List.of(addressMissing()));
                    ((Map<String, Object>) e.getArgument("address")).forEach((name, value) -> { if (value != null) address.put(name, value); });
                    return map("customerAddress", address, "customerUserErrors", List.of());
                })
                .dataFetcher("customerAddressDelete", e -> {
                    Map<String, Object> customer = customerOf(e.getArgument("customerAccessToken"));
                    if (customer == null) return map("deletedCustomerAddressId", null, "customerUserErrors", List.of(tokenInvalid()));
                    Map<String, Object> address = find(list(customer, "addresses"), "id", decode(e.getArgument("id")));
                    if (address == null) return map("deletedCustomerAddressId", null, "customerUserErrors", List.of(addressMissing()));
                    list(customer, "addresses").remove(address);
                    nodes.remove(address.get("id"));
                    return map("deletedCustomerAddressId", encode((String) address.get("id")), "customerUserErrors", List.of());
                })
                .dataFetcher("customerRecover", e -> {
                    Map<String, Object> customer = find(list(data, "customers"), "email", ((String) e.getArgument("email")).trim());
                    if (customer == null) return map("customerUserErrors", List.of(error("UNIDENTIFIED_CUSTOMER", List.of("email"), "Could not find customer")));
                    // The stub only records the time. Shopify sends the customer a password reset
                    // email.
                    customer.put("recoverySentAt", Instant.now().toString());
                    return map("customerUserErrors", List.of());
                })
                .dataFetcher("checkoutCreate", e -> {
                    Map<String, Object> input = e.getArgument("input");
                    List<Object> errors = new ArrayList<>();
                    List<Map<String, Object>> lineItems = new ArrayList<>();
                    List<Map<String, Object>> given = input.get("lineItems") == null ? List.of() : (List<Map<String, Object>>) input.get("lineItems");
                    for (int i = 0; i < given.size(); i++) {
                        String variantId = decode((String) given.get(i).get("variantId"));
                        int quantity = (Integer) given.get(i).get("quantity");
                        List<String> field = List.of("input", "lineItems", String.valueOf(i));
                        if (!productOfVariant.containsKey(variantId)) errors.add(error("INVALID", List.of("input", "lineItems", String.valueOf(i), "variantId"), "Variant is invalid"));
                        else if (quantity < 1) errors.add(error("GREATER_THAN_OR_EQUAL_TO", List.of("input", "lineItems", String.valueOf(i), "quantity"), "Quantity must be greater than or equal to 1"));
                        else if (quantity > quantity(nodes.get(variantId))) errors.add(error("NOT_ENOUGH_IN_STOCK", field, "Not enough items available. Only " + quantity(nodes.get(variantId)) + " left."));
                        else lineItems.add(map("id", newId("CheckoutLineItem"), "variantId", variantId, "quantity", quantity));
                    }
                    if (!errors.isEmpty()) return map("checkout", null, "checkoutUserErrors", errors);
                    Map<String, Object> checkout = map("id", newId("Checkout"), "lineItems", lineItems, "email", input.get("email"),
                            "shippingAddress", input.get("shippingAddress"), "giftCards", new ArrayList<>());
                    nodes.put((String) checkout.get("id"), checkout);
                    return map("checkout", checkout, "checkoutUserErrors", List.of());
                })
                .dataFetcher("checkoutDiscountCodeApplyV2", e -> checkoutChange(e, "userErrors", checkout -> {
                    String code = ((String) e.getArgument("discountCode")).trim().toUpperCase();
                    if (!((Map<String, Object>) data.get("discountCodes")).containsKey(code)) {
                        return error(null, List.of("discountCode"), "Unable to find a valid discount matching the code entered");
                    }
                    checkout.put("discountCode", code);
                    return null;
                }))
                .dataFetcher("checkoutGiftCardsAppend", e -> checkoutChange(e, "userErrors", checkout -> {
                    List<String> codes = e.getArgument("giftCardCodes");
                    for (int i = 0; i < codes.size(); i++) {
                        // Only whether the code exists is checked here. A card whose balance is
                        // already zero is still applied, and its amountUsed is then 0.
                        if (!((Map<String, Object>) data.get("giftCards")).containsKey(codes.get(i).trim().toUpperCase())) {
                            return error(null, List.of("giftCardCodes", String.valueOf(i)), "Gift card code is invalid");
                        }
                    }
                    for (String code : codes) {
                        if (find(list(checkout, "giftCards"), "code", code.trim().toUpperCase()) == null) {
                            list(checkout, "giftCards").add(map("id", newId("AppliedGiftCard"), "code", code.trim().toUpperCase()));
                        }
                    }
                    return null;
                }))
                .dataFetcher("checkoutGiftCardRemoveV2", e -> checkoutChange(e, "userErrors", checkout -> {
                    Map<String, Object> giftCard = find(list(checkout, "giftCards"), "id", decode(e.getArgument("appliedGiftCardId")));
                    if (giftCard == null) return error(null, List.of("appliedGiftCardId"), "Gift card is not applied to this checkout");
                    list(checkout, "giftCards").remove(giftCard);
                    return null;
                }))
                .dataFetcher("checkoutCustomerAssociateV2", e -> checkoutChange(e, "userErrors", checkout -> {
                    Map<String, Object> customer = customerOf(e.getArgument("customerAccessToken"));
                    if (customer == null) return error(null, List.of("customerAccessToken"), "Customer access token is invalid");
                    checkout.put("customerId", customer.get("id"));
                    checkout.put("email", customer.get("email"));
                    return null;
                }))
                .dataFetcher("checkoutCompleteWithTokenizedPaymentV3", e -> {
                    Map<String, Object> paymentInput = e.getArgument("payment");
                    Map<String, Object> done = payments.get((String) paymentInput.get("idempotencyKey"));
                    if (done != null) return map("checkout", nodes.get(done.get("checkoutId")), "checkoutUserErrors", List.of(), "payment", done);
                    // The stub pays and completes the checkout within this one call and returns a
                    // payment that is already ready. Shopify processes a tokenized payment
                    // asynchronously, and the client polls the payment or checkout until it is
                    // ready.
                    Map<String, Object> answer = checkoutChange(e, "checkoutUserErrors", checkout -> complete(checkout, paymentInput));
                    answer.put("payment", payments.get((String) paymentInput.get("idempotencyKey")));
                    return answer;
                });
    }

    private interface Change {
        Map<String, Object> apply(Map<String, Object> checkout);
    }

    /** Applies a change to the checkoutId argument's checkout; the payload holds the checkout or the change's error. */
    private Map<String, Object> checkoutChange(DataFetchingEnvironment e, String errorsName, Change change) {
        Map<String, Object> checkout = nodes.get(decode(e.getArgument("checkoutId")));
        Map<String, Object> error = checkout == null || !typeOf((String) checkout.get("id")).equals("Checkout")
                ? error("INVALID", List.of("checkoutId"), "Checkout does not exist")
                : checkout.get("orderId") != null ? error("ALREADY_COMPLETED", List.of("checkoutId"), "Checkout is already completed.")
                : change.apply(checkout);
        return map("checkout", error == null ? checkout : null, errorsName, error == null ? List.of() : List.of(error));
    }

    /** Pays the checkout: takes the items from stock and the gift cards' balance, and makes the customer's order. */
    private Map<String, Object> complete(Map<String, Object> checkout, Map<String, Object> payment) {
        Map<String, Object> totals = totals(checkout);
        if (payment.get("paymentData") == null || ((String) payment.get("paymentData")).isBlank()) {
            return error("INVALID", List.of("payment", "paymentData"), "Payment data is invalid");
        }
        if (decimal(((Map<String, Object>) payment.get("paymentAmount")).get("amount")).compareTo(decimal(totals.get("due"))) != 0) {
            return error("INVALID", List.of("payment", "paymentAmount"), "Payment amount must be " + totals.get("due"));
        }
        for (Map<String, Object> item : list(checkout, "lineItems")) {
            if (((Number) item.get("quantity")).intValue() > quantity(nodes.get(item.get("variantId")))) {
                return error("NOT_ENOUGH_IN_STOCK", List.of("lineItems"), "Not enough items available.");
            }
        }
        List<Map<String, Object>> orderItems = new ArrayList<>();
        for (Map<String, Object> item : list(checkout, "lineItems")) {
            Map<String, Object> variant = nodes.get(item.get("variantId"));
            variant.put("quantityAvailable", quantity(variant) - ((Number) item.get("quantity")).intValue());
            orderItems.add(map("title", productOfVariant.get(item.get("variantId")).get("title"), "quantity", item.get("quantity"), "variantId", item.get("variantId")));
        }
        Map<String, Object> giftBalances = (Map<String, Object>) data.get("giftCards");
        for (Map<String, Object> used : (List<Map<String, Object>>) totals.get("giftCards")) {
            String code = (String) find(list(checkout, "giftCards"), "id", (String) used.get("id")).get("code");
            giftBalances.put(code, decimal(giftBalances.get(code)).subtract(decimal(used.get("amountUsed"))).toPlainString());
        }
        int number = 1001;
        for (Map<String, Object> customer : list(data, "customers")) number += list(customer, "orders").size();
        Map<String, Object> order = map("id", newId("Order"), "name", "#" + number, "orderNumber", number, "email", checkout.get("email"),
                "processedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "totalPrice", totals.get("total"), "lineItems", orderItems);
        nodes.put((String) order.get("id"), order);
        if (checkout.get("customerId") != null) list(find(list(data, "customers"), "id", (String) checkout.get("customerId")), "orders").add(order);
        checkout.put("orderId", order.get("id"));
        payments.put((String) payment.get("idempotencyKey"), map("id", newId("Payment"), "ready", true, "errorMessage", null, "checkoutId", checkout.get("id")));
        return null;
    }

    /** subtotal, less the discount code's percent, plus the shop's tax rate = total; less the gift cards = due. */
    private Map<String, Object> totals(Map<String, Object> checkout) {
        BigDecimal subtotal = BigDecimal.ZERO;
        for (Map<String, Object> item : list(checkout, "lineItems")) {
            subtotal = subtotal.add(decimal(nodes.get(item.get("variantId")).get("price")).multiply(decimal(item.get("quantity"))));
        }
        if (checkout.get("discountCode") != null) {
            BigDecimal percent = decimal(((Map<String, Object>) data.get("discountCodes")).get(checkout.get("discountCode")));
            // A discount code here is always a percentage off the subtotal. Shopify's codes can
            // also take a fixed amount off or give free shipping, and can carry conditions.
            subtotal = subtotal.subtract(subtotal.multiply(percent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        }
        // Tax is the shop's single taxRate applied to the discounted subtotal, and no shipping is
        // charged. Shopify works out tax from the shipping address and adds shipping lines to the
        // total.
        BigDecimal tax = subtotal.multiply(decimal(shop().get("taxRate"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal total = subtotal.add(tax);
        BigDecimal due = total;
        List<Map<String, Object>> giftCards = new ArrayList<>();
        for (Map<String, Object> giftCard : list(checkout, "giftCards")) {
            BigDecimal used = decimal(((Map<String, Object>) data.get("giftCards")).get(giftCard.get("code"))).min(due);
            due = due.subtract(used);
            giftCards.add(map("id", giftCard.get("id"), "amountUsed", used));
        }
        return map("subtotal", subtotal.setScale(2, RoundingMode.HALF_UP).toPlainString(), "tax", tax.toPlainString(),
                "total", total.setScale(2, RoundingMode.HALF_UP).toPlainString(), "due", due.setScale(2, RoundingMode.HALF_UP).toPlainString(), "giftCards", giftCards);
    }

    private List<Object> customerErrors(String email, String password, Map<String, Object> self, String input) {
        List<Object> errors = new ArrayList<>();
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add(error("INVALID", List.of(input, "email"), "Email is invalid"));
        else if (email != null && find(list(data, "customers"), "email", email) != null && find(list(data, "customers"), "email", email) != self) {
            errors.add(error("TAKEN", List.of(input, "email"), "Email has already been taken"));
        }
        if ((self == null || password != null) && (password == null || password.length() < 5)) {
            errors.add(error("TOO_SHORT", List.of(input, "password"), "Password is too short (minimum is 5 characters)"));
        }
        return errors;
    }

    private Map<String, Object> newAccessToken(Map<String, Object> customer) {
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        String expiresAt = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        accessTokens.put(accessToken, new String[]{(String) customer.get("id"), expiresAt});
        return map("accessToken", accessToken, "expiresAt", expiresAt);
    }

    private Map<String, Object> customerOf(String accessToken) {
        String[] held = accessTokens.get(accessToken);
        if (held == null || Instant.parse(held[1]).isBefore(Instant.now())) return null;
        return find(list(data, "customers"), "id", held[0]);
    }

    private static Map<String, Object> tokenInvalid() {
        return error("TOKEN_INVALID", List.of("customerAccessToken"), "Customer access token is invalid");
    }

    private static Map<String, Object> addressMissing() {
        return error("NOT_FOUND", List.of("id"), "Address does not exist");
    }

    private static Map<String, Object> error(String code, List<String> field, String message) {
        return map("code", code, "field", field, "message", message);
    }

    // ---- data helpers

    private Map<String, Object> node(String id) {
        return nodes.get(decode(id));
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> item : items) if (item.get(key) != null && item.get(key).toString().equalsIgnoreCase(value)) return item;
        return null;
    }

    private static List<Map<String, Object>> list(Map<String, Object> owner, String key) {
        return (List<Map<String, Object>>) owner.get(key);
    }

    /** An amount of the shop's currency in the currency of the operation. */
    private Map<String, Object> money(Object amount) {
        if (amount == null) return null;
        BigDecimal rate = decimal(((Map<String, Object>) shop().get("rates")).get(currency));
        return map("amount", decimal(amount).multiply(rate).setScale(2, RoundingMode.HALF_UP).toPlainString(), "currencyCode", currency);
    }

    private Map<String, Object> shop() {
        return (Map<String, Object>) data.get("shop");
    }

    private Map<String, Object> paymentSettings() {
        return (Map<String, Object>) shop().get("paymentSettings");
    }

    /** The currency of the operation's @inContext country, the shop's own without one. */
    private String presentment(String query) {
        Matcher country = IN_CONTEXT_COUNTRY.matcher(query);
        Currency currency = country.find() ? Currency.getInstance(new Locale("", country.group(1))) : null;
        return currency != null ? currency.getCurrencyCode() : (String) paymentSettings().get("currencyCode");
    }

    private static BigDecimal decimal(Object value) {
        return new BigDecimal(value.toString());
    }

    private String newId(String type) {
        return "gid://shopify/" + type + "/" + nextId++;
    }

    private static String typeOf(String gid) {
        return gid.replaceAll("gid://shopify/(\\w+)/.*", "$1");
    }

    private static String numberOf(String gid) {
        return gid.replaceAll(".*/", "");
    }

    /** Ids and cursors go out as Base64, as the Storefront API gives them. */
    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Base64 ids (also with the line break Android's Base64.DEFAULT adds) or plain gids. */
    private static String decode(String id) {
        try {
            String text = new String(Base64.getMimeDecoder().decode(id.trim()), StandardCharsets.UTF_8);
            return text.startsWith("gid://") || text.startsWith("cursor:") ? text : id;
        } catch (IllegalArgumentException plain) {
            return id;
        }
    }

    private static Map<String, Object> map(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        return map;
    }
}
