/*
 * Dagger member injector for CollectionListMenu that, on each injectMembers call, takes one
 * ViewModelFactory from its provider and stores it in the utils field via the static injectUtils.
 */
package com.pelrano.shopifyapp.collectionsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListMenu_MembersInjector implements MembersInjector<CollectionListMenu> {
  private final Provider<ViewModelFactory> utilsProvider;

  public CollectionListMenu_MembersInjector(Provider<ViewModelFactory> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(CollectionListMenu instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(CollectionListMenu instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
