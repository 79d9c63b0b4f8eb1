package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Puts the review adapter and factory into the reviews screen.
 */
public final class AllJudgeMeReviewsMembersInjector implements a<AllJudgeMeReviews> {

    /**
     * Named for the factory but assigns the review adapter.
     */
    public static final void injectFactory(AllJudgeMeReviews reviews, ReviewAdapter reviewAdapter) {
        reviews.reviewAdapter = reviewAdapter;
    }

    /**
     * Named for preferences but assigns the factory.
     */
    public static final void injectPreferences(AllJudgeMeReviews reviews, ViewModelFactory factory) {
        reviews.factory = factory;
    }
}
