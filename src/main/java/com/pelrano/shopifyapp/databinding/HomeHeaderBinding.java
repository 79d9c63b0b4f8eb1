/*
 * Binds a header layout's banner image to the image URL of a banner item, which is this binding's
 * only variable. setBannerItem and the item's property changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes a snapshot of the bits, clears them and loads the URL into
 * bannerImage. The toolbar, search, pager and indicator views are only located here and handed to
 * the superclass; nothing in this class writes to them.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class HomeHeaderBinding extends BannerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id fill slots 2 to 12. The constructor casts slot 1,
        // bannerImage, and slot 0, the root, directly.
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.home_toolbar, 3);
        sViewsWithIds.put(R.id.toolimage, 4);
        sViewsWithIds.put(R.id.tooltext, 5);
        sViewsWithIds.put(R.id.searchsection, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.fullsearch, 8);
        sViewsWithIds.put(R.id.bannersection, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.bannerss, 11);
        sViewsWithIds.put(R.id.indicators, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the whole item, bit 2 is property id 91 and bit 4 is a full rebind.
     */
    private long mDirtyFlags;

    public HomeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has 13 slots, numbered 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private HomeHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields; the banner item is local field 0.
        super(bindingComponent, view, 1,
                (AppCompatImageView) bindings[1],
                (RelativeLayout) bindings[9],
                (ViewPager) bindings[11],
                (CardView) bindings[10],
                (MageNativeTextView) bindings[8],
                (Toolbar) bindings[3],
                (WormDotsIndicator) bindings[12],
                (View) bindings[2],
                (MageNativeTextView) bindings[7],
                (RelativeLayout) bindings[6],
                (ImageView) bindings[4],
                (MageNativeTextView) bindings[5]);
        mDirtyFlags = -1L;
        // Clears the tag on the banner view once mapping is done.
        this.bannerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLabel(ImageBindingAdapters labelImage, int fieldId) {
        // Field id 0 means the whole item changed, while 91 is a single property. Both return true
        // so a rebind follows; other ids return false.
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
        // Observes the new item as local field 0, so its property changes reach onChangeLabel.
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
        // The mask 7 covers all three bits, so any change reloads the image. For example, a change
        // of property 91 sets bit 2, and 2 & 7 = 2, so getImageUrl is read again. A null item
        // leaves the URL null, and that null is passed to setImage.
        if ((dirtyFlags & 7L) != 0) {
            if (bannerItem != null) {
                bannerItemImageUrl = bannerItem.getImageUrl();
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            ImageBindingAdapters.setImage(this.bannerImage, bannerItemImageUrl);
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
            // Bit 4 alone matches the mask 7 in executeBindings, so the image is rebound.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted. Any other id returns false without storing anything.
        if (50 == variableId) {
            setBannerItem((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
