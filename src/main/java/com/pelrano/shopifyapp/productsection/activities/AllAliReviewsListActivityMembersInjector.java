/*
 * Dagger members injector that fills two fields of the Ali review list activity from providers.
 * injectMembers takes one instance from each provider per call and assigns the review adapter
 * first, then the view-model factory. The static helpers each write one field directly.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAliReviewsListActivityMembersInjector implements MembersInjector<AllAliReviewsListActivity> {
    /**
     * Despite the field names, factoryProvider supplies the ReviewAdapter and preferencesProvider
     * supplies the ViewModelFactory. The constructor relies on the argument position to tell them
     * apart.
     */
    private final Provider<ReviewAdapter> factoryProvider;
    private final Provider<ViewModelFactory> preferencesProvider;

    public AllAliReviewsListActivityMembersInjector(Provider<ReviewAdapter> factoryProvider,
            Provider<ViewModelFactory> preferencesProvider) {
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(AllAliReviewsListActivity instance) {
        injectFactory(instance, factoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectFactory(AllAliReviewsListActivity activity, ReviewAdapter reviewAdapter) {
        activity.reviewAdapter = reviewAdapter;
    }

    public static final void injectPreferences(AllAliReviewsListActivity activity, ViewModelFactory factory) {
        activity.factory = factory;
    }
}
