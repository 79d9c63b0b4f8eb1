/*
 * Declares an abstract login binding that nests another LoginBinding as loginBindingBase and keeps
 * a LoginActivity.LoginHandler for subclasses to use. Storing that handler is left to each
 * concrete setHandler.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;

public abstract class AbstractLoginBinding extends ViewDataBinding {

    public final LoginBinding loginBindingBase;
    // variables
    protected LoginActivity.LoginHandler loginHandler;

    protected AbstractLoginBinding(Object _bindingComponent, View _root,
                                   int localFieldCount, LoginBinding loginBindingBase) {
        super(_bindingComponent, _root, localFieldCount);
        this.loginBindingBase = loginBindingBase;
    }

    public abstract void setHandler(LoginActivity.LoginHandler Handler);
}
