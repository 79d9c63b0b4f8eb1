/*
 * Supplies the OkHttpClient from AppModule.provideOkHttpClient, with no inputs of its own, and
 * throws a NullPointerException carrying the fixed message if the module returns null.
 */
package com.pelrano.shopifyapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    public OkHttpClientFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static OkHttpClientFactory create(AppModule appModule) {
        return new OkHttpClientFactory(appModule);
    }

    public static OkHttpClient provideOkHttpClient(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * No caching happens here: every get() calls the module again, so sharing one client depends
     * on the module or on whatever wraps this factory.
     */
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module);
    }
}
