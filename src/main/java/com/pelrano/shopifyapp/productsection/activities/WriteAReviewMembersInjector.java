package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Puts the view model factory into the write-a-review screen.
 */
public final class WriteAReviewMembersInjector implements a<WriteAReview> {

    /**
     * Assigns the factory field despite the name.
     */
    public static final void injectPreferences(WriteAReview review, ViewModelFactory factory) {
        review.factory = factory;
    }
}
