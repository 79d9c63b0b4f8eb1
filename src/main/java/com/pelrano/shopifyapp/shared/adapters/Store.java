package com.pelrano.shopifyapp.shared.adapters;

/**
 * The store object the component hands to HomePage, CartList, ProductView and OrderDetails (their
 * primary and secondary stores). No screen reads a member of it.
 */
public final class Store {
}
