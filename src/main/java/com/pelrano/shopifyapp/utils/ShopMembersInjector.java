package com.pelrano.shopifyapp.utils;

import com.pelrano.shopifyapp.repositories.ProductRepository;

import e.a;

public final class ShopMembersInjector implements a<ActivityHelper> {

    /**
     * Sets the field directly and replaces any repository already there.
     */
    public static void injectRepository(ActivityHelper instance, ProductRepository repository) {
        instance.repository = repository;
    }
}
