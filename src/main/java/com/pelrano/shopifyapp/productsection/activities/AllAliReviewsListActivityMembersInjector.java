package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Assigns dependencies straight to the activity's fields before use.
 */
public final class AllAliReviewsListActivityMembersInjector implements a<AllAliReviewsListActivity> {

    /**
     * Despite its name this sets the review adapter, not the factory.
     */
    public static final void injectFactory(AllAliReviewsListActivity activity, ReviewAdapter reviewAdapter) {
        activity.reviewAdapter = reviewAdapter;
    }

    /**
     * Despite its name this sets the view model factory.
     */
    public static final void injectPreferences(AllAliReviewsListActivity activity, ViewModelFactory factory) {
        activity.factory = factory;
    }
}
