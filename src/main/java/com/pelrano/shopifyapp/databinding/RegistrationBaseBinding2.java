/*
 * Abstract binding for a registration screen that wraps another binding, a
 * RegistrationBaseBinding, as contentLayout and holds a RegistrationBindings handler that
 * subclasses set through setRegistration.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;

public abstract class RegistrationBaseBinding2 extends ViewDataBinding {
  /**
   * Returned as is by getRegistration; null until assigned.
   */
  protected RegistrationActivity.RegistrationBindings mRegistration;

  public final RegistrationBaseBinding contentLayout;

  protected RegistrationBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RegistrationBaseBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public RegistrationActivity.RegistrationBindings getRegistration() {
    return mRegistration;
  }

  public abstract void setRegistration(RegistrationActivity.RegistrationBindings Registration);
}
