/*
 * Dagger members injector for the general review list activity. injectMembers pulls a
 * ReviewAdapter and a ViewModelFactory from the two providers, in that order, and writes them into
 * the activity's fields through the static helpers. Those helpers can also set either field alone.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllReviewListActivityMembersInjector implements MembersInjector<AllReviewListActivity> {
    /**
     * The names are swapped relative to the types: this provider gives the ReviewAdapter, and the
     * next one gives the ViewModelFactory.
     */
    private final Provider<ReviewAdapter> factoryProvider;
    private final Provider<ViewModelFactory> preferencesProvider;

    public AllReviewListActivityMembersInjector(Provider<ReviewAdapter> factoryProvider,
            Provider<ViewModelFactory> preferencesProvider) {
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(AllReviewListActivity instance) {
        injectFactory(instance, factoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectFactory(AllReviewListActivity activity, ReviewAdapter reviewAdapter) {
        activity.reviewAdapter = reviewAdapter;
    }

    public static final void injectPreferences(AllReviewListActivity activity, ViewModelFactory factory) {
        activity.factory = factory;
    }
}
