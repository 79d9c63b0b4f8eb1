/*
 * Dagger member injector for LeftMenu: injectMembers takes a ViewModelFactory from its provider
 * and writes it into the utils field, which injectUtils can also set directly.
 */
package com.pelrano.shopifyapp.basesection.fragments;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeftMenu_MembersInjector implements MembersInjector<LeftMenu> {
  private final Provider<ViewModelFactory> utilsProvider;

  public LeftMenu_MembersInjector(Provider<ViewModelFactory> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(LeftMenu instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(LeftMenu instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
