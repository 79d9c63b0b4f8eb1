// Stands in for com.shopify.buy3.GraphCall (Shopify Buy SDK, not served): one POST of a query or mutation; enqueue
// delivers GraphCallResult.Success with the parsed answer or Failure with the error, on the given Handler's thread,
// or else on OkHttp's callback thread.
package com.shopify.buy3;

import android.os.Handler;

import com.shopify.graphql.support.AbstractResponse;
import com.shopify.graphql.support.Error;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class GraphCall<T extends AbstractResponse> {
    public interface Callback<T extends AbstractResponse> {
        void onResponse(GraphCallResult<T> result);
    }

    private final GraphClient client;
    private final String operation;
    private final Function<Map<String, Object>, T> makeData;
    private final boolean cacheable;

    GraphCall(GraphClient client, String operation, Function<Map<String, Object>, T> makeData, boolean cacheable) {
        this.client = client;
        this.operation = operation;
        this.makeData = makeData;
        this.cacheable = cacheable && client.cachePolicy != null;
    }

    public void enqueue(Callback<T> callback) {
        enqueue(null, callback);
    }

    public void enqueue(Handler handler, Callback<T> callback) {
        Object[] cached;
        synchronized (client.cache) {
            cached = cacheable ? client.cache.get(operation) : null;
        }
        if (cached != null && System.currentTimeMillis() - (Long) cached[0] < client.cachePolicy.expireAfterMillis) {
            // A cache hit is answered before enqueue returns: on the calling thread when handler
            // is null, otherwise through handler.post. In the SDK the cache sits in the OkHttp
            // chain, so even a cached answer arrives asynchronously.
            deliver(handler, callback, parse((String) cached[1]));
            return;
        }
        Request request = new Request.Builder().url(client.endpoint)
                .header("X-Shopify-Storefront-Access-Token", client.accessToken)
                .post(RequestBody.create(MediaType.get("application/json"), body()))
                .build();
        client.httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handler, callback, failure(new GraphError("Failed to execute GraphQL http request", e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String answer = response.body().string();
                if (!response.isSuccessful()) {
                    deliver(handler, callback, failure(new GraphError("HTTP(" + response.code() + ") " + answer, null)));
                    return;
                }
                GraphCallResult<T> result = parse(answer);
                if (cacheable && result instanceof GraphCallResult.Success) {
                    synchronized (client.cache) {
                        client.cache.put(operation, new Object[]{System.currentTimeMillis(), answer});
                    }
                }
                deliver(handler, callback, result);
            }
        });
    }

    private String body() {
        try {
            return new JSONObject().put("query", operation).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private GraphCallResult<T> parse(String answer) {
        try {
            JSONObject json = new JSONObject(answer);
            List<Error> errors = new ArrayList<>();
            JSONArray errorList = json.optJSONArray("errors");
            for (int i = 0; errorList != null && i < errorList.length(); i++) {
                errors.add(new Error(errorList.getJSONObject(i).optString("message")));
            }
            Object data = plain(json.opt("data"));
            return new GraphCallResult.Success<>(new GraphResponse<>(data == null ? null : makeData.apply((Map<String, Object>) data), errors));
        } catch (JSONException | RuntimeException e) {
            return failure(new GraphError("Failed to parse GraphQL response", e));
        }
    }

    @SuppressWarnings("unchecked")
    private GraphCallResult<T> failure(GraphError error) {
        return (GraphCallResult<T>) (GraphCallResult<?>) new GraphCallResult.Failure(error);
    }

    private static void deliver(Handler handler, Callback<?> callback, GraphCallResult<?> result) {
        @SuppressWarnings("unchecked") Callback<AbstractResponse> target = (Callback<AbstractResponse>) callback;
        @SuppressWarnings("unchecked") GraphCallResult<AbstractResponse> value = (GraphCallResult<AbstractResponse>) result;
        if (handler == null) target.onResponse(value);
        else handler.post(() -> target.onResponse(value));
    }

    /** JSON objects and arrays as HashMap and ArrayList (Serializable, as the app puts responses into Intents). */
    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(plain(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
