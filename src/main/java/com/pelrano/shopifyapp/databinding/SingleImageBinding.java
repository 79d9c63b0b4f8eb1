/*
 * Loads an image into a layout's single image view from the imageUrl of an ImageBindingAdapters
 * object. setProduct registers the object at local field 0, stores it in the inherited product
 * field and sets a dirty bit. Change reports from that object set more bits through
 * onItemModelChanged. executeBindings takes the bits once, reads the URL and calls
 * ImageBindingAdapters.setImage. All three bits fall under one mask, so any of them reloads the
 * image.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.BR;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public class SingleImageBinding extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so mapBindings gets only the slot count 2: slot 0 is the root
        // container and slot 1 the image view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout container;

    public SingleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // iconView is inherited from ImageItemBinding, and its tag is cleared the same way as the
        // root's.
        this.iconView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate functions
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It falls inside the 0x7 mask in executeBindings, so the
            // first pass after construction loads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long sMapDirtyFlags;
        java.lang.String imageUrl = null;
        // dirty flag
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            sMapDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBindingAdapters productModel = this.product;
        // Mask 0x7 joins three bits: 0x1 for the product replaced or wholly changed, 0x2 for field
        // 91 changed, and 0x4 for invalidateAll. For example, after setProduct only 0x1 is set,
        // and 0x1 & 0x7 = 1, so the URL is read.
        if (((sMapDirtyFlags & 0x7L) != 0)) {

            // A null product leaves imageUrl null, and that null is still passed to setImage
            // below.
            if (productModel != null) {
                // read productModel.imageUrl
                imageUrl = productModel.getImageUrl();
            }
        }
        if (((sMapDirtyFlags & 0x7L) != 0)) {
            ImageBindingAdapters.setImage(this.iconView, imageUrl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    // fields
    @Override
    public void setProduct(@Nullable ImageBindingAdapters Product) {
        // Registering before storing detaches the previous object from this binding; the new one
        // then reports through onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 50 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    private boolean onItemModelChanged(ImageBindingAdapters ItemModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 91 sets its own bit, 0x2. Any id other than this and BR._all returns
            // false and causes no rebind.
            case 91: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, and its value is cast to ImageBindingAdapters, which throws
        // ClassCastException for another type. Any other id returns false.
        if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
