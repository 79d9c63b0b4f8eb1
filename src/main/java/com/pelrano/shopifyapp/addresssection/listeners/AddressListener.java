package com.pelrano.shopifyapp.addresssection.listeners;

import com.pelrano.shopifyapp.addresssection.models.Address;

/**
 * What the address list does when a row's delete or select action is tapped.
 */
public interface AddressListener {
    void confirmDelete(String message, Address address);

    /**
     * Clears the form, so that the next save adds a new address.
     */
    void resetSelection();

    void selectAddress(Address address);
}
