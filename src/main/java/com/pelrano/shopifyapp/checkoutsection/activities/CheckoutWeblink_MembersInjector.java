package com.pelrano.shopifyapp.checkoutsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Assigns the ViewModelFactory to a CheckoutWeblink's utils field directly, with no checks.
 */
public final class CheckoutWeblink_MembersInjector implements a<CheckoutWeblink> {
  public static void injectUtils(CheckoutWeblink instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
