package com.pelrano.shopifyapp.utils;

import com.google.gson.JsonElement;

import io.reactivex.Single;

import com.pelrano.shopifyapp.di.RecommendationsRequest;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's REST service (Retrofit, base URL from the settings' rest_base_url).
 */
public interface AppPreferences {

    /**
     * Registers the device's push token for the shop and, when logged in, its customer.
     */
    @FormUrlEncoded
    @POST("device/register")
    Single<JsonElement> registerDevice(@Field("device_id") String deviceId, @Field("token") String token,
                                       @Field("customer_id") String customerId, @Field("type") String type,
                                       @Field("unique_id") String uniqueId);

    @GET("collections")
    Single<JsonElement> getCollections(@Query("mid") String mid, @Query("access_token") String accessToken);

    @FormUrlEncoded
    @POST("login")
    Single<JsonElement> requestLogin(@Field("mid") String mid, @Field("password") String password);

    /**
     * A product's Judge.me reviews, a page at a time: {"reviews": [...]}.
     */
    @GET("reviews/judgeme")
    Single<JsonElement> getJudgeMeReviews(@Query("product_id") String productId, @Query("shop_domain") String shopName,
                                          @Query("api_token") String token, @Query("per_page") int perPage,
                                          @Query("page") int page);

    /**
     * A product's reviews, a page at a time: {"success": true, "data": {"reviews": [...]}}.
     */
    @GET("reviews/all")
    Single<JsonElement> getAllReviews(@Query("shop") String shopDomain, @Query("product_id") String productId,
                                      @Query("page") int page);

    /**
     * Posts a customer's review of a product.
     */
    @FormUrlEncoded
    @POST("reviews")
    Single<JsonElement> createReview(@Field("shop") String shopDomain, @Field("api_token") String token,
                                     @Field("product_id") String productId, @Field("name") String name,
                                     @Field("email") String email, @Field("rating") int rating,
                                     @Field("title") String title, @Field("body") String body);

    /**
     * Products recommended for the given ones: {"results": [{"id": ..., "product_ids": [...]}]}.
     */
    @POST("recommendations")
    Single<JsonElement> getRecommendations(@Body RecommendationsRequest request);
}
