/*
 * Dagger members injector for the JudgeMe review list. On each injectMembers call it takes a
 * ReviewAdapter and then a ViewModelFactory from its providers, and stores them in the screen's
 * reviewAdapter and factory fields. The static helpers perform those single assignments on their
 * own.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllJudgeMeReviewsMembersInjector implements MembersInjector<AllJudgeMeReviews> {
    /**
     * factoryProvider yields the review adapter, not a factory. The ViewModelFactory comes from
     * preferencesProvider.
     */
    private final Provider<ReviewAdapter> factoryProvider;
    private final Provider<ViewModelFactory> preferencesProvider;

    public AllJudgeMeReviewsMembersInjector(Provider<ReviewAdapter> factoryProvider,
            Provider<ViewModelFactory> preferencesProvider) {
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(AllJudgeMeReviews instance) {
        injectFactory(instance, factoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectFactory(AllJudgeMeReviews reviews, ReviewAdapter reviewAdapter) {
        reviews.reviewAdapter = reviewAdapter;
    }

    public static final void injectPreferences(AllJudgeMeReviews reviews, ViewModelFactory factory) {
        reviews.factory = factory;
    }
}
