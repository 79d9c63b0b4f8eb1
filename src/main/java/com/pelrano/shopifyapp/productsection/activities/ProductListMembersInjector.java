/*
 * Dagger members injector for the product list screen. It fills four fields from four providers in
 * a fixed order: list adapter, grid adapter, card adapter, then the view-model factory. The grid
 * and card fields share the ProductAdapter type but come from separate providers, so they are
 * distinct objects unless the bindings return the same one. Each static helper writes exactly one
 * field.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.adapters.ProductListAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListMembersInjector implements MembersInjector<ProductList> {
    private final Provider<ProductListAdapter> productListAdapterProvider;
    /**
     * This provider and the next have the same type, so only their position in the constructor
     * decides which one feeds the grid and which one feeds the card field. Swapping the arguments
     * would still compile.
     */
    private final Provider<ProductAdapter> productGridAdapterProvider;
    private final Provider<ProductAdapter> productAdapterProvider;
    private final Provider<ViewModelFactory> preferencesProvider;

    public ProductListMembersInjector(Provider<ProductListAdapter> productListAdapterProvider,
            Provider<ProductAdapter> productGridAdapterProvider,
            Provider<ProductAdapter> productAdapterProvider,
            Provider<ViewModelFactory> preferencesProvider) {
        this.productListAdapterProvider = productListAdapterProvider;
        this.productGridAdapterProvider = productGridAdapterProvider;
        this.productAdapterProvider = productAdapterProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ProductList instance) {
        // Each get call happens once per injection, and the fields are assigned in the order
        // shown, ending with the factory.
        injectProductListAdapter(instance, productListAdapterProvider.get());
        injectProductGridAdapter(instance, productGridAdapterProvider.get());
        injectProductAdapter(instance, productAdapterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectProductListAdapter(ProductList list, ProductListAdapter adapter) {
        list.product_list_adapter = adapter;
    }

    public static final void injectProductGridAdapter(ProductList list, ProductAdapter adapter) {
        list.product_grid_adapter = adapter;
    }

    public static final void injectProductAdapter(ProductList list, ProductAdapter adapter) {
        list.productCardAdapter = adapter;
    }

    public static final void injectPreferences(ProductList list, ViewModelFactory factory) {
        list.factory = factory;
    }
}
