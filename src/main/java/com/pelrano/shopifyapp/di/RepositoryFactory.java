/*
 * Produces a ProductRepository by taking AppPreferences and AppDatabase from their providers and
 * passing both to AppModule.provideProductRepository. A null result from the module becomes a
 * NullPointerException with the fixed message. The field named utilsProvider holds the
 * AppPreferences provider.
 */
package com.pelrano.shopifyapp.di;

import com.pelrano.shopifyapp.dbconnection.database.AppDatabase;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.utils.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ProductRepository> {
    private final Provider<AppDatabase> databaseProvider;
    private final AppModule module;
    private final Provider<AppPreferences> utilsProvider;

    public RepositoryFactory(AppModule appModule, Provider<AppPreferences> utilsProvider, Provider<AppDatabase> databaseProvider) {
        this.module = appModule;
        this.utilsProvider = utilsProvider;
        this.databaseProvider = databaseProvider;
    }

    public static RepositoryFactory create(AppModule appModule, Provider<AppPreferences> utilsProvider, Provider<AppDatabase> databaseProvider) {
        return new RepositoryFactory(appModule, utilsProvider, databaseProvider);
    }

    public static ProductRepository provideProductRepository(AppModule appModule, AppPreferences appPreferences, AppDatabase appDatabase) {
        return Preconditions.checkNotNull(appModule.provideProductRepository(appPreferences, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Preferences are fetched before the database, and both providers are called again on each
     * get(); if either provider's get() throws, the module is never reached.
     */
    @Override
    public ProductRepository get() {
        return provideProductRepository(this.module, this.utilsProvider.get(), this.databaseProvider.get());
    }
}
