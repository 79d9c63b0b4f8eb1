/*
 * Binds the side menu. Seventeen labels each get a click listener that forwards the clicked view
 * to a LeftMenuHandler. Six labels show or hide from SettingsState booleans. OrderModel supplies
 * two texts, the login label's text and tag, and the visibility ints of logoutLabel, balanceLabel
 * and livePreviewLabel. SettingsState is observed at local field 0 and OrderModel at local field
 * 1, and their field ids map to single dirty bits, so one field change refreshes only its own
 * views. Setters and callbacks only set bits and request a rebind; executeBindings consumes them
 * in one locked swap. The handler is read at click time and is never bound into a view.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrano.shopifyapp.R;

@SuppressWarnings("unused")
public class LeftMenuBinding extends LeftMenuBaseBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views have ids but no bound expression. mapBindings places them at indices 21
        // to 29 of the binding array.
        sViewsWithIds.put(R.id.horizontalguideline, 21);
        sViewsWithIds.put(R.id.verticalguideline, 22);
        sViewsWithIds.put(R.id.headertext, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.menulist, 25);
        sViewsWithIds.put(R.id.sdkmenulist, 26);
        sViewsWithIds.put(R.id.line_two, 27);
        sViewsWithIds.put(R.id.myaccountsection, 28);
        sViewsWithIds.put(R.id.barrierline, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LeftMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the number of binding slots, indices 0 to 29, and each one is cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LeftMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: SettingsState at 0 and OrderModel at 1.
        super(bindingComponent, root, 2
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[19]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[10]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[29]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[16]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[20]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[12]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[11]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[14]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[13]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[24]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[27]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[18]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[28]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[8]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[9]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[5]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[1]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        this.accountLabel.setTag(null);
        // Most labels carry a fixed string tag (for example searchLabel is "autosearch"). Code
        // that looks rows up by tag depends on these literals, so rename them only together with
        // that code.
        this.searchLabel.setTag("autosearch");
        this.chatsLabel.setTag("chats");
        this.balanceLabel.setTag(null);
        this.myAddressLabel.setTag("myaddress");
        this.logoutLabel.setTag("logout");
        this.collectionsLabel.setTag("collections");
        this.earnRewardsLabel.setTag("earnrewards");
        // helpLabel's tag is "countrycodeswitcher", so a lookup by tag finds this row under that
        // literal rather than a help string.
        this.helpLabel.setTag("countrycodeswitcher");
        this.currencySwitcherLabel.setTag("currencyswitcher");
        this.myRewardsLabel.setTag("smilereward");
        this.livePreviewLabel.setTag("livepreview");
        this.myProfileLabel.setTag("myprofile");
        this.settingsLabel.setTag(null);
        this.myWishlistLabel.setTag("mywishlist");
        this.myCartLabel.setTag("mycartlist");
        this.myOrdersLabel.setTag("myorders");
        // loginLabel starts with a null tag, but executeBindings later replaces it with
        // listItem.visibleTwo whenever that value or the list item changes.
        this.loginLabel.setTag(null);
        // languageSwitcherLabel's tag is spelled "languageswither", and any tag lookup must use
        // that exact spelling.
        this.languageSwitcherLabel.setTag("languageswither");
        this.inviteFriendsLabel.setTag("invitefriends");
        // Index 0 is the NestedScrollView root. It is held in this class rather than passed to the
        // base class.
        mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 16);
        // Each ClickListener carries its source id, 1 to 17, back to onClick. executeBindings
        // decides which label receives which id.
        mCallback12 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 12);
        mCallback11 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 11);
        mCallback6 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 6);
        mCallback2 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        mCallback17 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 17);
        mCallback13 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 13);
        mCallback7 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 7);
        mCallback3 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        mCallback14 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 14);
        mCallback8 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 8);
        mCallback4 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 4);
        mCallback15 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 15);
        mCallback10 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 10);
        mCallback9 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 9);
        mCallback5 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 5);
        // Schedules the first full bind, which wires the listeners and sets every text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-bind bit. Every mask in executeBindings contains it, and it
                // is the only bit that attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including the full-bind bit left by the
     * constructor, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is SettingsState and local field 1 is OrderModel, matching the
        // updateRegistration calls in the setters.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionItem((com.pelrano.shopifyapp.imageloading.SettingsState) object, fieldId);
            case 1 :
                return onChangeSettings((com.pelrano.shopifyapp.imageloading.OrderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each SettingsState field id sets one bit, as the masks in executeBindings show: 92 sets 0x8
     * (hasShare), 101 sets 0x10 (canHelp), 102 sets 0x20 (hasLanguage), 153 sets 0x40 (hasReview),
     * 141 sets 0x80 (canAddress) and 130 sets 0x100 (canPrivacy).
     */
    private boolean onChangeSectionItem(com.pelrano.shopifyapp.imageloading.SettingsState SectionItem, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted field id returns false, so no rebind is queued for it.
        return false;
    }
    /**
     * OrderModel field ids map to bits as follows: 137 sets 0x200 (visibleTwo), 146 sets 0x400
     * (logout), 111 sets 0x800 (visibleOne) and 151 sets 0x1000 (couponVisibility). accountLabel
     * and notifications have no field bit, so only a whole-object change (0x2) refreshes them.
     */
    private boolean onChangeSettings(com.pelrano.shopifyapp.imageloading.OrderModel Settings, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMenuHandler(@Nullable com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler MenuHandler) {
        // menuHandler is not observed. Every onClick case reads this field at the moment of the
        // click, so swapping handlers needs no listener change.
        this.menuHandler = MenuHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 46 is the id setVariable routes to this setter.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setSettingsState(@Nullable com.pelrano.shopifyapp.imageloading.SettingsState SectionItem) {
        // Moves the registration at local field 0 to the new SettingsState, so its field changes
        // reach onChangeSectionItem.
        updateRegistration(0, SectionItem);
        this.settingsState = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 58 is the id setVariable routes to this setter.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable com.pelrano.shopifyapp.imageloading.OrderModel List) {
        updateRegistration(1, List);
        this.orderModel = List;
        synchronized(this) {
            // 0x2 is in every OrderModel mask (0x3002, 0x2802, 0x2002, 0x2402 and 0x2202), so a
            // new list item refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        // 100 is the id setVariable routes to this setter.
        notifyPropertyChanged(100);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at false, 0 or null. With a null settingsState every boolean-driven
        // label becomes GONE. With a null orderModel the int visibilities stay 0 and the strings
        // stay null.
        com.pelrano.shopifyapp.imageloading.SettingsState sectionItem = this.settingsState;
        int listItemCouponVisibility = 0;
        java.lang.String listItemVisibleTwo = null;
        boolean sectionItemCanPrivacy = false;
        int sectionItemCanPrivacyViewVISIBLEViewGONE = 0;
        java.lang.String listItemAccountLabel = null;
        com.pelrano.shopifyapp.imageloading.OrderModel listItem = this.orderModel;
        boolean sectionItemHasShare = false;
        int sectionItemHasShareViewVISIBLEViewGONE = 0;
        java.lang.String listItemNotifications = null;
        boolean sectionItemCanHelp = false;
        int sectionItemCanHelpViewVISIBLEViewGONE = 0;
        boolean sectionItemHasLanguage = false;
        int sectionItemHasLanguageViewVISIBLEViewGONE = 0;
        boolean sectionItemHasReview = false;
        int sectionItemHasReviewViewVISIBLEViewGONE = 0;
        boolean sectionItemCanAddress = false;
        int sectionItemCanAddressViewVISIBLEViewGONE = 0;
        java.lang.String listItemLogout = null;
        int listItemVisibleOne = 0;

        // 0x21f9 is the union of the six SettingsState masks. Each mask holds 0x1 and 0x2000, so a
        // new settingsState or a full bind recomputes all six. Example: field 101 sets only 0x10.
        // Then 0x10 & 0x2011 is nonzero while every other mask here gives 0, so only helpLabel's
        // visibility changes.
        if (((dirtyFlags & 0x21f9L) != 0)) {


            // 0x2011 covers the help field (0x10). Its result drives helpLabel's visibility, and a
            // null settingsState hides that row.
            if (((dirtyFlags & 0x2011L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.canHelp()
                        sectionItemCanHelp = sectionItem.canHelp();
                    }
                if((dirtyFlags & 0x2011L) != 0) {
                    if(sectionItemCanHelp) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read sectionItem.canHelp() ? View.VISIBLE : View.GONE
                    sectionItemCanHelpViewVISIBLEViewGONE = ((sectionItemCanHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2021 covers the language field (0x20). Its result drives languageSwitcherLabel's
            // visibility.
            if (((dirtyFlags & 0x2021L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.hasLanguage()
                        sectionItemHasLanguage = sectionItem.hasLanguage();
                    }
                if((dirtyFlags & 0x2021L) != 0) {
                    if(sectionItemHasLanguage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read sectionItem.hasLanguage() ? View.VISIBLE : View.GONE
                    sectionItemHasLanguageViewVISIBLEViewGONE = ((sectionItemHasLanguage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2041 covers the review field (0x40). Its result drives earnRewardsLabel's
            // visibility.
            if (((dirtyFlags & 0x2041L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.hasReview()
                        sectionItemHasReview = sectionItem.hasReview();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(sectionItemHasReview) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read sectionItem.hasReview() ? View.VISIBLE : View.GONE
                    sectionItemHasReviewViewVISIBLEViewGONE = ((sectionItemHasReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2009 covers the share field (0x8). Its result drives myWishlistLabel.
            if (((dirtyFlags & 0x2009L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.hasShare()
                        sectionItemHasShare = sectionItem.hasShare();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(sectionItemHasShare) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read sectionItem.hasShare() ? View.VISIBLE : View.GONE
                    sectionItemHasShareViewVISIBLEViewGONE = ((sectionItemHasShare) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2081 covers the address field (0x80). Its result drives chatsLabel.
            if (((dirtyFlags & 0x2081L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.canAddress()
                        sectionItemCanAddress = sectionItem.canAddress();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(sectionItemCanAddress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read sectionItem.canAddress() ? View.VISIBLE : View.GONE
                    sectionItemCanAddressViewVISIBLEViewGONE = ((sectionItemCanAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2101 covers the privacy field (0x100). Its result drives myRewardsLabel.
            if (((dirtyFlags & 0x2101L) != 0)) {

                    if (sectionItem != null) {
                        // read sectionItem.canPrivacy()
                        sectionItemCanPrivacy = sectionItem.canPrivacy();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(sectionItemCanPrivacy) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read sectionItem.canPrivacy() ? View.VISIBLE : View.GONE
                    sectionItemCanPrivacyViewVISIBLEViewGONE = ((sectionItemCanPrivacy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x3e02 is the union of the OrderModel masks: 0x2 for the whole object, 0x200 to 0x1000
        // for the four fields, plus 0x2000.
        if (((dirtyFlags & 0x3e02L) != 0)) {

            // couponVisibility is read as a raw int that goes straight into
            // logoutLabel.setVisibility. Its default, 0, equals View.VISIBLE, so logoutLabel shows
            // when there is no list item.
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (listItem != null) {
                        // read ListItem.couponVisibility
                        listItemCouponVisibility = listItem.getCouponVisibility();
                    }
            }
            // The same 0 default applies here, so balanceLabel and livePreviewLabel show when there
            // is no list item.
            if (((dirtyFlags & 0x2802L) != 0)) {

                    if (listItem != null) {
                        // read ListItem.visibleOne
                        listItemVisibleOne = listItem.getVisibleOne();
                    }
            }
            // Both strings share mask 0x2002, so they are read in one block. accountLabel's text
            // comes from the first and settingsLabel's text from the second.
            if (((dirtyFlags & 0x2002L) != 0)) {

                    if (listItem != null) {
                        // read ListItem.accountLabel
                        listItemAccountLabel = listItem.getAccountLabel();
                        // read ListItem.notifications
                        listItemNotifications = listItem.getNotifications();
                    }
            }
            // Bit 0x400 (field 146) gates this read, and the value becomes loginLabel's text.
            if (((dirtyFlags & 0x2402L) != 0)) {

                    if (listItem != null) {
                        // read ListItem.logout
                        listItemLogout = listItem.getLogout();
                    }
            }
            // Bit 0x200 (field 137) gates this read, and the string becomes loginLabel's tag
            // rather than its text.
            if (((dirtyFlags & 0x2202L) != 0)) {

                    if (listItem != null) {
                        // read ListItem.visibleTwo
                        listItemVisibleTwo = listItem.getVisibleTwo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2002L) != 0) {

            // With a null list item, both labels are set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabel, listItemAccountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsLabel, listItemNotifications);
        }
        // Listener wiring runs only when the full-bind bit is set, so these seventeen assignments
        // repeat only after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.searchLabel.setOnClickListener(mCallback9);
            this.chatsLabel.setOnClickListener(mCallback15);
            this.helpLabel.setOnClickListener(mCallback11);
            this.currencySwitcherLabel.setOnClickListener(mCallback10);
            this.inviteFriendsLabel.setOnClickListener(mCallback13);
            this.languageSwitcherLabel.setOnClickListener(mCallback12);
            this.logoutLabel.setOnClickListener(mCallback17);
            this.collectionsLabel.setOnClickListener(mCallback2);
            this.myAddressLabel.setOnClickListener(mCallback5);
            this.myCartLabel.setOnClickListener(mCallback7);
            this.myOrdersLabel.setOnClickListener(mCallback8);
            this.myProfileLabel.setOnClickListener(mCallback4);
            this.myWishlistLabel.setOnClickListener(mCallback6);
            this.livePreviewLabel.setOnClickListener(mCallback3);
            this.earnRewardsLabel.setOnClickListener(mCallback14);
            this.loginLabel.setOnClickListener(mCallback1);
            this.myRewardsLabel.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // chatsLabel follows canAddress. GONE also removes the row from layout, unlike
            // INVISIBLE.
            this.chatsLabel.setVisibility(sectionItemCanAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            this.helpLabel.setVisibility(sectionItemCanHelpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.languageSwitcherLabel.setVisibility(sectionItemHasLanguageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // One value sets two rows, so balanceLabel and livePreviewLabel always show or hide
            // together.
            this.balanceLabel.setVisibility(listItemVisibleOne);
            this.livePreviewLabel.setVisibility(listItemVisibleOne);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // No boolean is mapped here, unlike the SettingsState rows. OrderModel supplies the
            // visibility constant itself.
            this.logoutLabel.setVisibility(listItemCouponVisibility);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // A null settingsState or a false hasShare hides myWishlistLabel.
            this.myWishlistLabel.setVisibility(sectionItemHasShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.earnRewardsLabel.setVisibility(sectionItemHasReviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // Overwrites the constructor's tag on loginLabel with a string from the list item. A
            // null list item resets the tag to null.
            this.loginLabel.setTag(listItemVisibleTwo);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // loginLabel shows the list item's logout value (the login text the menu gives it), and
            // logoutLabel is tagged "logout".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLabel, listItemLogout);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // myRewardsLabel, the "smilereward" row, is hidden whenever settingsState is null or
            // canPrivacy is false.
            this.myRewardsLabel.setVisibility(sectionItemCanPrivacyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All seventeen ids run the same code: read menuHandler and, if it is non-null, pass only
        // the clicked view to onItemClick. The source id is not forwarded, so the handler can tell
        // rows apart only from the view. A click before setMenuHandler, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            // Id 16 belongs to myRewardsLabel (tag "smilereward"), which is visible only when
            // canPrivacy is true.
            case 16: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 12 belongs to languageSwitcherLabel (tag "languageswither"), which is visible
            // only when hasLanguage is true.
            case 12: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 11 belongs to helpLabel (tag "countrycodeswitcher"), which is visible only when
            // canHelp is true.
            case 11: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to myWishlistLabel (tag "mywishlist"), which is visible only when
            // hasShare is true.
            case 6: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to collectionsLabel (tag "collections").
            case 2: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 17 belongs to logoutLabel (tag "logout"), whose visibility comes from
            // couponVisibility.
            case 17: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 13 belongs to inviteFriendsLabel (tag "invitefriends").
            case 13: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to myCartLabel (tag "mycartlist").
            case 7: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to livePreviewLabel (tag "livepreview"), whose visibility comes from
            // visibleOne.
            case 3: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to loginLabel, whose tag is the list item's visibleTwo rather than a
            // fixed literal.
            case 1: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 14 belongs to earnRewardsLabel (tag "earnrewards"), which is visible only when
            // hasReview is true.
            case 14: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 8 belongs to myOrdersLabel (tag "myorders").
            case 8: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to myProfileLabel (tag "myprofile").
            case 4: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 15 belongs to chatsLabel (tag "chats"), which is visible only when canAddress is
            // true.
            case 15: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 10 belongs to currencySwitcherLabel (tag "currencyswitcher").
            case 10: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 9 belongs to searchLabel (tag "autosearch").
            case 9: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to myAddressLabel (tag "myaddress").
            case 5: {
                // localize variables for thread safety
                // menuHandler
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler menuHandler = this.menuHandler;
                // menuHandler != null
                boolean menuHandlerJavaLangObjectNull = false;



                menuHandlerJavaLangObjectNull = (menuHandler) != (null);
                if (menuHandlerJavaLangObjectNull) {


                    menuHandler.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 46, 58 and 100 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        boolean variableSet = true;
        if (46 == variableId) {
            setMenuHandler((com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler) variable);
        }
        else if (58 == variableId) {
            setSettingsState((com.pelrano.shopifyapp.imageloading.SettingsState) variable);
        }
        else if (100 == variableId) {
            setOrderModel((com.pelrano.shopifyapp.imageloading.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
