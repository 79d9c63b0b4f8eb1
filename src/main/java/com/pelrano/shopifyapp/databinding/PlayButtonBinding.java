/*
 * Binds the first image of a two-image layout to the image URL of a banner item. The second image,
 * found by id as play_button, is only handed to the superclass. setBannerItem or a property change
 * of the item sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of the
 * bits, clears them and passes the URL to ImageBindingAdapters.setImage.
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
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public class PlayButtonBinding extends ImagePairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
		// Only the play button is found by resource id, in slot 2. The constructor casts slot 1,
		// imageOne, and slot 0, the root, directly.
		sViewsWithIds.put(R.id.play_button, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the whole item, bit 2 is property id 91 and bit 4 is a full rebind.
     */
    private long mDirtyFlags;

    public PlayButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has three slots, numbered 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PlayButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields; the banner item is local field 0.
        super(bindingComponent, view, 1,
				(AppCompatImageView) bindings[1],
				(AppCompatImageView) bindings[2]);
        mDirtyFlags = -1L;
        // Clears the tag on the bound image once mapping is done.
        this.imageOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLabel(ImageBindingAdapters labelImage, int fieldId) {
        // A whole-item change (0) and property 91 each set their own bit and return true to
        // request a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabel((ImageBindingAdapters) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setBannerItem(@Nullable ImageBindingAdapters BannerItem) {
        // Observes the new item as local field 0, so its changes reach onChangeLabel.
        updateRegistration(0, BannerItem);
        this.bannerItem = BannerItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 50 matches the variable id accepted by setVariable.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String bannerItemImageUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageBindingAdapters bannerItem = this.bannerItem;
        bannerItemImageUrl = null;
        // After invalidateAll the mask is 4, and 4 & 7 = 4, so the URL is read and imageOne is
        // set. With no item the URL stays null, and null is passed.
        if ((dirtyFlags & 7L) != 0) {
            if (bannerItem != null) {
                bannerItemImageUrl = bannerItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            ImageBindingAdapters.setImage(this.imageOne, bannerItemImageUrl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches the mask 7 in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted; any other id returns false.
        if (50 == variableId) {
            setBannerItem((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
