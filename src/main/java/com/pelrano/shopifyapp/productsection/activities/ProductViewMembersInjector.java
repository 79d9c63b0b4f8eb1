/*
 * Dagger members injector for the product detail screen. injectMembers draws a recommendation
 * adapter, a variant adapter, an image slider adapter, a review adapter and the view-model factory
 * from five providers, in that order. It assigns each one to its field on the activity. The
 * constructor takes the providers in the same positional order as the fields.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.common.adapters.ImageSliderAdapter;
import com.pelrano.shopifyapp.adapters.ReviewAdapter2;
import com.pelrano.shopifyapp.common.adapters.VariantAdapter;
import com.pelrano.shopifyapp.productsection.adapters.ProductAdapter;
import com.pelrano.shopifyapp.shared.adapters.Store;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductViewMembersInjector implements MembersInjector<ProductView> {
    /**
     * This ProductAdapter comes from the productsection adapters package. It is a different class
     * from the ProductAdapter used by the product list injector.
     */
    private final Provider<ProductAdapter> recommendationAdapterProvider;
    private final Provider<VariantAdapter> variantAdapterProvider;
    private final Provider<ImageSliderAdapter> imageSliderAdapterProvider;
    /**
     * ReviewAdapter2 is distinct from the ReviewAdapter injected into the review list screens, so
     * the two are not interchangeable here.
     */
    private final Provider<ReviewAdapter2> reviewListAdapterProvider;
    private final Provider<ViewModelFactory> preferencesProvider;

    public ProductViewMembersInjector(Provider<ProductAdapter> recommendationAdapterProvider,
            Provider<VariantAdapter> variantAdapterProvider,
            Provider<ImageSliderAdapter> imageSliderAdapterProvider,
            Provider<ReviewAdapter2> reviewListAdapterProvider,
            Provider<ViewModelFactory> preferencesProvider) {
        this.recommendationAdapterProvider = recommendationAdapterProvider;
        this.variantAdapterProvider = variantAdapterProvider;
        this.imageSliderAdapterProvider = imageSliderAdapterProvider;
        this.reviewListAdapterProvider = reviewListAdapterProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ProductView instance) {
        // One instance is fetched from each provider per call and assigned immediately, so the
        // activity's fields are set in this sequence, with the factory last.
        injectRecommendationAdapter(instance, recommendationAdapterProvider.get());
        injectVariantAdapter(instance, variantAdapterProvider.get());
        injectImageSliderAdapter(instance, imageSliderAdapterProvider.get());
        injectReviewListAdapter(instance, reviewListAdapterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectRecommendationAdapter(ProductView view, ProductAdapter adapter) {
        view.recommendationAdapter = adapter;
    }

    public static final void injectVariantAdapter(ProductView view, VariantAdapter adapter) {
        view.variantAdapter = adapter;
    }

    public static final void injectImageSliderAdapter(ProductView view, ImageSliderAdapter adapter) {
        view.imageSliderAdapter = adapter;
    }

    public static final void injectReviewListAdapter(ProductView view, ReviewAdapter2 adapter) {
        view.reviewListAdapter = adapter;
    }

    public static final void injectStore(ProductView view, Store store) {
        view.store = store;
    }

    public static final void injectPreferences(ProductView view, ViewModelFactory factory) {
        view.factory = factory;
    }
}
