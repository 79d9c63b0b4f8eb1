/*
 * Builds the AppDatabase by taking a Context from the injected provider and handing it to
 * AppModule.provideDatabase. A null result is rejected with a NullPointerException that carries
 * the fixed message.
 */
package com.pelrano.shopifyapp.di;

import android.content.Context;

import com.pelrano.shopifyapp.dbconnection.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
    private final Provider<Context> contextProvider;
    private final AppModule module;

    public DatabaseFactory(AppModule appModule, Provider<Context> contextProvider) {
        this.module = appModule;
        this.contextProvider = contextProvider;
    }

    public static DatabaseFactory create(AppModule appModule, Provider<Context> contextProvider) {
        return new DatabaseFactory(appModule, contextProvider);
    }

    /**
     * The static form lets a caller that already holds a Context skip the provider, and the same
     * null check still applies.
     */
    public static AppDatabase provideDatabase(AppModule appModule, Context context) {
        return Preconditions.checkNotNull(appModule.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The context provider is called on every get(), before the module, so each database request
     * also triggers a context request.
     */
    @Override
    public AppDatabase get() {
        return provideDatabase(this.module, this.contextProvider.get());
    }
}
