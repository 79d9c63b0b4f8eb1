/*
 * Dagger members injector for the image zoom screen. It has one dependency, supplied by a provider
 * that, despite its name, yields a ZoomImagePagerAdapter. injectMembers stores that adapter in the
 * activity's zoomImageAdapter field.
 */
package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ZoomImagePagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomActivityMembersInjector implements MembersInjector<ZoomActivity> {
    private final Provider<ZoomImagePagerAdapter> preferencesProvider;

    public ZoomActivityMembersInjector(Provider<ZoomImagePagerAdapter> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(ZoomActivity instance) {
        injectPreferences(instance, preferencesProvider.get());
    }

    public static void injectPreferences(ZoomActivity zoomActivity, ZoomImagePagerAdapter adapter)
    {
        zoomActivity.zoomImageAdapter=adapter;
    }
}
