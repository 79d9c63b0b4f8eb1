/*
 * Abstract data-binding class for a layout that has an add-address floating button and a
 * RecyclerView. It keeps both views as public final fields and leaves the address-variable setter
 * for a subclass to implement.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.addresssection.activities.AddressList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AddressListBaseBinding extends ViewDataBinding {

    public final FloatingActionButton addAddressButton;

    public final RecyclerView addressList;

    /**
     * Holds the last value passed to setAddress; the subclass reads it when it rebinds.
     */
    protected AddressList.AddressEntry address;

    protected AddressListBaseBinding(Object bindingComponent, View view, int FieldCount, FloatingActionButton addAddressButton, RecyclerView addressList) {
        super(bindingComponent, view, FieldCount);
        this.addAddressButton = addAddressButton;
        this.addressList = addressList;
    }

    public abstract void setAddress(AddressList.AddressEntry address);
}
