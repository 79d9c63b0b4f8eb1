/*
 * Binds a banner layout to one navigation view model held in mItem: an image and two text views
 * inside a constraint-layout root. setItem, or setVariable with id 133, stores the model,
 * subscribes to its property changes and sets a dirty bit. onBannerChanged turns each reported
 * property id into its own bit, and executeBindings later consumes the bits, re-reads only the
 * affected getters and pushes the values into the views. The three click listeners all lead to
 * onClick, which picks the link and link type for the tapped view and hands them to the model's
 * navigate method. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

/**
 * Serves as the handler for each ClickListener built in the constructor, which calls back into
 * onClick with its own source id.
 */
public class BannerBinding2 extends SelectionBindingBase implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id go to bindings slots 4 to 7; slots 0 to 3 hold the root and the three
     * bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_one, 4);
        sViewsWithIds.put(R.id.border_one, 5);
        sViewsWithIds.put(R.id.section_two, 6);
        sViewsWithIds.put(R.id.border_two, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, the three bound views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; setItem uses that
        // single slot, local field id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                );
        // The bound views have their lookup tags cleared, while actionImage keeps a fixed string
        // tag.
        this.labelText.setTag(null);
        this.selectionText.setTag(null);
        this.actionImage.setTag("stand_alone_banner");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        // Field names and source ids differ: mCallback1 carries id 3, mCallback2 id 1 and
        // mCallback3 id 2, and onClick switches on the id.
        mCallback2 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        mCallback3 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        // Runs the first pass with the full-refresh bit, so the listeners are attached even before
        // any item is set.
        invalidateAll();
    }

    /**
     * True from any change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in; every mask in executeBindings
     * includes 0x10, so the next pass does all three reads, all three view updates and the
     * listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Moves observer slot 0 to the new model, stores it, sets 0x1 and announces variable 133
     * before scheduling a rebind. Because 0x1 is in every read mask, a new item refreshes the
     * image, title and link together.
     */
    @Override
    public void setItem(com.pelrano.shopifyapp.navigation.NavigationViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; only slot 0 is used, and returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((com.pelrano.shopifyapp.navigation.NavigationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit from the flag mapping below: 0, a whole-object change, sets
     * 0x1; 89 sets 0x2 for the image URL; 138 sets 0x4 for the title; and 139 sets 0x8 for the
     * link. Any other id returns false and leaves the views alone.
     */
    private boolean onBannerChanged(com.pelrano.shopifyapp.navigation.NavigationViewModel Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Each case reads mItem once and does nothing if no item is set. Otherwise it passes the
     * tapped view, then a type, then a link to navigate. Case 1 is wired to actionImage, case 2 to
     * labelText and case 3 to selectionText.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String itemImageLink = null;
                java.lang.String itemImageLinkType = null;
                // Item
                com.pelrano.shopifyapp.navigation.NavigationViewModel item = mItem;
                // Item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemImageLink = item.getImageLink();
                    itemImageLinkType = item.getImageLinkType();

                    item.navigate(callbackArg_0, itemImageLinkType, itemImageLink);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.String itemTitleLink = null;
                java.lang.String itemTitleLinkType = null;
                // Item != null
                boolean itemJavaLangObjectNull = false;
                // Item
                com.pelrano.shopifyapp.navigation.NavigationViewModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemTitleLink = item.getTitleLink();
                    itemTitleLinkType = item.getTitleLinkType();

                    item.navigate(callbackArg_0, itemTitleLinkType, itemTitleLink);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Item != null
                boolean itemJavaLangObjectNull = false;
                java.lang.String itemValueLink = null;
                java.lang.String itemValueLinkType = null;
                // Item
                com.pelrano.shopifyapp.navigation.NavigationViewModel item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemValueLink = item.getValueLink();
                    itemValueLinkType = item.getValueLinkType();

                    item.navigate(callbackArg_0, itemValueLinkType, itemValueLink);
                }
                break;
            }
        }
    }

    /**
     * Takes and zeroes the flags in one locked step, so changes arriving mid-pass set fresh bits
     * for the next one. Example: a title change (id 138) leaves only 0x4; 0x4 & 0x15 is nonzero
     * while 0x4 & 0x13 and 0x4 & 0x19 are zero, so only getTitle runs and only labelText is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1ImageUrl = null;
        java.lang.String item1Link = null;
        com.pelrano.shopifyapp.navigation.NavigationViewModel item = mItem;
        java.lang.String item2Title = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                        // read Item.imageUrl
                        item1ImageUrl = item.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read Item.link
                        item1Link = item.getLink();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        // read Item.title
                        item2Title = item.getTitle();
                    }
            }
        }
        // Listeners are set only on a full refresh; they are final, so later passes need not touch
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.labelText.setOnClickListener(mCallback3);
            this.selectionText.setOnClickListener(mCallback1);
            this.actionImage.setOnClickListener(mCallback2);
        }
        // With no item the locals stay null, so the selected views receive null instead of keeping
        // old values.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, item2Title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionText, item1Link);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.actionImage, item1ImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.imageUrl
        flag 2 (0x4L): Item.title
        flag 3 (0x8L): Item.link
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setItem((com.pelrano.shopifyapp.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
