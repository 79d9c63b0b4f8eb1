/*
 * Declares a binding for an address list screen that exposes two nested bindings, addressForm and
 * addressList, and one AddressEntry variable set through the abstract setAddress.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.addresssection.activities.AddressList;

public abstract class AddressListBindingBase extends ViewDataBinding {
    public final com.pelrano.shopifyapp.databinding.AddressFormBinding addressForm;
    /**
     * Starts null; it is protected so a subclass's setAddress can keep the value.
     */
    protected AddressList.AddressEntry mAddress;
    public final com.pelrano.shopifyapp.databinding.AddressListBaseBinding addressList;

    protected AddressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , com.pelrano.shopifyapp.databinding.AddressFormBinding addressForm
            , com.pelrano.shopifyapp.databinding.AddressListBaseBinding addressList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressForm = addressForm;
        this.addressList = addressList;
    }
    public abstract void setAddress(AddressList.AddressEntry Address);
}
