package com.pelrano.shopifyapp.utils;

import com.google.gson.JsonElement;

import io.reactivex.Single;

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
}
