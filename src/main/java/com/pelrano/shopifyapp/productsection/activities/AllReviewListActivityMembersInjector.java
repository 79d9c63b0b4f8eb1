package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Puts dependencies into the review list activity's fields.
 */
public final class AllReviewListActivityMembersInjector implements a<AllReviewListActivity> {

    /**
     * Named for the factory but assigns the review adapter.
     */
    public static final void injectFactory(AllReviewListActivity activity, ReviewAdapter reviewAdapter) {
        activity.reviewAdapter = reviewAdapter;
    }

    /**
     * Named for preferences but assigns the view model factory.
     */
    public static final void injectPreferences(AllReviewListActivity activity, ViewModelFactory factory) {
        activity.factory = factory;
    }
}
