/*
 * Keeps the app's feature switches as observable booleans for data binding. Most switches have a
 * numbered setter, setOptionNN, that writes the field and may call notifyPropertyChanged with a
 * fixed id, plus a named setter that only calls the numbered one, so both paths behave the same.
 * Many getters are aliases that read one shared field under different names. isLoggedIn is
 * computed from the session on each call, and the integration switches sit in a plain array that
 * notifies nothing.
 */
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
    /**
     * A field's place in this list gives the number of the setter that writes it.
     * bottomNavigationEnabled, the fourth field, is set by setOption04, and rtlSupportEnabled, the
     * thirtieth, by setOption30. aliReviewsEnabled, judgemeReviewsEnabled and
     * secondaryButtonEnabled have named setters instead.
     */
    private boolean bottomNavigationEnabled;
    private boolean option05;
    private boolean augmentedRealityEnabled;
    private boolean option07;
    private boolean option08;
    private boolean aliReviewsEnabled;
    private boolean abandonedCartEnabled;
    private boolean qrCodeScannerEnabled;
    private boolean productShareEnabled;
    private boolean option13;
    private boolean addToCartEnabled;
    private boolean judgemeReviewsEnabled;
    private boolean wishlistEnabled;
    private boolean recommendedProductsEnabled;
    private boolean secondaryButtonEnabled;
    private boolean option19;
    private boolean multiLanguageEnabled;
    private boolean reorderEnabled;
    private boolean nativeOrderViewEnabled;
    private boolean deepLinkingEnabled;
    private boolean socialLoginEnabled;
    private boolean appOnlyDiscountEnabled;
    private boolean whatsappEnabled;
    private boolean chatSupportEnabled;
    private boolean facebookChatEnabled;
    private boolean multiCurrencyEnabled;
    private boolean rtlSupportEnabled;
    private boolean option31;
    /**
     * gridListEnabled to option39 and onSaleBadgeEnabled start true; the rest start false.
     */
    private boolean gridListEnabled = true;
    private boolean filterEnabled = true;
    private boolean analyticsEnabled = true;
    private boolean option35 = true;
    private boolean option36 = true;
    private boolean option37 = true;
    private boolean option38 = true;
    private boolean option39 = true;
    /**
     * reviewsEnabled and onSaleBadgeEnabled are boxed, so their setters accept null and getters can return null.
     */
    private Boolean reviewsEnabled = false;
    /**
     * Unboxing a null from isOnSaleBadgeEnabled or getReviewsEnabled into a boolean throws
     * NullPointerException, so a caller that unboxes must check for null first.
     */
    private Boolean onSaleBadgeEnabled = true;

    /**
     * The isOptionNN getters read the field with the same number directly and have no side
     * effects.
     */
    public final boolean isOption39() {
        return this.option39;
    }

    public final boolean isOption03() {
        return this.option03;
    }

    public final boolean isOption07() {
        return this.option07;
    }

    public final boolean isOption08() {
        return this.option08;
    }

    public final boolean isOption05() {
        return this.option05;
    }

    /**
     * Writes reorderEnabled and notifies id 1. Every notifying setter in this class passes a
     * different id, so a change reaches only the listeners registered for that one id.
     */
    public final void setOption21(boolean z) {
        this.reorderEnabled = z;
        notifyPropertyChanged(1);
    }

    /**
     * option13 is read back three ways: getOption13, isQuickViewEnabled and isAvailable.
     */
    public final void setOption13(boolean z) {
        this.option13 = z;
        notifyPropertyChanged(4);
    }

    public final void setOption22(boolean z) {
        this.nativeOrderViewEnabled = z;
        notifyPropertyChanged(10);
    }

    public final void setAliReviewsEnabled(boolean z) {
        this.aliReviewsEnabled = z;
        notifyPropertyChanged(11);
    }

    /**
     * option35 starts true, so isOption35 reads true until this is called with false.
     */
    public final void setOption35(boolean z) {
        this.option35 = z;
        notifyPropertyChanged(12);
    }

    public final void setOption24(boolean z) {
        this.socialLoginEnabled = z;
        notifyPropertyChanged(14);
    }

    public final void setOption25(boolean z) {
        // The setters of appOnlyDiscountEnabled, chatSupportEnabled, facebookChatEnabled,
        // multiCurrencyEnabled and filterEnabled do not notify, so bound views do not update until
        // another change triggers a rebind.
        this.appOnlyDiscountEnabled = z;
    }

    public final void setOption06(boolean z) {
        this.augmentedRealityEnabled = z;
        notifyPropertyChanged(57);
    }

    public final void setOption29(boolean z) {
        this.multiCurrencyEnabled = z;
    }

    public final void setOption16(boolean z) {
        this.wishlistEnabled = z;
        notifyPropertyChanged(92);
    }

    /**
     * Notifies id 94. aliReviewsEnabled, judgemeReviewsEnabled and reviewsEnabled are separate
     * fields, so setting one leaves the others unchanged and more than one can be on.
     */
    public final void setJudgemeReviewsEnabled(boolean z) {
        this.judgemeReviewsEnabled = z;
        notifyPropertyChanged(94);
    }

    public final void setOption27(boolean z) {
        this.chatSupportEnabled = z;
    }

    public final void setOption28(boolean z) {
        this.facebookChatEnabled = z;
    }

    public final void setOption19(boolean z) {
        this.option19 = z;
        notifyPropertyChanged(101);
    }

    public final void setOption20(boolean z) {
        this.multiLanguageEnabled = z;
        notifyPropertyChanged(102);
    }

    public final boolean getOption13() {
        return this.option13;
    }

    public final void setOption31(boolean z) {
        this.option31 = z;
        notifyPropertyChanged(103);
    }

    public final void setOption10(boolean z) {
        this.abandonedCartEnabled = z;
        notifyPropertyChanged(104);
    }

    /**
     * Accepts null and still notifies id 107, after which isOnSaleBadgeEnabled returns null.
     */
    public final void setOnSaleBadgeEnabled(Boolean bool) {
        this.onSaleBadgeEnabled = bool;
        notifyPropertyChanged(107);
    }

    public final boolean isOption35() {
        return this.option35;
    }

    public final void setReviewsEnabled(Boolean bool) {
        this.reviewsEnabled = bool;
        notifyPropertyChanged(114);
    }

    /**
     * secondaryButtonEnabled has only this named setter, which notifies id 115, and
     * isSecondaryButtonEnabled to read it.
     */
    public final void setSecondaryButtonEnabled(boolean z) {
        this.secondaryButtonEnabled = z;
        notifyPropertyChanged(115);
    }

    public final void setOption23(boolean z) {
        this.deepLinkingEnabled = z;
        notifyPropertyChanged(119);
    }

    public final void setOption12(boolean z) {
        this.productShareEnabled = z;
        notifyPropertyChanged(122);
    }

    public final void setOption11(boolean z) {
        this.qrCodeScannerEnabled = z;
        notifyPropertyChanged(123);
    }

    public final boolean isOption01() {
        return this.option01;
    }

    public final void setOption17(boolean z) {
        this.recommendedProductsEnabled = z;
        notifyPropertyChanged(127);
    }

    public final boolean isOption38() {
        return this.option38;
    }

    public final void setOption14(boolean z) {
        this.addToCartEnabled = z;
        notifyPropertyChanged(128);
    }

    public final boolean isOption36() {
        return this.option36;
    }

    /**
     * option39 starts true, so isOption39 stays true until this is called with false; it notifies
     * id 129.
     */
    public final void setOption39(boolean z) {
        this.option39 = z;
        notifyPropertyChanged(129);
    }

    public final void setOption03(boolean z) {
        this.option03 = z;
        notifyPropertyChanged(130);
    }

    public final void setOption30(boolean z) {
        this.rtlSupportEnabled = z;
        notifyPropertyChanged(131);
    }

    public final boolean isOption02() {
        return this.option02;
    }

    /**
     * option07 is also read as canAddress, so both follow this setter's id 141.
     */
    public final void setOption07(boolean z) {
        this.option07 = z;
        notifyPropertyChanged(141);
    }

    public final boolean isOption19() {
        return this.option19;
    }

    public final void setFilterEnabled(boolean z) {
        this.filterEnabled = z;
    }

    public final void setOption04(boolean z) {
        this.bottomNavigationEnabled = z;
        notifyPropertyChanged(152);
    }

    public final boolean isOption31() {
        return this.option31;
    }

    public final void setOption08(boolean z) {
        this.option08 = z;
        notifyPropertyChanged(153);
    }

    public final void setOption26(boolean z) {
        this.whatsappEnabled = z;
        notifyPropertyChanged(154);
    }

    /**
     * option05 is read by isOption05, getOutOfStockEnabled, checkExpiryInBackground and
     * isTrialActive, so one call here changes all four; setOutOfStockEnabled forwards here.
     */
    public final void setOption05(boolean z) {
        this.option05 = z;
        notifyPropertyChanged(155);
    }

    public final boolean isOption37() {
        return this.option37;
    }

    // The feature flags under the names the app sets them by (SplashViewModel, from the shop's remote
    // "features" and "integrations") and reads them by; the data-binding layouts observe the options
    // through the ids their setters notify.
    public final boolean getMultiLanguageEnabled() {
        return this.multiLanguageEnabled;
    }

    /**
     * Forwarding to setOption20 keeps one place that writes multiLanguageEnabled and notifies id
     * 102; hasLanguage reads the same field.
     */
    public final void setMultiLanguageEnabled(boolean z) {
        setOption20(z);
    }

    public final boolean hasLanguage() {
        return this.multiLanguageEnabled;
    }

    public final boolean getMultiCurrencyEnabled() {
        return this.multiCurrencyEnabled;
    }

    public final void setMultiCurrencyEnabled(boolean z) {
        setOption29(z);
    }

    public final boolean getRtlSupportEnabled() {
        return this.rtlSupportEnabled;
    }

    public final void setRtlSupportEnabled(boolean z) {
        setOption30(z);
    }

    public final boolean getBottomNavigationEnabled() {
        return this.bottomNavigationEnabled;
    }

    public final void setBottomNavigationEnabled(boolean z) {
        setOption04(z);
    }

    public final boolean getWishlistEnabled() {
        return this.wishlistEnabled;
    }

    /**
     * wishlistEnabled is read by getWishlistEnabled, isWishlistEnabled, hasShare and isWishlisted,
     * and all of them follow this setter and setOption16 (id 92).
     */
    public final void setWishlistEnabled(boolean z) {
        setOption16(z);
    }

    public final boolean isWishlistEnabled() {
        return this.wishlistEnabled;
    }

    public final boolean hasShare() {
        return this.wishlistEnabled;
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
        return this.augmentedRealityEnabled;
    }

    public final void setAugmentedRealityEnabled(boolean z) {
        setOption06(z);
    }

    public final boolean getAbandonedCartEnabled() {
        return this.abandonedCartEnabled;
    }

    /**
     * Forwards to setOption10 (id 104); isUploadEnabled reads the same field.
     */
    public final void setAbandonedCartEnabled(boolean z) {
        setOption10(z);
    }

    /** The hourly upload of this device's registration (UploadWorker) serves the abandoned-cart campaigns. */
    public final boolean isUploadEnabled() {
        return this.abandonedCartEnabled;
    }

    public final boolean getQrCodeScannerEnabled() {
        return this.qrCodeScannerEnabled;
    }

    public final void setQrCodeScannerEnabled(boolean z) {
        setOption11(z);
    }

    public final boolean getProductShareEnabled() {
        return this.productShareEnabled;
    }

    public final void setProductShareEnabled(boolean z) {
        setOption12(z);
    }

    public final boolean getAddToCart() {
        return this.addToCartEnabled;
    }

    /**
     * setAddToCart and setOption14 both end in notifying id 128; getAddToCart and
     * isAddToCartEnabled read the same field.
     */
    public final void setAddToCart(boolean z) {
        setOption14(z);
    }

    public final boolean isAddToCartEnabled() {
        return this.addToCartEnabled;
    }

    public final boolean getRecommendedProductsEnabled() {
        return this.recommendedProductsEnabled;
    }

    public final void setRecommendedProductsEnabled(boolean z) {
        setOption17(z);
    }

    public final boolean getReorderEnabled() {
        return this.reorderEnabled;
    }

    public final void setReorderEnabled(boolean z) {
        setOption21(z);
    }

    public final boolean getNativeOrderViewEnabled() {
        return this.nativeOrderViewEnabled;
    }

    /**
     * nativeOrderViewEnabled is read by getNativeOrderViewEnabled and isNativeOrderView, and both
     * setters notify id 10.
     */
    public final void setNativeOrderViewEnabled(boolean z) {
        setOption22(z);
    }

    public final boolean isNativeOrderView() {
        return this.nativeOrderViewEnabled;
    }

    public final boolean getDeepLinkingEnabled() {
        return this.deepLinkingEnabled;
    }

    /**
     * Goes through setOption23 (id 119); isDeepLinkEnabled reads the same field as
     * getDeepLinkingEnabled.
     */
    public final void setDeepLinkingEnabled(boolean z) {
        setOption23(z);
    }

    public final boolean isDeepLinkEnabled() {
        return this.deepLinkingEnabled;
    }

    public final boolean getSocialLoginEnabled() {
        return this.socialLoginEnabled;
    }

    public final void setSocialLoginEnabled(boolean z) {
        setOption24(z);
    }

    public final boolean getAppOnlyDiscountEnabled() {
        return this.appOnlyDiscountEnabled;
    }

    public final void setAppOnlyDiscountEnabled(boolean z) {
        setOption25(z);
    }

    public final boolean getWhatsappEnabled() {
        return this.whatsappEnabled;
    }

    /**
     * Goes through setOption26, which notifies id 154.
     */
    public final void setWhatsappEnabled(boolean z) {
        setOption26(z);
    }

    public final boolean getChatSupportEnabled() {
        return this.chatSupportEnabled;
    }

    public final void setChatSupportEnabled(boolean z) {
        setOption27(z);
    }

    public final boolean getFacebookChatEnabled() {
        return this.facebookChatEnabled;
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
        return this.wishlistEnabled;
    }

    /** The product list's grid and list switch, the filter button and the cards' on-sale badge: on unless turned off. */
    public final boolean isGridListEnabled() {
        return this.gridListEnabled;
    }

    public final boolean isFilterEnabled() {
        return this.filterEnabled;
    }

    /**
     * Returns the boxed field as it is, so a null set through setOnSaleBadgeEnabled comes back
     * here.
     */
    public final Boolean isOnSaleBadgeEnabled() {
        return this.onSaleBadgeEnabled;
    }

    public final boolean isAnalyticsEnabled() {
        return this.analyticsEnabled;
    }

    /** Whether the order's purchase is logged (OrderSuccessActivity): the analytics setting. */
    public final boolean getSplashLiveData() {
        // Returns analyticsEnabled, the same field as isAnalyticsEnabled, which starts true.
        return this.analyticsEnabled;
    }

    /** A customer is logged in while the session holds their access token. */
    public final boolean isLoggedIn() {
        // This value is computed on each call rather than stored, so no notifyPropertyChanged
        // reports a login or logout; bound views see the change only when they evaluate it again.
        return AppSession.config.getSessionToken() != null;
    }

    public final boolean isSecondaryButtonEnabled() {
        return this.secondaryButtonEnabled;
    }

    public final boolean isAliReviewsEnabled() {
        return this.aliReviewsEnabled;
    }

    public final boolean isJudgemeReviewsEnabled() {
        return this.judgemeReviewsEnabled;
    }

    /**
     * canAddress, canHelp, canPrivacy and hasReview read option07, option19, option03 and
     * option08, so they follow setOption07, setOption19, setOption03 and setOption08.
     */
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
        return this.reviewsEnabled;
    }

    /** Integrations (I01 to I14) that the shop has switched on; no layout observes them. */
    private final boolean[] integrations = new boolean[15];

    /**
     * Each accessor uses the number in its name as the index, so I14 is index 14, the last slot of
     * the 15-element array; every entry starts false.
     */
    public final boolean getIntegrationI01Enabled() {
        return integrations[1];
    }

    /**
     * Writes go straight into the array with no notifyPropertyChanged call, so a reader sees a
     * change only the next time it calls the getter.
     */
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

    /**
     * An index above 14 would fall outside the array and throw ArrayIndexOutOfBoundsException, so
     * a higher-numbered switch needs a larger array.
     */
    public final void setIntegrationI14Enabled(boolean z) {
        integrations[14] = z;
    }
}
