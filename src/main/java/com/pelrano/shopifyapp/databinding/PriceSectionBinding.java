/*
 * Binds one product row: an image, a title, a subtitle and a price, each text view hidden when its
 * text is empty. A ProductItem is registered as an observable field, so a whole-object change
 * notification or a call to setProduct marks the row dirty. The next executeBindings then reads
 * all four product values and writes text and visibility together. The dirty word is shared
 * between setters, change callbacks and the rebind, and is always touched under a lock on this
 * binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.BR;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.collection.model.ProductItem;

public class PriceSectionBinding extends PriceSectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the view with the price id gets an id mapping (slot 5). The root and the four bound
        // views in slots 0 to 4 are matched by tag, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price, 5);
    }

    /**
     * Bit 0x1 marks a new or changed product and bit 0x2 a full invalidation. The mask 0x3 used in
     * executeBindings covers both.
     */
    private long mDirtyFlags = -1L;

    public PriceSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PriceSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for exactly one observed object, the product at
        // local id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.productImage.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so a row built without a product starts with every text view
        // hidden.
        invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductChanged((ProductItem) object, fieldId);
        }
        return false;
    }

    private boolean onProductChanged(ProductItem Product, int fieldId) {
        // Only a whole-object change (BR._all) marks the product dirty. Notifications for single
        // fields return false and do not refresh the row.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProduct(ProductItem Product) {
        // Registering before storing moves the change listener from the old product to the new
        // one. A null product clears the registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ProductItem product = this.mProduct;
        String productPrice = null;
        String productImage = null;
        java.lang.String productName = null;
        boolean productPriceLengthInt0 = false;
        int productPriceJavaLangStringLength = 0;
        int productNameJavaLangStringLength = 0;
        boolean productNameLengthInt0 = false;
        java.lang.String productImageJavaLangString = null;
        int nameViewVISIBLEVIEWGONE = 0;
        int priceViewVISIBLEVIEWGONE = 0;
        String subTitle = null;
        int productSubTitleJavaLangStringLength = 0;
        boolean productSubTitleLengthInt0 = false;

        int subTitleViewVISIBLEVIEWGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves every string null, so every length stays 0 and all three text
            // views become GONE while the image adapter receives null.
            if (product != null) {
                productPrice = product.getPrice();
                productImage = product.getImage();
                productName = product.getName();
                subTitle = product.getSubtitle();
            }

            if (productPrice != null)
                productPriceJavaLangStringLength = productPrice.length();

            if (productName != null)
                productNameJavaLangStringLength = productName.length();

            if (subTitle != null)
                productSubTitleJavaLangStringLength = subTitle.length();

            // Visibility depends only on length: null and an empty string are both treated as
            // absent.
            productPriceLengthInt0 = productPriceJavaLangStringLength > 0;
            productImageJavaLangString = productImage;
            productNameLengthInt0 = productNameJavaLangStringLength > 0;
            productSubTitleLengthInt0 = productSubTitleJavaLangStringLength > 0 ? true : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (productPriceLengthInt0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (productSubTitleLengthInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                if (productNameLengthInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // For example, with price "12.00", an empty name and a null subtitle, the price text
            // is VISIBLE while the title and subtitle are GONE.
            nameViewVISIBLEVIEWGONE = productNameLengthInt0 ? View.VISIBLE : View.GONE;
            priceViewVISIBLEVIEWGONE = productPriceLengthInt0 ? View.VISIBLE : View.GONE;
            subTitleViewVISIBLEVIEWGONE = productSubTitleLengthInt0 ? View.VISIBLE : View.GONE;
        }

        // Text and visibility are written in the same pass, so a view never shows stale text that
        // its new visibility would hide.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImage(this.productImage, productImageJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrice);
            this.priceText.setVisibility(priceViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitle);
            this.subtitleText.setVisibility(subTitleViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productName);
            this.titleText.setVisibility(nameViewVISIBLEVIEWGONE);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setProduct((ProductItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
