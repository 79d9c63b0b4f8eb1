/*
 * Hands a RewardDashboard its ViewModelFactory by writing straight into its factory field, which
 * onCreate reads after injection.
 */
package com.pelrano.shopifyapp.yotporewards.rewarddashboard;

import com.pelrano.shopifyapp.utils.ViewModelFactory;

/**
 * Sets RewardDashboard's injected members.
 */
public final class RewardDashboardMembersInjector {
    public static void injectUtils(RewardDashboard instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
