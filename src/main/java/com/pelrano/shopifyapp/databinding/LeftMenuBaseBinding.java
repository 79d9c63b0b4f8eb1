package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.imageloading.OrderModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base binding for the left menu; the three protected variables start null and are only filled
 * through the abstract setters.
 */
public abstract class LeftMenuBaseBinding extends ViewDataBinding {
    protected OrderModel orderModel;
    protected SettingsState settingsState;
    /**
     * Handler type is nested in LeftMenu, so this binding depends on that fragment class.
     */
    protected LeftMenu.LeftMenuHandler menuHandler;
    public final MageNativeTextView accountLabel;
    public final MageNativeTextView addressLabel;
    public final MageNativeTextView avatarLabel;
    public final MageNativeTextView balanceLabel;
    public final MageNativeTextView countryLabel;
    public final MageNativeTextView couponLabel;
    public final MageNativeTextView currencyLabel;
    public final MageNativeTextView helpLabel;
    public final Guideline footerGuideline;
    public final MageNativeTextView languageLabel;
    public final MageNativeTextView logoutLabel;
    public final MageNativeTextView ordersLabel;
    public final MageNativeTextView pointsLabel;
    public final MageNativeTextView privacyLabel;
    public final MageNativeTextView rateLabel;
    public final MageNativeTextView reviewLabel;
    public final LinearLayoutCompat headerContainer;
    public final MageNativeTextView settingsLabel;
    public final MageNativeTextView shareLabel;
    public final MageNativeTextView storeLabel;
    public final MageNativeTextView supportLabel;
    public final MageNativeTextView termsLabel;
    public final MageNativeTextView userEmailLabel;
    public final MageNativeTextView userNameLabel;
    public final MageNativeTextView versionLabel;
    /**
     * Name kept as is; layout code may refer to it by this exact name.
     */
    public final LinearLayoutCompat linearLayoutCompat3;
    public final MageNativeTextView wishlistLabel;
    public final MageNativeTextView infoLabel;
    public final Guideline endGuideline;

    /**
     * Arguments map to fields strictly by position; several parameters share one type, so
     * reordering them compiles but binds the wrong label.
     */
    protected LeftMenuBaseBinding(Object obj, View view, int i, MageNativeTextView mageNativeTextView, MageNativeTextView mageNativeTextView2, MageNativeTextView mageNativeTextView3, MageNativeTextView mageNativeTextView4, MageNativeTextView mageNativeTextView5, MageNativeTextView mageNativeTextView6, MageNativeTextView mageNativeTextView7, MageNativeTextView mageNativeTextView8, Guideline guideline, MageNativeTextView mageNativeTextView9, MageNativeTextView mageNativeTextView10, MageNativeTextView mageNativeTextView11, MageNativeTextView mageNativeTextView12, MageNativeTextView mageNativeTextView13, MageNativeTextView mageNativeTextView14, MageNativeTextView mageNativeTextView15, LinearLayoutCompat linearLayoutCompat, MageNativeTextView mageNativeTextView16, MageNativeTextView mageNativeTextView17, MageNativeTextView mageNativeTextView18, MageNativeTextView mageNativeTextView19, MageNativeTextView mageNativeTextView20, MageNativeTextView mageNativeTextView21, MageNativeTextView mageNativeTextView22, MageNativeTextView mageNativeTextView23, LinearLayoutCompat linearLayoutCompat2, MageNativeTextView mageNativeTextView24, MageNativeTextView mageNativeTextView25, Guideline guideline2) {
        super(obj, view, i);
        this.accountLabel = mageNativeTextView;
        this.addressLabel = mageNativeTextView2;
        this.avatarLabel = mageNativeTextView3;
        this.balanceLabel = mageNativeTextView4;
        this.countryLabel = mageNativeTextView5;
        this.couponLabel = mageNativeTextView6;
        this.currencyLabel = mageNativeTextView7;
        this.helpLabel = mageNativeTextView8;
        // The first Guideline argument becomes footerGuideline, the second endGuideline.
        this.footerGuideline = guideline;
        this.languageLabel = mageNativeTextView9;
        this.logoutLabel = mageNativeTextView10;
        this.ordersLabel = mageNativeTextView11;
        this.pointsLabel = mageNativeTextView12;
        this.privacyLabel = mageNativeTextView13;
        this.rateLabel = mageNativeTextView14;
        this.reviewLabel = mageNativeTextView15;
        // The first LinearLayoutCompat becomes headerContainer, the second linearLayoutCompat3.
        this.headerContainer = linearLayoutCompat;
        this.settingsLabel = mageNativeTextView16;
        this.shareLabel = mageNativeTextView17;
        this.storeLabel = mageNativeTextView18;
        this.supportLabel = mageNativeTextView19;
        this.termsLabel = mageNativeTextView20;
        this.userEmailLabel = mageNativeTextView21;
        this.userNameLabel = mageNativeTextView22;
        this.versionLabel = mageNativeTextView23;
        this.linearLayoutCompat3 = linearLayoutCompat2;
        this.wishlistLabel = mageNativeTextView24;
        this.infoLabel = mageNativeTextView25;
        this.endGuideline = guideline2;
    }

    /**
     * Setting the handler lets click expressions in the layout call into the fragment.
     */
    public abstract void setMenuHandler(LeftMenu.LeftMenuHandler leftMenuHandler);

    public abstract void setOrderModel(OrderModel orderModel);

    public abstract void setSettingsState(SettingsState settingsState);
}
