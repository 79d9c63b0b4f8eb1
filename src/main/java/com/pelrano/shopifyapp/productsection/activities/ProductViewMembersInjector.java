package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.common.adapters.ImageSliderAdapter;
import com.pelrano.shopifyapp.common.adapters.ReviewListAdapter;
import com.pelrano.shopifyapp.common.adapters.VariantAdapter;
import com.pelrano.shopifyapp.recommendation.adapters.RecommendationAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Injects the product screen's four adapters and its factory into fields the screen reads after
 * injection.
 */
public final class ProductViewMembersInjector implements a<ProductView> {

    /**
     * Each adapter has its own setter; leaving one out leaves that field unset.
     */
    public static final void injectRecommendationAdapter(ProductView view, RecommendationAdapter adapter) {
        view.recommendationAdapter = adapter;
    }

    public static final void injectVariantAdapter(ProductView view, VariantAdapter adapter) {
        view.variantAdapter = adapter;
    }

    public static final void injectImageSliderAdapter(ProductView view, ImageSliderAdapter adapter) {
        view.imageSliderAdapter = adapter;
    }

    public static final void injectReviewListAdapter(ProductView view, ReviewListAdapter adapter) {
        view.reviewListAdapter = adapter;
    }

    /**
     * Despite its name this sets the view model factory.
     */
    public static final void injectPreferences(ProductView view, ViewModelFactory factory) {
        view.factory = factory;
    }
}
