/*
 * Binds a row's thumbnail from an observable image model. The four text views are passed to
 * OrderItemBinding2 but receive no values from this binding. setItem and changes to the model set
 * bits in dirtyFlags, and executeBindings reloads the image whenever any bit is set. Bit 1 is a
 * new model, 2 its field 91, and 4 a full refresh.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public class ProductInfoBinding3 extends OrderItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.product_name, 2);
        sparseIntArray.put(R.id.productquantity, 3);
        sparseIntArray.put(R.id.productquantity_txt, 4);
        // Ids fill slots 2 to 5. Slot 1 (the thumbnail) and slot 0 (the root) come from tagged
        // views, which gives the 6 slots mapped below.
        sparseIntArray.put(R.id.productvariant, 5);
    }

    public ProductInfoBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        String imageUrl;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageBindingAdapters item = this.product;
        // Mask 7 covers all three bits, so any pending change reloads the image. A null model
        // produces a null URL passed to setImage.
        if ((dirty & 7) == 0 || item == null) {
            imageUrl = null;
        } else {
            imageUrl = item.getImageUrl();
        }
        if ((dirty & 7) != 0) {
            ImageBindingAdapters.setImage(this.thumbnailView, imageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so a full refresh reloads the image.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Id 0 (whole object) sets bit 1 and id 91 sets bit 2; other ids are ignored.
     */
    private boolean onChangeProduct(ImageBindingAdapters imageBindingAdapters, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 91) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProduct((ImageBindingAdapters) obj, fieldId);
    }

    @Override
    public void setItem(@Nullable ImageBindingAdapters imageBindingAdapters) {
        // Registering in slot 0 redirects change notifications to the new model.
        updateRegistration(0, imageBindingAdapters);
        this.product = imageBindingAdapters;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    private ProductInfoBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatImageView) bindings[1], (MageNativeTextView) bindings[2],
                (MageNativeTextView) bindings[3], (MageNativeTextView) bindings[4], (MageNativeTextView) bindings[5]);
        this.dirtyFlags = -1;
        this.thumbnailView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; other ids return false.
        if (50 == variableId) {
            setItem((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
