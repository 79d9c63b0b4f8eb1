/*
 * Hands out the Gson instance from AppModule.provideGson on each get(), and throws a
 * NullPointerException with the fixed message if the module returns null.
 */
package com.pelrano.shopifyapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final AppModule module;

    public GsonFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static GsonFactory create(AppModule appModule) {
        return new GsonFactory(appModule);
    }

    public static Gson provideGson(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached here, so repeated calls return whatever the module returns each time.
     */
    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}
