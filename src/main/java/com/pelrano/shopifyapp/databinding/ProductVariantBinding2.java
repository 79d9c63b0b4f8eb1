/*
 * Binds a variant card. mBannerModel supplies the image on cardIcon, and mCurrencyModel supplies
 * the price, title, compare-at price and arrow visibility. A card click goes to the variant's
 * onVariantClick. Bits 0x1 and 0x4 track the banner model (whole object, field 91), 0x2 and 0x8
 * track the variant model (whole object, field 93), and 0x10 marks a full invalidate;
 * executeBindings masks them so each view updates only when its source changed.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.collection.model.ProductItem;

public class ProductVariantBinding2 extends CardHeaderBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the container is found by id, at slot 6; slots 0 to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variant_container, 6);
    }

    private final View.OnClickListener mItemClickListener;

    private long mDirtyFlags = -1L;

    public ProductVariantBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses seven slots, 0 to 6, one for each view passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductVariantBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: onFieldChange treats slot 0 as the banner model and slot
        // 1 as the variant model.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1]
                , (CardView) bindings[0]
                , (MageNativeTextView) bindings[4]
                , (MageNativeTextView) bindings[3]
                , (MageNativeTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[6]
        );
        this.cardIcon.setTag(null);
        this.card.setTag(null);
        this.currencyValue.setTag(null);
        this.currencyTitle.setTag(null);
        this.currency.setTag(null);
        this.image2.setTag(null);
        setRootTag(root);
        // onClick ignores the id it is given, so every click goes to the variant handler.
        mItemClickListener = new ClickListener(this, 1);
        // The click listener is created before invalidateAll, so the first executeBindings has one
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    /**
     * Field id 0 marks the whole banner model changed (0x1) and field 91 sets 0x4; both fall
     * inside the image mask 0x15.
     */
    private boolean onProductChanged(ImageBindingAdapters Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 sets 0x2, which refreshes the texts and the arrow. Field 93 sets 0x8, which is
     * inside the arrow mask 0x1a but not the text mask 0x12, so only the arrow visibility is
     * redone.
     */
    private boolean onVariantChanged(ProductItem Variant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductChanged((ImageBindingAdapters) object, fieldId);
            case 1:
                return onVariantChanged((ProductItem) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int localFieldId, View view_) {
        ProductItem variant = this.mCurrencyModel;
        if (variant != null) {
            variant.onVariantClick(view_, variant);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBindingAdapters bannerModel = this.mBannerModel;
        ProductItem variantModel = this.mCurrencyModel;
        int variantModelArrowVisibility = 0;
        String variantModelprice = null;
        String bannerModelimageUrl = null;
        String variantModelvariantTitle = null;
        String variantModelcompareAtPrice = null;

        if ((dirtyFlags & 0x15L) != 0 && bannerModel != null) {
            bannerModelimageUrl = bannerModel.getImageUrl();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the variant is null the three strings stay null, and setText below empties
            // those views.
            if ((dirtyFlags & 0x12L) != 0 && variantModel != null) {
                variantModelvariantTitle = variantModel.getVariantTitle();
                variantModelprice = variantModel.getPrice();
                variantModelcompareAtPrice = variantModel.getCompareAtPrice();
            }
            // With no variant the visibility stays 0, which is View.VISIBLE, so the arrow shows.
            if (variantModel != null) {
                variantModelArrowVisibility = variantModel.getArrowVisibility();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageBindingAdapters.setImage(this.cardIcon, bannerModelimageUrl);
        }
        // 0x10 is only set by invalidateAll, so the click listener is attached once
        if ((dirtyFlags & 0x10L) != 0) {
            this.card.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.currencyValue, variantModelprice);
            TextViewBindingAdapter.setText(this.currencyTitle, variantModelvariantTitle);
            TextViewBindingAdapter.setText(this.currency, variantModelcompareAtPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.image2.setVisibility(variantModelArrowVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
