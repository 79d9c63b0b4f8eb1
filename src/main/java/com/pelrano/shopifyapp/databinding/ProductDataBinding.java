/*
 * Binds a ProductData model to a reward-list layout. setRewardModel registers the model as local
 * field 0, onProductDataChanged turns its property events into bits, and executeBindings reads and
 * clears those bits. It then sets the header and title visibility, the title text, and the footer
 * text and its visibility. Each view property has its own bit, so a single property event touches
 * only the views that depend on it, while a new model or a full invalidation refreshes all of
 * them.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.ProductData;

public class ProductDataBinding extends RewardListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the list view id to slot 4 of the five-slot bindings array; it has no binding
     * expression. Slots 0 to 3 are the two layouts and two texts whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.productdata, 4);
    }

        /**
         * Bits: 0x1 model replaced, 0x2 id 68, 0x4 id 67, 0x8 id 134, 0x10 id 135, 0x20 full
         * invalidation. The -1 start is overwritten by invalidateAll in the constructor.
         */
        private long mDirtyFlags = -1L;

    public ProductDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProductDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (MageNativeTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (MageNativeTextView) bindings[3]
            );
        this.headerLayout.setTag(null);
        this.titleView.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Field id 0 means the whole model changed; the other ids mark single bindable properties dirty.
    private boolean onProductDataChanged(ProductData p_2, int fieldId) {
        // Id 68 drives the title visibility, 67 the title text, 134 the footer text and 135 the
        // footer visibility, following the masks in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductDataChanged((ProductData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setRewardModel(ProductData RewardModel) {
        // Registering slot 0 routes the new model's events to onProductDataChanged. Bit 0x1 is in
        // every mask, so the next pass refreshes all four view properties. 117 is the id
        // setVariable accepts.
        updateRegistration(0, RewardModel);
        this.rewardModel = RewardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardModelProductText = null;
        java.lang.String rewardModelQtyText = null;
        int rewardModelPointsVisibility = 0;
        int rewardModelTitleVisibility = 0;
        ProductData rewardModel = this.rewardModel;

        // 0x3f is the union of all six bits; each inner mask is one property bit plus 0x1 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (((dirtyFlags & 0x31L) != 0)) {
                // safeUnbox turns a null Integer, or the null produced by a missing model, into 0,
                // which equals View.VISIBLE, so with no model the footer text stays visible.
                rewardModelPointsVisibility = ViewDataBinding.safeUnbox(rewardModel != null ? rewardModel.getPointsVisibility() : null);
            }

            // Example: an id 68 event sets 0x2. 0x2 & 0x23 is nonzero, but 0x2 & 0x25, 0x29 and
            // 0x31 are all 0, so only the header and title visibility are recomputed and written.
            if (((dirtyFlags & 0x23L) != 0)) {
                rewardModelTitleVisibility = ViewDataBinding.safeUnbox(rewardModel != null ? rewardModel.getTitleVisibility() : null);
            }

            if (((dirtyFlags & 0x25L) != 0)) {
                    if (rewardModel != null) {
                        rewardModelProductText = rewardModel.getProductText();
                    }
            }

            if (((dirtyFlags & 0x29L) != 0)) {
                    if (rewardModel != null) {
                        rewardModelQtyText = rewardModel.getQtyText();
                    }
            }
        }

        // The header layout and the title view always receive the same visibility value.
        if ((dirtyFlags & 0x23L) != 0) {
                this.headerLayout.setVisibility(rewardModelTitleVisibility);
                this.titleView.setVisibility(rewardModelTitleVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, rewardModelProductText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, rewardModelQtyText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.footerText.setVisibility(rewardModelPointsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (117 == variableId) {
            setRewardModel((ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
