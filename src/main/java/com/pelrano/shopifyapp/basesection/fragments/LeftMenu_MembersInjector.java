package com.pelrano.shopifyapp.basesection.fragments;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import e.a;

/**
 * Sets the utils field of a LeftMenu directly; the field must be reachable from this package.
 */
public final class LeftMenu_MembersInjector implements a<LeftMenu> {
  public static void injectUtils(LeftMenu instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
