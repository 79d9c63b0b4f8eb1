/*
 * Exposes the views of a pickup card found by id, with no bound data: a card root, an image view,
 * a relative-layout section and five text views. The flag bookkeeping only marks the initial pass,
 * which clears the flag without touching any view.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class PickupSectionBinding extends ItemCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 7; slot 0 is the card root, so mapBindings gets 8.
        sViewsWithIds.put(R.id.rpickupsection, 1);
        sViewsWithIds.put(R.id.checks, 2);
        sViewsWithIds.put(R.id.rheading, 3);
        sViewsWithIds.put(R.id.raddfirst, 4);
        sViewsWithIds.put(R.id.raddsecond, 5);
        sViewsWithIds.put(R.id.rpickuptime, 6);
        sViewsWithIds.put(R.id.rphonenumber, 7);
    }

    public PickupSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PickupSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order: the image
        // at slot 2 comes first and the card at slot 0 fourth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
                );
        // The card root is the only view whose tag is cleared here.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
