/*
 * Produces AppPreferences from a Retrofit instance: get() takes Retrofit from its provider and
 * passes it to AppModule.provideAppPreferences. If that returns null, a NullPointerException with
 * the fixed message is thrown.
 */
package com.pelrano.shopifyapp.di;

import com.pelrano.shopifyapp.utils.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsFactory implements Factory<AppPreferences> {
    private final Provider<Retrofit> retrofitProvider;
    private final AppModule module;

    public UtilsFactory(AppModule appModule, Provider<Retrofit> retrofitProvider) {
        this.module = appModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static UtilsFactory create(AppModule appModule, Provider<Retrofit> retrofitProvider) {
        return new UtilsFactory(appModule, retrofitProvider);
    }

    public static AppPreferences provideAppPreferences(AppModule appModule, Retrofit retrofit) {
        return Preconditions.checkNotNull(appModule.provideAppPreferences(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Retrofit is fetched first, so each AppPreferences request also runs whatever the Retrofit
     * provider does; when that provider is a RetrofitFactory, this means fetching Gson and the
     * HTTP client too.
     */
    @Override
    public AppPreferences get() {
        return provideAppPreferences(this.module, this.retrofitProvider.get());
    }
}
