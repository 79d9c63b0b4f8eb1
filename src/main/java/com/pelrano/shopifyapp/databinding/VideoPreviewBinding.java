/*
 * Shows one image string from an observed item in a zoomable image view, inside a layout that also
 * holds a play button. setImageItem registers the item as local field 0 and marks it dirty. A
 * change event with fieldId 0 or 91 marks it dirty too. executeBindings then passes the item's
 * image to ImageBindingAdapters.setImage. The play button receives no bound value.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class VideoPreviewBinding extends ZoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The play button has an id but no binding expression, so mapBindings places it in slot 2 by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.play_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the zoom view and 2 for the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelrano.shopifyapp.customviews.ZoomImageView) bindings[1]
            );
        // The root ConstraintLayout is kept in this class because the superclass constructor
        // receives only the play button and the zoom view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoomView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside the mask 0x7, so the first pass after this call loads the image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * The 50 sent to notifyPropertyChanged is the same id that setVariable accepts for this item.
     */
    @Override
    public void setImageItem(@Nullable com.pelrano.shopifyapp.imageloading.ImageBindingAdapters ImageItem) {
        updateRegistration(0, ImageItem);
        this.mImageItem = ImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    // fieldId values are the binding ids of the item's properties, each mapped to one dirty flag bit
    private boolean onChangeItem(com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * With a null item the string stays null, and setImage is still called with that null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueItemImage = null;
        com.pelrano.shopifyapp.imageloading.ImageBindingAdapters ImageItem = mImageItem;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ImageItem != null) {
                    stringValueItemImage = ImageItem.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.zoomView, stringValueItemImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setImageItem((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
