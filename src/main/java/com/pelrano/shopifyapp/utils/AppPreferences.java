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

    /**
     * The rewards service (the shop's rewards account: guid and API key): the customer's points, the rewards
     * to redeem and the ways to earn points; without a customer email, only the rewards and the ways to earn.
     */
    @GET("rewards")
    Single<JsonElement> getRewards(@Query("guid") String guid, @Query("api_key") String apiKey,
                                   @Query("customer_email") String email, @Query("customer_id") String customerId);

    /** Spends the customer's points on a reward; the answer holds the reward's code. */
    @FormUrlEncoded
    @POST("rewards/redeem")
    Single<JsonElement> redeemReward(@Field("guid") String guid, @Field("api_key") String apiKey,
                                     @Field("customer_id") String customerId, @Field("customer_email") String email,
                                     @Field("redemption_option_id") String redemptionId);

    /** The customer's rewards history: points earned and rewards redeemed, with their codes. */
    @GET("rewards/history")
    Single<JsonElement> getMyRewards(@Query("guid") String guid, @Query("api_key") String apiKey,
                                     @Query("customer_email") String email, @Query("customer_id") String customerId);

    /** Invites a friend, by email, on the customer's behalf. */
    @FormUrlEncoded
    @POST("rewards/referral")
    Single<JsonElement> sendReferral(@Field("guid") String guid, @Field("api_key") String apiKey,
                                     @Field("customer_email") String customerEmail, @Field("email") String email);
}
