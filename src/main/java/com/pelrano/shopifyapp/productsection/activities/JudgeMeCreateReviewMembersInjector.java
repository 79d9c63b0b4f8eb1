package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Puts the view model factory into the review creation screen.
 */
public final class JudgeMeCreateReviewMembersInjector implements a<JudgeMeCreateReview> {

    /**
     * Assigns the factory field despite the name.
     */
    public static final void injectPreferences(JudgeMeCreateReview review, ViewModelFactory factory) {
        review.factory = factory;
    }
}
