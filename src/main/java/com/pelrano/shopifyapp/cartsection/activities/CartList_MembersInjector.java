package com.pelrano.shopifyapp.cartsection.activities;

import com.pelrano.shopifyapp.cart.adapter.CartListAdapter;
import com.pelrano.shopifyapp.cart.adapter.CartPresenter;
import com.pelrano.shopifyapp.storage.data.Store;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Static field setters for CartList; each assigns the given instance with no checks, so null
 * passes straight through.
 */
public final class CartList_MembersInjector implements a<CartList> {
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

  /**
   * Primary and secondary stores share the same Store type and are told apart only by which setter
   * is called.
   */
  public static void injectPrimaryStore(CartList instance, Store primaryStore) {
    instance.primaryStore = primaryStore;
  }

  public static void injectSecondaryStore(CartList instance, Store secondaryStore) {
    instance.secondaryStore = secondaryStore;
  }
}
