/*
 * Dagger members injector for the write-a-review screen. Each injectMembers call takes a
 * ViewModelFactory from the single provider and stores it in the screen's factory field. The
 * static helper does that assignment directly.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteAReviewMembersInjector implements MembersInjector<WriteAReview> {
    private final Provider<ViewModelFactory> preferencesProvider;

    public WriteAReviewMembersInjector(Provider<ViewModelFactory> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(WriteAReview instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectPreferences(WriteAReview review, ViewModelFactory factory) {
        review.factory = factory;
    }
}
