package com.pelrano.shopifyapp.utils;

import com.pelrano.shopifyapp.repository.ProductRepository;

import e.a;

public final class ShopMembersInjector implements a<InjectionTarget> {

    /**
     * Sets the field directly and replaces any repository already there.
     */
    public static void injectRepository(InjectionTarget instance, ProductRepository repository) {
        instance.repository = repository;
    }
}
