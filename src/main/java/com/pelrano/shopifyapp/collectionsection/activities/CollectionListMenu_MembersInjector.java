package com.pelrano.shopifyapp.collectionsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Assigns the ViewModelFactory to a CollectionListMenu's utils field directly, with no checks.
 */
public final class CollectionListMenu_MembersInjector implements a<CollectionListMenu> {
  public static void injectUtils(CollectionListMenu instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
