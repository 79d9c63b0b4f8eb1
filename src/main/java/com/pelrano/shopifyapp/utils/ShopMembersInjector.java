/*
 * Dagger members injector that fills ActivityHelper's repository field: injectMembers takes a
 * value from the provider on each call and hands it to injectRepository, which sets the field
 * directly and can also be called without the provider.
 */
package com.pelrano.shopifyapp.utils;

import com.pelrano.shopifyapp.repositories.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMembersInjector implements MembersInjector<ActivityHelper> {
    private final Provider<ProductRepository> repositoryProvider;

    public ShopMembersInjector(Provider<ProductRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(ActivityHelper instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(ActivityHelper instance, ProductRepository repository) {
        instance.repository = repository;
    }
}
