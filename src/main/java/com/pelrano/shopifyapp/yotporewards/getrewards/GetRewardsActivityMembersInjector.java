/*
 * Dagger member injector for GetRewardsActivity: injectMembers asks each Provider for an instance
 * and writes it directly into the activity's viewModelFactory and rewardsData fields.
 */
package com.pelrano.shopifyapp.yotporewards.getrewards;

import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.yotporewards.getrewards.adapter.GetRewardsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetRewardsActivityMembersInjector implements MembersInjector<GetRewardsActivity> {
    private final Provider<ViewModelFactory> utilsProvider;
    private final Provider<GetRewardsData> rewardsDataProvider;

    public GetRewardsActivityMembersInjector(Provider<ViewModelFactory> utilsProvider,
            Provider<GetRewardsData> rewardsDataProvider) {
        this.utilsProvider = utilsProvider;
        this.rewardsDataProvider = rewardsDataProvider;
    }

    @Override
    public void injectMembers(GetRewardsActivity instance) {
        // Each injection calls get() anew; whether the same object comes back depends on the
        // binding's scope.
        injectUtils(instance, utilsProvider.get());
        injectRewardsData(instance, rewardsDataProvider.get());
    }

    /**
     * Static, so component code can set the field without an injector instance; this only compiles
     * while the activity field is not private.
     */
    public static void injectUtils(GetRewardsActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    public static void injectRewardsData(GetRewardsActivity instance, GetRewardsData rewardsData) {
        instance.rewardsData = rewardsData;
    }

}
