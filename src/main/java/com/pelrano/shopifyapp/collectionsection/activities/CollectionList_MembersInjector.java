/*
 * Dagger member injector for CollectionList with two providers: injectMembers first sets presenter
 * from the Presenter provider, then utils from the ViewModelFactory provider, each through its own
 * static inject method.
 */
package com.pelrano.shopifyapp.collectionsection.activities;

import com.pelrano.shopifyapp.collections.presenters.Presenter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionList_MembersInjector implements MembersInjector<CollectionList> {
  private final Provider<Presenter> presenterProvider;
  private final Provider<ViewModelFactory> utilsProvider;

  public CollectionList_MembersInjector(Provider<Presenter> presenterProvider,
      Provider<ViewModelFactory> utilsProvider) {
    this.presenterProvider = presenterProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(CollectionList instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Called by injectMembers and usable on its own; it assigns the field directly, overwriting any
   * presenter the instance already held.
   */
  public static void injectPresenter(CollectionList instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtils(CollectionList instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
