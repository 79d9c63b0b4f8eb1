/*
 * Writes a ViewModelFactory and an OrderListPresenter straight into OrderList's fields. utils is
 * declared above OrderList, in its superclass.
 */
package com.pelrano.shopifyapp.ordersection.activities;

import com.pelrano.shopifyapp.order.adapters.OrderListPresenter;
import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets OrderList's injected members.
 */
public final class OrderListMembersInjector {
    public static void injectUtils(OrderList instance, ViewModelFactory value) {
        instance.utils = value;
    }

    public static void injectPresenter(OrderList instance, OrderListPresenter value) {
        instance.presenter = value;
    }
}
