package com.pelrano.shopifyapp.collectionsection.activities;

import com.pelrano.shopifyapp.collections.presenters.Presenter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Static field setters for CollectionList; they write the fields directly, so the fields must be
 * reachable from this package.
 */
public final class CollectionList_MembersInjector implements a<CollectionList> {
  public static void injectPresenter(CollectionList instance, Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUtils(CollectionList instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
