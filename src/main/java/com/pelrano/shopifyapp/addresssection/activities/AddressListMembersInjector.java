/*
 * Static setters that write a given factory and adapter into an AddressList's fields.
 */
package com.pelrano.shopifyapp.addresssection.activities;

import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets AddressList's injected members.
 */
public final class AddressListMembersInjector {
    /**
     * utils is declared in NewBaseActivity, which AddressList extends.
     */
    public static void injectUtils(AddressList instance, ViewModelFactory value) {
        instance.utils = value;
    }

    public static void injectAdapter(AddressList instance, AddressAdapter value) {
        instance.adapter = value;
    }
}
