/*
 * Dagger members injector for the filter screen, with a single dependency. Each injectMembers call
 * asks the provider for a ViewModelFactory and stores it in the page's factory field. Whether that
 * instance is shared depends on how the provider is bound.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPageMembersInjector implements MembersInjector<FilterPage> {
    private final Provider<ViewModelFactory> preferencesProvider;

    public FilterPageMembersInjector(Provider<ViewModelFactory> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(FilterPage instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static final void injectPreferences(FilterPage page, ViewModelFactory factory) {
        page.factory = factory;
    }
}
