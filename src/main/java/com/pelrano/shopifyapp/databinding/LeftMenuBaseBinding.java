/*
 * Holds final references to every view of a side menu, including 25 text labels, two guidelines
 * and two linear containers. It also declares protected slots for an order model, a settings state
 * and a menu handler. The view references are fixed once the constructor runs. The three slots are
 * reached only through abstract setters, so how they are stored and when views refresh is left to
 * a subclass.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.imageloading.OrderModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class LeftMenuBaseBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns orderModel, settingsState or menuHandler, so they stay null
     * unless a subclass setter stores into them.
     */
    protected OrderModel orderModel;
    protected SettingsState settingsState;
    protected LeftMenu.LeftMenuHandler menuHandler;
    public final MageNativeTextView accountLabel;
    public final MageNativeTextView chatsLabel;
    public final MageNativeTextView avatarLabel;
    public final MageNativeTextView balanceLabel;
    public final MageNativeTextView myAddressLabel;
    public final MageNativeTextView logoutLabel;
    public final MageNativeTextView collectionsLabel;
    public final MageNativeTextView helpLabel;
    /**
     * footerGuideline and endGuideline are Guideline views, which only position other views inside
     * a ConstraintLayout and draw nothing themselves.
     */
    public final Guideline footerGuideline;
    public final MageNativeTextView languageLabel;
    public final MageNativeTextView currencySwitcherLabel;
    public final MageNativeTextView searchLabel;
    public final MageNativeTextView earnRewardsLabel;
    public final MageNativeTextView myRewardsLabel;
    public final MageNativeTextView livePreviewLabel;
    public final MageNativeTextView myProfileLabel;
    public final LinearLayoutCompat headerContainer;
    public final MageNativeTextView settingsLabel;
    public final MageNativeTextView myWishlistLabel;
    public final MageNativeTextView myCartLabel;
    public final MageNativeTextView myOrdersLabel;
    public final MageNativeTextView loginLabel;
    public final MageNativeTextView languageSwitcherLabel;
    public final MageNativeTextView inviteFriendsLabel;
    public final MageNativeTextView versionLabel;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final MageNativeTextView wishlistLabel;
    public final MageNativeTextView infoLabel;
    public final Guideline endGuideline;

    /**
     * Assignment is by position across 29 view arguments: 25 MageNativeTextView, 2 Guideline and 2
     * LinearLayoutCompat. Swapping two arguments of the same type compiles yet silently binds the
     * wrong view. For example, the ninth view argument, a Guideline, becomes footerGuideline, and
     * the seventeenth, the first LinearLayoutCompat, becomes headerContainer.
     */
    protected LeftMenuBaseBinding(Object obj, View view, int i, MageNativeTextView mageNativeTextView, MageNativeTextView mageNativeTextView2, MageNativeTextView mageNativeTextView3, MageNativeTextView mageNativeTextView4, MageNativeTextView mageNativeTextView5, MageNativeTextView mageNativeTextView6, MageNativeTextView mageNativeTextView7, MageNativeTextView mageNativeTextView8, Guideline guideline, MageNativeTextView mageNativeTextView9, MageNativeTextView mageNativeTextView10, MageNativeTextView mageNativeTextView11, MageNativeTextView mageNativeTextView12, MageNativeTextView mageNativeTextView13, MageNativeTextView mageNativeTextView14, MageNativeTextView mageNativeTextView15, LinearLayoutCompat linearLayoutCompat, MageNativeTextView mageNativeTextView16, MageNativeTextView mageNativeTextView17, MageNativeTextView mageNativeTextView18, MageNativeTextView mageNativeTextView19, MageNativeTextView mageNativeTextView20, MageNativeTextView mageNativeTextView21, MageNativeTextView mageNativeTextView22, MageNativeTextView mageNativeTextView23, LinearLayoutCompat linearLayoutCompat2, MageNativeTextView mageNativeTextView24, MageNativeTextView mageNativeTextView25, Guideline guideline2) {
        super(obj, view, i);
        this.accountLabel = mageNativeTextView;
        this.chatsLabel = mageNativeTextView2;
        this.avatarLabel = mageNativeTextView3;
        this.balanceLabel = mageNativeTextView4;
        this.myAddressLabel = mageNativeTextView5;
        this.logoutLabel = mageNativeTextView6;
        this.collectionsLabel = mageNativeTextView7;
        this.helpLabel = mageNativeTextView8;
        this.footerGuideline = guideline;
        this.languageLabel = mageNativeTextView9;
        this.currencySwitcherLabel = mageNativeTextView10;
        this.searchLabel = mageNativeTextView11;
        this.earnRewardsLabel = mageNativeTextView12;
        this.myRewardsLabel = mageNativeTextView13;
        this.livePreviewLabel = mageNativeTextView14;
        this.myProfileLabel = mageNativeTextView15;
        this.headerContainer = linearLayoutCompat;
        this.settingsLabel = mageNativeTextView16;
        this.myWishlistLabel = mageNativeTextView17;
        this.myCartLabel = mageNativeTextView18;
        this.myOrdersLabel = mageNativeTextView19;
        this.loginLabel = mageNativeTextView20;
        this.languageSwitcherLabel = mageNativeTextView21;
        this.inviteFriendsLabel = mageNativeTextView22;
        this.versionLabel = mageNativeTextView23;
        this.linearLayoutCompat3 = linearLayoutCompat2;
        this.wishlistLabel = mageNativeTextView24;
        this.infoLabel = mageNativeTextView25;
        this.endGuideline = guideline2;
    }

    /**
     * These three setters are abstract. Whether a value lands in the matching protected field and
     * whether the menu views rebind is decided entirely by the subclass.
     */
    public abstract void setMenuHandler(LeftMenu.LeftMenuHandler leftMenuHandler);

    public abstract void setOrderModel(OrderModel orderModel);

    public abstract void setSettingsState(SettingsState settingsState);
}
