/*
 * Assembles a Retrofit instance by fetching Gson and OkHttpClient from their providers and passing
 * both to AppModule.provideRetrofit. A null result is rejected with a NullPointerException that
 * carries the fixed message.
 */
package com.pelrano.shopifyapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpProvider;
    private final AppModule module;

    public RetrofitFactory(AppModule appModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider) {
        this.module = appModule;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
    }

    public static RetrofitFactory create(AppModule appModule, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider) {
        return new RetrofitFactory(appModule, gsonProvider, okHttpProvider);
    }

    /**
     * The static form takes ready-made Gson and client objects, so a caller can build Retrofit
     * without going through providers.
     */
    public static Retrofit provideRetrofit(AppModule appModule, Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(appModule.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gson is requested before the client on every call, and nothing is cached here.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(this.module, this.gsonProvider.get(), this.okHttpProvider.get());
    }
}
