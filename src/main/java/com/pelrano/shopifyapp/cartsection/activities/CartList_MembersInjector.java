/*
 * Dagger member injector for CartList. It keeps one Provider per field, and injectMembers asks
 * each for a value and writes it straight into the matching field through a static inject method.
 * Those methods can also be called alone to set a single field. The target fields must be visible
 * from this package, since they are assigned directly.
 */
package com.pelrano.shopifyapp.cartsection.activities;

import com.pelrano.shopifyapp.cart.adapter.CartListAdapter;
import com.pelrano.shopifyapp.cart.adapter.CartPresenter;
import com.pelrano.shopifyapp.shared.adapters.Store;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartList_MembersInjector implements MembersInjector<CartList> {
  private final Provider<CartListAdapter> cartRepoProvider;
  private final Provider<ViewModelFactory> utilsProvider;
  private final Provider<CartPresenter> presenterProvider;
  /**
   * Two Providers of the same Store type, kept apart so primaryStore and secondaryStore can
   * receive different instances.
   */
  private final Provider<Store> primaryStoreProvider;
  private final Provider<Store> secondaryStoreProvider;

  public CartList_MembersInjector(Provider<CartListAdapter> cartRepoProvider,
      Provider<ViewModelFactory> utilsProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<Store> primaryStoreProvider,
      Provider<Store> secondaryStoreProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
    this.primaryStoreProvider = primaryStoreProvider;
    this.secondaryStoreProvider = secondaryStoreProvider;
  }

  @Override
  public void injectMembers(CartList instance) {
    // Fields are set in a fixed order: cart repo, utils, presenter, primary store, then secondary
    // store; each get() returns whatever instance that provider's binding yields.
    injectCartRepo(instance, cartRepoProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrimaryStore(instance, primaryStoreProvider.get());
    injectSecondaryStore(instance, secondaryStoreProvider.get());
  }

  public static void injectCartRepo(CartList instance,
      CartListAdapter cartRepo) {
    instance.cartRepo = cartRepo;
  }

  public static void injectUtils(CartList instance, ViewModelFactory utils) {
    instance.utils = utils;
  }

  public static void injectPresenter(CartList instance, CartPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrimaryStore(CartList instance, Store primaryStore) {
    instance.primaryStore = primaryStore;
  }

  public static void injectSecondaryStore(CartList instance, Store secondaryStore) {
    instance.secondaryStore = secondaryStore;
  }
}
