/*
 * Binds two observed models and a click listener to a card with an image, three text views and an
 * action button. setItemModel and setPointsModel register the models as local fields 0 and 1, and
 * their change events set bits in mDirtyFlags. executeBindings then rereads only the getters whose
 * masks match and writes the image and texts. The listener is stored without observation and read
 * only in onClick, which forwards a content click or a button click together with the current
 * points model.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class ProductPriceBinding extends ActionBaseBinding implements ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 hold views with ids but no binding expressions; the views located by tag fill
     * slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.out_of_stock, 7);
        sViewsWithIds.put(R.id.nameandpricesection, 8);
        sViewsWithIds.put(R.id.pricesection, 9);
    }
    /**
     * mCallback21 carries source id 2 for the action button and mCallback20 id 1 for the content
     * layout, matching the cases in onClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ProductPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count: slot 0 for the item and slot 1 for the points model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[5]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.cardLayout.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback21 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        mCallback20 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so this assignment makes the next pass
     * write every bound view and attach both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Bit 0x1 appears only in the image mask 0x49, so replacing the item reloads the image and
     * leaves the texts alone.
     */
    @Override
    public void setItemModel(@Nullable com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in the name, price and compare-price masks, so a new points model rereads
     * all three texts.
     */
    @Override
    public void setPointsModel(@Nullable com.pelrano.shopifyapp.imageloading.ProfileModel Points) {
        updateRegistration(1, Points);
        this.points = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Not passed to updateRegistration, so the listener sends no change events. Bit 0x4 appears in
     * no mask in executeBindings; the new listener takes effect on the next click because onClick
     * reads the field then.
     */
    @Override
    public void setListener(@Nullable com.pelrano.shopifyapp.productslider.ProductActionHelper.CardModel Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Local field 0 routes item events and 1 routes points events; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) object, fieldId);
            case 1 :
                return onChangeVariant((com.pelrano.shopifyapp.imageloading.ProfileModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are the binding ids of the observed properties, each mapped to one dirty flag bit
    private boolean onChangeItem(com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 132 sets 0x10 for the price text (mask 0x52) and 124 sets 0x20 for the compare-price
     * text (mask 0x62); fieldId 0 sets 0x2 and rereads all three texts.
     */
    private boolean onChangeVariant(com.pelrano.shopifyapp.imageloading.ProfileModel Points, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then calls each getter only when its mask meets
     * the copy. Worked case: a points event with fieldId 124 leaves 0x20, and 0x20 & 0x62 is
     * nonzero while 0x42 and 0x52 give zero, so only valueView gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsName = null;
        java.lang.String pointsPrice = null;
        java.lang.String pointsComparePrice = null;
        com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item = this.item;
        java.lang.String stringValueImage = null;
        com.pelrano.shopifyapp.imageloading.ProfileModel Points = this.points;

        if ((dirtyFlags & 0x49L) != 0) {
                if (Item != null) {
                    stringValueImage = Item.getImage();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (Points != null) {
                    pointsComparePrice = Points.getComparePrice();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (Points != null) {
                    pointsName = Points.getName();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (Points != null) {
                    pointsPrice = Points.getPrice();
                }
        }
        // Listeners are attached only on the full-rebind bit because the same two objects serve
        // every model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(mCallback21);
            this.contentLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.iconView, stringValueImage);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pointsName);
        }
        // valueView shows the compare price, and subtitleView below shows the price.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, pointsComparePrice);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, pointsPrice);
        }
    }

    /**
     * A null listener drops the click; the points model is passed as read at click time and may be
     * null.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.pelrano.shopifyapp.productslider.ProductActionHelper.CardModel listener = this.listener;
                com.pelrano.shopifyapp.imageloading.ProfileModel points = this.points;
                if (listener != null) {
                    listener.onButtonClicked(callbackArg_0, points);
                }
                break;
            }
            case 1: {
                com.pelrano.shopifyapp.productslider.ProductActionHelper.CardModel listener = this.listener;
                com.pelrano.shopifyapp.imageloading.ProfileModel points = this.points;
                if (listener != null) {
                    listener.onItemClicked(callbackArg_0, points);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Ids 50, 98 and 48 route to the three setters; a value of the wrong type fails the cast with
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItemModel((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setPointsModel((com.pelrano.shopifyapp.imageloading.ProfileModel) variable);
        }
        else if (48 == variableId) {
            setListener((com.pelrano.shopifyapp.productslider.ProductActionHelper.CardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
