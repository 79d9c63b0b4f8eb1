/*
 * Writes a ViewModelFactory, a Store and an OrderDetailsPresenter straight into OrderDetails'
 * fields, one static method for each. OrderDetails does not declare utils itself, so that field
 * comes from its superclass.
 */
package com.pelrano.shopifyapp.ordersection.activities;

import com.pelrano.shopifyapp.order.adapters.OrderDetailsPresenter;
import com.pelrano.shopifyapp.shared.adapters.Store;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets OrderDetails' injected members.
 */
public final class OrderDetailsMembersInjector {
    public static void injectUtils(OrderDetails instance, ViewModelFactory value) {
        instance.utils = value;
    }

    public static void injectStore(OrderDetails instance, Store value) {
        instance.store = value;
    }

    public static void injectPresenter(OrderDetails instance, OrderDetailsPresenter value) {
        instance.presenter = value;
    }
}
