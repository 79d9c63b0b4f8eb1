package com.pelrano.shopifyapp.yotporewards.getrewards;

import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.yotporewards.getrewards.model.GetRewardsData;

import e.a;

/**
 * Sets the injected fields of GetRewardsActivity directly, so those fields must stay non-private
 * and keep these names.
 */
public final class GetRewardsActivityMembersInjector implements a<GetRewardsActivity> {

    public static void injectUtils(GetRewardsActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectRewardsData(GetRewardsActivity instance, GetRewardsData rewardsData) {
        instance.rewardsData = rewardsData;
    }

}
