package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.common.adapters.ProductGridAdapter;
import com.pelrano.shopifyapp.common.adapters.ProductListAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Injects the product list's adapters and factory; each must be set before the screen uses it.
 */
public final class ProductListMembersInjector implements a<ProductList> {

    /**
     * The list, grid and plain adapters are separate fields, each set by its own call.
     */
    public static final void injectProductListAdapter(ProductList list, ProductListAdapter adapter) {
        list.productListAdapter = adapter;
    }

    public static final void injectProductGridAdapter(ProductList list, ProductGridAdapter adapter) {
        list.productGridAdapter = adapter;
    }

    public static final void injectProductAdapter(ProductList list, ProductAdapter adapter) {
        list.productAdapter = adapter;
    }

    /**
     * Despite its name this sets the view model factory.
     */
    public static final void injectPreferences(ProductList list, ViewModelFactory factory) {
        list.factory = factory;
    }
}
