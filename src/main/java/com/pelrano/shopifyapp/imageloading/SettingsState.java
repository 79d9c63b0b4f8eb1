package com.pelrano.shopifyapp.imageloading;

import androidx.databinding.BaseObservable;

import com.pelrano.shopifyapp.session.AppSession;

/*
 * Settings state model
 * */
public final class SettingsState extends BaseObservable {
    private boolean option01;
    private boolean option02;
    private boolean option03;
    private boolean option04;
    private boolean option05;
    private boolean option06;
    private boolean option07;
    private boolean option08;
    private boolean option09;
    private boolean option10;
    private boolean option11;
    private boolean option12;
    private boolean option13;
    private boolean option14;
    private boolean option15;
    private boolean option16;
    private boolean option17;
    private boolean option18;
    private boolean option19;
    private boolean option20;
    private boolean option21;
    private boolean option22;
    private boolean option23;
    private boolean option24;
    private boolean option25;
    private boolean option26;
    private boolean option27;
    private boolean option28;
    private boolean option29;
    private boolean option30;
    private boolean option31;
    /**
     * Options 32 to 39 and 41 start true; the rest start false.
     */
    private boolean option32 = true;
    private boolean option33 = true;
    private boolean option34 = true;
    private boolean option35 = true;
    private boolean option36 = true;
    private boolean option37 = true;
    private boolean option38 = true;
    private boolean option39 = true;
    /**
     * Options 40 and 41 are boxed, so their setters accept null and getters can return null.
     */
    private Boolean option40 = false;
    private Boolean option41 = true;

    public final Boolean getOption40() {
        return this.option40;
    }

    public final boolean isOption18() {
        return this.option18;
    }

    public final boolean isOption23() {
        return this.option23;
    }

    public final boolean isOption12() {
        return this.option12;
    }

    public final boolean isOption11() {
        return this.option11;
    }

    public final boolean isOption34() {
        return this.option34;
    }

    public final boolean isOption17() {
        return this.option17;
    }

    public final boolean isOption14() {
        return this.option14;
    }

    public final boolean isOption39() {
        return this.option39;
    }

    public final boolean isOption03() {
        return this.option03;
    }

    public final boolean isOption30() {
        return this.option30;
    }

    public final boolean isOption07() {
        return this.option07;
    }

    public final boolean isOption04() {
        return this.option04;
    }

    public final boolean isOption08() {
        return this.option08;
    }

    public final boolean isOption26() {
        return this.option26;
    }

    public final boolean isOption05() {
        return this.option05;
    }

    /**
     * Every notifying setter passes a distinct fixed id; two setters sharing one id would refresh
     * each other's bindings.
     */
    public final void setOption21(boolean z) {
        this.option21 = z;
        // The value is stored before notifying so listeners read the new state.
        notifyPropertyChanged(1);
    }

    public final void setOption13(boolean z) {
        this.option13 = z;
        notifyPropertyChanged(4);
    }

    public final void setOption22(boolean z) {
        this.option22 = z;
        notifyPropertyChanged(10);
    }

    public final void setOption09(boolean z) {
        this.option09 = z;
        notifyPropertyChanged(11);
    }

    public final void setOption35(boolean z) {
        this.option35 = z;
        notifyPropertyChanged(12);
    }

    public final void setOption24(boolean z) {
        this.option24 = z;
        notifyPropertyChanged(14);
    }

    public final void setOption25(boolean z) {
        // Setters 25, 27, 28, 29 and 33 do not notify, so bound views do not update until another
        // change triggers a rebind.
        this.option25 = z;
    }

    public final void setOption06(boolean z) {
        this.option06 = z;
        notifyPropertyChanged(57);
    }

    public final void setOption29(boolean z) {
        this.option29 = z;
    }

    public final void setOption16(boolean z) {
        this.option16 = z;
        notifyPropertyChanged(92);
    }

    public final void setOption15(boolean z) {
        this.option15 = z;
        notifyPropertyChanged(94);
    }

    public final void setOption27(boolean z) {
        this.option27 = z;
    }

    public final void setOption28(boolean z) {
        this.option28 = z;
    }

    public final void setOption19(boolean z) {
        this.option19 = z;
        notifyPropertyChanged(101);
    }

    public final boolean getOption21() {
        return this.option21;
    }

    public final void setOption20(boolean z) {
        this.option20 = z;
        notifyPropertyChanged(102);
    }

    public final boolean getOption13() {
        return this.option13;
    }

    public final void setOption31(boolean z) {
        this.option31 = z;
        notifyPropertyChanged(103);
    }

    public final boolean getOption22() {
        return this.option22;
    }

    public final void setOption10(boolean z) {
        this.option10 = z;
        notifyPropertyChanged(104);
    }

    public final boolean getOption09() {
        return this.option09;
    }

    public final void setOption41(Boolean bool) {
        this.option41 = bool;
        notifyPropertyChanged(107);
    }

    public final boolean isOption35() {
        return this.option35;
    }

    public final void setOption40(Boolean bool) {
        this.option40 = bool;
        notifyPropertyChanged(114);
    }

    public final boolean isOption24() {
        return this.option24;
    }

    public final void setOption18(boolean z) {
        this.option18 = z;
        notifyPropertyChanged(115);
    }

    public final boolean isOption25() {
        return this.option25;
    }

    public final void setOption23(boolean z) {
        this.option23 = z;
        notifyPropertyChanged(119);
    }

    public final boolean isOption06() {
        return this.option06;
    }

    public final void setOption12(boolean z) {
        this.option12 = z;
        notifyPropertyChanged(122);
    }

    public final boolean isOption29() {
        return this.option29;
    }

    public final void setOption11(boolean z) {
        this.option11 = z;
        notifyPropertyChanged(123);
    }

    public final boolean isOption01() {
        return this.option01;
    }

    public final void setOption17(boolean z) {
        this.option17 = z;
        notifyPropertyChanged(127);
    }

    public final boolean isOption38() {
        return this.option38;
    }

    public final void setOption14(boolean z) {
        this.option14 = z;
        notifyPropertyChanged(128);
    }

    public final boolean isOption36() {
        return this.option36;
    }

    public final void setOption39(boolean z) {
        this.option39 = z;
        notifyPropertyChanged(129);
    }

    public final boolean isOption16() {
        return this.option16;
    }

    public final void setOption03(boolean z) {
        this.option03 = z;
        notifyPropertyChanged(130);
    }

    public final boolean isOption15() {
        return this.option15;
    }

    public final void setOption30(boolean z) {
        this.option30 = z;
        notifyPropertyChanged(131);
    }

    public final boolean isOption02() {
        return this.option02;
    }

    public final void setOption07(boolean z) {
        this.option07 = z;
        notifyPropertyChanged(141);
    }

    public final boolean isOption19() {
        return this.option19;
    }

    public final void setOption33(boolean z) {
        this.option33 = z;
    }

    public final boolean isOption20() {
        return this.option20;
    }

    public final void setOption04(boolean z) {
        this.option04 = z;
        notifyPropertyChanged(152);
    }

    public final boolean isOption31() {
        return this.option31;
    }

    public final void setOption08(boolean z) {
        this.option08 = z;
        notifyPropertyChanged(153);
    }

    public final boolean isOption10() {
        return this.option10;
    }

    public final void setOption26(boolean z) {
        this.option26 = z;
        notifyPropertyChanged(154);
    }

    public final void setOption05(boolean z) {
        this.option05 = z;
        notifyPropertyChanged(155);
    }

    public final Boolean getOption41() {
        return this.option41;
    }

    public final boolean isOption37() {
        return this.option37;
    }

    // The feature flags under the names the app sets them by (SplashViewModel, from the shop's remote
    // "features" and "integrations") and reads them by; the data-binding layouts observe the options
    // through the ids their setters notify.
    public final boolean getMultiLanguageEnabled() {
        return this.option20;
    }

    public final void setMultiLanguageEnabled(boolean z) {
        setOption20(z);
    }

    public final boolean hasLanguage() {
        return this.option20;
    }

    public final boolean getMultiCurrencyEnabled() {
        return this.option29;
    }

    public final void setMultiCurrencyEnabled(boolean z) {
        setOption29(z);
    }

    public final boolean getRtlSupportEnabled() {
        return this.option30;
    }

    public final void setRtlSupportEnabled(boolean z) {
        setOption30(z);
    }

    public final boolean getBottomNavigationEnabled() {
        return this.option04;
    }

    public final void setBottomNavigationEnabled(boolean z) {
        setOption04(z);
    }

    public final boolean getWishlistEnabled() {
        return this.option16;
    }

    public final void setWishlistEnabled(boolean z) {
        setOption16(z);
    }

    public final boolean isWishlistEnabled() {
        return this.option16;
    }

    public final boolean hasShare() {
        return this.option16;
    }

    public final boolean getOutOfStockEnabled() {
        return this.option05;
    }

    public final void setOutOfStockEnabled(boolean z) {
        setOption05(z);
    }

    public final boolean checkExpiryInBackground() {
        return this.option05;
    }

    public final boolean isTrialActive() {
        return this.option05;
    }

    public final boolean getAugmentedRealityEnabled() {
        return this.option06;
    }

    public final void setAugmentedRealityEnabled(boolean z) {
        setOption06(z);
    }

    public final boolean getAbandonedCartEnabled() {
        return this.option10;
    }

    public final void setAbandonedCartEnabled(boolean z) {
        setOption10(z);
    }

    /** The hourly upload of this device's registration (UploadWorker) serves the abandoned-cart campaigns. */
    public final boolean isUploadEnabled() {
        return this.option10;
    }

    public final boolean getQrCodeScannerEnabled() {
        return this.option11;
    }

    public final void setQrCodeScannerEnabled(boolean z) {
        setOption11(z);
    }

    public final boolean getProductShareEnabled() {
        return this.option12;
    }

    public final void setProductShareEnabled(boolean z) {
        setOption12(z);
    }

    public final boolean getAddToCart() {
        return this.option14;
    }

    public final void setAddToCart(boolean z) {
        setOption14(z);
    }

    public final boolean isAddToCartEnabled() {
        return this.option14;
    }

    public final boolean getRecommendedProductsEnabled() {
        return this.option17;
    }

    public final void setRecommendedProductsEnabled(boolean z) {
        setOption17(z);
    }

    public final boolean getReorderEnabled() {
        return this.option21;
    }

    public final void setReorderEnabled(boolean z) {
        setOption21(z);
    }

    public final boolean getNativeOrderViewEnabled() {
        return this.option22;
    }

    public final void setNativeOrderViewEnabled(boolean z) {
        setOption22(z);
    }

    public final boolean isNativeOrderView() {
        return this.option22;
    }

    public final boolean getDeepLinkingEnabled() {
        return this.option23;
    }

    public final void setDeepLinkingEnabled(boolean z) {
        setOption23(z);
    }

    public final boolean isDeepLinkEnabled() {
        return this.option23;
    }

    public final boolean getSocialLoginEnabled() {
        return this.option24;
    }

    public final void setSocialLoginEnabled(boolean z) {
        setOption24(z);
    }

    public final boolean getAppOnlyDiscountEnabled() {
        return this.option25;
    }

    public final void setAppOnlyDiscountEnabled(boolean z) {
        setOption25(z);
    }

    public final boolean getWhatsappEnabled() {
        return this.option26;
    }

    public final void setWhatsappEnabled(boolean z) {
        setOption26(z);
    }

    public final boolean getChatSupportEnabled() {
        return this.option27;
    }

    public final void setChatSupportEnabled(boolean z) {
        setOption27(z);
    }

    public final boolean getFacebookChatEnabled() {
        return this.option28;
    }

    public final void setFacebookChatEnabled(boolean z) {
        setOption28(z);
    }

    public final boolean isQuickViewEnabled() {
        return this.option13;
    }

    public final boolean isAvailable() {
        return this.option13;
    }

    public final boolean isWishlisted() {
        return this.option16;
    }

    /** The product list's grid and list switch, the filter button and the cards' on-sale badge: on unless turned off. */
    public final boolean isGridListEnabled() {
        return this.option32;
    }

    public final boolean isFilterEnabled() {
        return this.option33;
    }

    public final Boolean isOnSaleBadgeEnabled() {
        return this.option41;
    }

    public final boolean isAnalyticsEnabled() {
        return this.option34;
    }

    /** Whether the order's purchase is logged (OrderSuccessActivity): the analytics setting. */
    public final boolean getSplashLiveData() {
        return this.option34;
    }

    /** A customer is logged in while the session holds their access token. */
    public final boolean isLoggedIn() {
        return AppSession.config.getSessionToken() != null;
    }

    public final boolean isSecondaryButtonEnabled() {
        return this.option18;
    }

    public final boolean isAliReviewsEnabled() {
        return this.option09;
    }

    public final boolean isJudgemeReviewsEnabled() {
        return this.option15;
    }

    public final boolean canAddress() {
        return this.option07;
    }

    public final boolean canHelp() {
        return this.option19;
    }

    public final boolean canPrivacy() {
        return this.option03;
    }

    public final boolean hasReview() {
        return this.option08;
    }

    public final Boolean getReviewsEnabled() {
        return this.option40;
    }

    /** Integrations (I01 to I14) that the shop has switched on; no layout observes them. */
    private final boolean[] integrations = new boolean[15];

    public final boolean getIntegrationI01Enabled() {
        return integrations[1];
    }

    public final void setIntegrationI01Enabled(boolean z) {
        integrations[1] = z;
    }

    public final boolean getIntegrationI03Enabled() {
        return integrations[3];
    }

    public final void setIntegrationI03Enabled(boolean z) {
        integrations[3] = z;
    }

    public final boolean getIntegrationI04Enabled() {
        return integrations[4];
    }

    public final void setIntegrationI04Enabled(boolean z) {
        integrations[4] = z;
    }

    public final boolean getIntegrationI05Enabled() {
        return integrations[5];
    }

    public final void setIntegrationI05Enabled(boolean z) {
        integrations[5] = z;
    }

    public final boolean getIntegrationI06Enabled() {
        return integrations[6];
    }

    public final void setIntegrationI06Enabled(boolean z) {
        integrations[6] = z;
    }

    public final boolean getIntegrationI07Enabled() {
        return integrations[7];
    }

    public final void setIntegrationI07Enabled(boolean z) {
        integrations[7] = z;
    }

    public final boolean getIntegrationI08Enabled() {
        return integrations[8];
    }

    public final void setIntegrationI08Enabled(boolean z) {
        integrations[8] = z;
    }

    public final boolean getIntegrationI09Enabled() {
        return integrations[9];
    }

    public final void setIntegrationI09Enabled(boolean z) {
        integrations[9] = z;
    }

    public final boolean getIntegrationI10Enabled() {
        return integrations[10];
    }

    public final void setIntegrationI10Enabled(boolean z) {
        integrations[10] = z;
    }

    public final boolean getIntegrationI12Enabled() {
        return integrations[12];
    }

    public final void setIntegrationI12Enabled(boolean z) {
        integrations[12] = z;
    }

    public final boolean getIntegrationI13Enabled() {
        return integrations[13];
    }

    public final void setIntegrationI13Enabled(boolean z) {
        integrations[13] = z;
    }

    public final boolean getIntegrationI14Enabled() {
        return integrations[14];
    }

    public final void setIntegrationI14Enabled(boolean z) {
        integrations[14] = z;
    }
}
