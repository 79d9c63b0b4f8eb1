/*
 * Binds a banner layout's five text views to a BannerModel read from mViewModel, refreshing each
 * view only when its own property or the whole model changes. Change callbacks from two observable
 * slots set bits in mDirtyFlags. executeBindings snapshots and clears those bits, calls the
 * matching getters and calls setText on each view whose mask matches. Slot 1, the
 * ImageBindingAdapters object, sets only bit 0x2, which no mask in executeBindings tests, so it
 * updates no view.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.navigation.BannerModel;

public class HomeBannersBinding extends ViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill indices 6 to 16 of the 17-slot bindings array; indices 0 to 5 hold the
        // root scroll view and the five text views.
        sViewsWithIds.put(R.id.bannersection, 6);
        sViewsWithIds.put(R.id.background_color, 7);
        sViewsWithIds.put(R.id.background_withoutcolor, 8);
        sViewsWithIds.put(R.id.banners, 9);
        sViewsWithIds.put(R.id.slider1, 10);
        sViewsWithIds.put(R.id.middlebanners, 11);
        sViewsWithIds.put(R.id.slider2, 12);
        sViewsWithIds.put(R.id.slider3, 13);
        sViewsWithIds.put(R.id.bottombanners, 14);
        sViewsWithIds.put(R.id.slider4, 15);
        sViewsWithIds.put(R.id.slider5, 16);
    }

    /**
     * Bit layout: 0x1 means the whole banner changed and 0x2 the whole second object. 0x4, 0x8,
     * 0x10, 0x20 and 0x40 stand for banner properties 72, 74, 73, 71 and 70, and 0x80 for a full
     * invalidation.
     */
    private long mDirtyFlags;

    public HomeBannersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomeBannersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[7], (View) bindings[8],
                (ViewPager) bindings[9], (ConstraintLayout) bindings[6],
                (ViewPager) bindings[14], (ScrollView) bindings[0],
                (ViewPager) bindings[11], (RecyclerView) bindings[10],
                (RecyclerView) bindings[12], (RecyclerView) bindings[13],
                (RecyclerView) bindings[15], (RecyclerView) bindings[16],
                (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[4],
                (MageNativeTextView) bindings[1], (MageNativeTextView) bindings[3],
                (MageNativeTextView) bindings[2]);
        // invalidateAll at the end of the constructor overwrites this value.
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeProductModel(ImageBindingAdapters productModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each banner property id sets its own bit, so only the one text view showing that value is
     * refreshed. Unknown ids return false and trigger nothing.
     */
    private boolean onChangeBannerModel(BannerModel bannerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerModel((BannerModel) object, fieldId);
            case 1 :
                return onChangeProductModel((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerModelTitle = null;
        java.lang.String bannerModelFooter = null;
        java.lang.String bannerModelSubtitle = null;
        java.lang.String bannerModelPrice = null;
        // item
        BannerModel item = this.mViewModel;
        java.lang.String bannerModelDescription = null;

        // 0xfd covers every bit except 0x2. Each inner mask is 0x81 plus one property bit:
        // description 0x10, subtitle 0x20, price 0x04, footer 0x08 and title 0x40. For example,
        // property 73 sets 0x10, so only 0x91 matches and only the description is read and set.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                // A null item leaves the string null, and setText receives that null as is.
                if (item != null) {
                    // read item.description
                    bannerModelDescription = item.getDescription();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (item != null) {
                    // read item.subtitle
                    bannerModelSubtitle = item.getSubtitle();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (item != null) {
                    // read item.price
                    bannerModelPrice = item.getPrice();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.footer
                    bannerModelFooter = item.getFooter();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.title
                    bannerModelTitle = item.getTitle();
                }
            }
        }
        // The setText calls use the same masks as the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerModelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, bannerModelSubtitle);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, bannerModelPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, bannerModelDescription);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, bannerModelFooter);
        }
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
                // This assigns rather than ORs; 0x80 passes every mask in executeBindings, so all
                // five texts are re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted, without storing the value or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
