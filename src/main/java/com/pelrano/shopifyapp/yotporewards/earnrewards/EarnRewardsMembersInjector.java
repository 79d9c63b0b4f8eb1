/*
 * Hands an EarnRewardsActivity its EarnRewardsData adapter and ViewModelFactory by writing
 * straight into its data and factory fields, one static setter each.
 */
package com.pelrano.shopifyapp.yotporewards.earnrewards;

import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.yotporewards.earnrewards.adapter.EarnRewardsData;

/**
 * Sets EarnRewardsActivity's injected members.
 */
public final class EarnRewardsMembersInjector {
    public static void injectData(EarnRewardsActivity instance, EarnRewardsData value) {
        instance.data = value;
    }

    public static void injectUtils(EarnRewardsActivity instance, ViewModelFactory value) {
        instance.factory = value;
    }
}
