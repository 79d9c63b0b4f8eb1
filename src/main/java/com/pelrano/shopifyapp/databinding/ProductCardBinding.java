/*
 * Binds a product card to three variables: a click listener, an ImageBindingAdapters item that
 * supplies an image URL, and a ProfileModel state that supplies three texts. Each setter sets a
 * dirty bit and requests a rebind. The two observed objects also report property changes through
 * onFieldChange, which sets narrower bits. executeBindings reads and clears the bits in one locked
 * step, then updates only the views whose masks match. A click on the header layout reaches
 * onClick through a ClickListener and passes the current state to the listener.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.productslider.RewardListener;

public class ProductCardBinding extends RewardsCardBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id in slots 6 to 9; slots 0 to 5 are the
        // tagged views that carry expressions.
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.out_of_stock, 7);
        sViewsWithIds.put(R.id.nameandpricesection, 8);
        sViewsWithIds.put(R.id.pricesection, 9);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the six tagged views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: item data in slot 0 and item state in slot 1, matching
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MageNativeTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (MageNativeTextView) bindings[4]
            , (MageNativeTextView) bindings[5]
            );
        // Clears the lookup tags on the six views that carry bound values, then records this
        // binding on the root.
        this.iconView.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, so the first pass, which sees flag 0x40, attaches
        // a non-null listener.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind flag. Every view mask in executeBindings includes it, so a
            // full invalidate rebinds the image, the three texts and the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 48, 50 and 98 are the same ids the setters notify; any other id returns false,
        // telling the caller it was not used.
        if (48 == variableId) {
            setItemListener((RewardListener.RewardListenerCallback) variable);
        }
        else if (50 == variableId) {
            setItemData((ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setItemState((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemListener(RewardListener.RewardListenerCallback ItemListener) {
        // The listener is not observed. Its bit 0x4 appears in no view mask, so setting it redraws
        // nothing; onClick reads the new value when a click arrives.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setItemData(ImageBindingAdapters ItemData) {
        // Moves the observer from the previous item data to this one under slot 0, so its later
        // property changes come in through onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemState(ProfileModel ItemState) {
        // Watches the new state under slot 1; whole-object changes then set 0x2 and single-field
        // changes set 0x10 or 0x20.
        updateRegistration(1, ItemState);
        this.mItemState = ItemState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onItemDataChanged((ImageBindingAdapters) object, fieldId);
            case 1 :
                return onVariantChanged((ProfileModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemDataChanged(ImageBindingAdapters ItemData, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as the setter. Field 91
        // sets only 0x8, which just the image mask 0x49 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 91: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVariantChanged(ProfileModel ItemState, int fieldId) {
        // Field 124 sets 0x10, tested only by mask 0x52, so just valueText is redone. Field 132
        // sets 0x20, tested by 0x62 for labelText. text02 has no field case and refreshes only
        // through bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 124: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 132: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes made while binding then set fresh
        // bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataImageUrl = null;
        ImageBindingAdapters itemData = this.mItemData;
        ProfileModel itemState = this.mItemState;
        String itemStateText02 = null;
        String itemStateText06 = null;
        String itemStateText05 = null;

        // 0x49 = item data 0x1 | imageUrl 0x8 | full 0x40. A field-91 change sets 0x8, and 0x8 &
        // 0x49 is non-zero, so the URL is reread; a text05 change sets 0x20, and 0x20 & 0x49 is 0,
        // so the image is skipped.
        if ((dirtyFlags & 0x49L) != 0) {
            if (itemData != null) {
                // read itemData.imageUrl
                itemDataImageUrl = itemData.getImageUrl();
            }
        }
        // 0x72 is the union of the three text masks, so the state is read only if some text needs
        // redoing. A null state leaves the strings null, and null is what reaches the views.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if (itemState != null) {
                    // read itemState.text06
                    itemStateText06 = itemState.getText06();
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (itemState != null) {
                    // read itemState.text02
                    itemStateText02 = itemState.getText02();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (itemState != null) {
                    // read itemState.text05
                    itemStateText05 = itemState.getText05();
                }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // A null item data passes a null URL to setImage.
            ImageBindingAdapters.setImage(this.iconView, itemDataImageUrl);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only under the full flag, since mCallback1 never changes after
            // construction.
            this.layoutHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 has no field-specific bit, so the title follows only whole-state changes
            // and full rebinds.
            TextViewBindingAdapter.setText(this.titleText, itemStateText02);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, itemStateText06);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, itemStateText05);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // itemListener
        RewardListener.RewardListenerCallback itemListener = this.mItemListener;
        // itemState
        ProfileModel itemState = this.mItemState;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // A null listener turns the click into a no-op. The state handed over is the one current
        // at click time and may be null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onItemClick(callbackArg_1, itemState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemState
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): itemData.imageUrl
        flag 4 (0x10L): itemState.text06
        flag 5 (0x20L): itemState.text05
        flag 6 (0x40L): null
    flag mapping end*/
}
