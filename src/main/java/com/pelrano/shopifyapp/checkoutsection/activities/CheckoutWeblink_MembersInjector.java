/*
 * Dagger member injector for CheckoutWeblink: on each injectMembers call it gets a
 * ViewModelFactory from the provider and assigns it to the instance's utils field through
 * injectUtils.
 */
package com.pelrano.shopifyapp.checkoutsection.activities;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutWeblink_MembersInjector implements MembersInjector<CheckoutWeblink> {
  private final Provider<ViewModelFactory> utilsProvider;

  public CheckoutWeblink_MembersInjector(Provider<ViewModelFactory> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public void injectMembers(CheckoutWeblink instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(CheckoutWeblink instance, ViewModelFactory utils) {
    instance.utils = utils;
  }
}
