/*
 * Hands a ReferFriendActivity its ViewModelFactory by writing straight into its factory field.
 */
package com.pelrano.shopifyapp.yotporewards.referfriend;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets ReferFriendActivity's injected members.
 */
public final class ReferFriendActivityMembersInjector {
    public static void injectUtils(ReferFriendActivity instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
