package com.pelrano.shopifyapp.productsection.activities;

import com.pelrano.shopifyapp.adapters.ZoomImagePagerAdapter;

import e.a;

/**
 * Sets the zoom screen's pager adapter.
 */
public final class ZoomActivityMembersInjector implements a<ZoomActivity> {
    /**
     * Despite its name this injects the image pager adapter.
     */
    public static void injectPreferences(ZoomActivity zoomActivity, ZoomImagePagerAdapter adapter)
    {
        zoomActivity.adapter=adapter;
    }
}
