/*
 * Assigns a RewardsPointHelper to the activity's helper field, which must be set before the
 * activity reads it.
 */
package com.pelrano.shopifyapp.yotporewards.withoutlogin;

import com.pelrano.shopifyapp.yotporewards.withoutlogin.adapter.RewardsPointHelper;

/**
 * Sets RewardsPointActivity's injected members.
 */
public final class RewardsPointActivityMembersInjector {
    public static void injectHelper(RewardsPointActivity instance, RewardsPointHelper value) {
        instance.helper = value;
    }
}
