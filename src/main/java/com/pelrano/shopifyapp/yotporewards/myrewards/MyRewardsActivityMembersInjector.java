/*
 * Hands a MyRewardsActivity its ViewModelFactory and MyRewardAdapter by writing straight into its
 * factory and myRewardAdapter fields, one static setter for each member.
 */
package com.pelrano.shopifyapp.yotporewards.myrewards;

import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.yotporewards.myrewards.adapter.MyRewardAdapter;

/**
 * Sets MyRewardsActivity's injected members.
 */
public final class MyRewardsActivityMembersInjector {
    public static void injectUtils(MyRewardsActivity instance, ViewModelFactory value) {
        instance.factory = value;
    }

    public static void injectRewardAdapter(MyRewardsActivity instance, MyRewardAdapter value) {
        instance.myRewardAdapter = value;
    }
}
