/*
 * Hands a WishList its ViewModelFactory and WishListAdapter by writing straight into its factory
 * and adapter fields, one static setter each.
 */
package com.pelrano.shopifyapp.wishlistsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter;

/**
 * Sets WishList's injected members.
 */
public final class WishListMembersInjector {
    public static void injectUtils(WishList instance, ViewModelFactory value) {
        instance.factory = value;
    }

    public static void injectAdapter(WishList instance, WishListAdapter value) {
        instance.adapter = value;
    }
}
