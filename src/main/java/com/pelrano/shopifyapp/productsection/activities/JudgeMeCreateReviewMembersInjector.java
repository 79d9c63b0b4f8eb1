/*
 * Dagger members injector for the JudgeMe review-creation screen. injectMembers asks its one
 * provider for a ViewModelFactory and assigns it to the screen's factory field. The static helper
 * can make that same assignment directly.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JudgeMeCreateReviewMembersInjector implements MembersInjector<JudgeMeCreateReview> {
    private final Provider<ViewModelFactory> preferencesProvider;

    public JudgeMeCreateReviewMembersInjector(Provider<ViewModelFactory> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(JudgeMeCreateReview instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectPreferences(JudgeMeCreateReview review, ViewModelFactory factory) {
        review.factory = factory;
    }
}
