/*
 * Binds a grid cell for a product variant: a product image, the variant title, a price line and a
 * second price line that shows the compare price when there is one. A product object supplies the
 * image, and a variant item supplies the title and prices. Both are observed at local ids 0 and 1,
 * and single-field change ids map to narrow dirty bits so that only the affected views are
 * rewritten. Clicks on the badge container go through a ClickListener to onClick, which passes the
 * current variant to the current handler. All dirty bits are set and cleared under a lock on this
 * binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.BR;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.productslider.VariantListeners;

public class ProductGridItemBinding extends ProductGridItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card, out-of-stock image and name-and-price section are found by id (slots 6, 7 and
        // 8). The other views are matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.out_of_stock, 7);
        sViewsWithIds.put(R.id.nameandpricesection, 8);
    }

    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 product set, 0x2 variant set, 0x4 handler set, 0x8 product field 91, 0x10 variant
     * field 132, 0x20 variant field 124, 0x40 full invalidation. executeBindings adds 0x80 to
     * 0x400 internally.
     */
    private long mDirtyFlags = -1L;

    public ProductGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductGridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CardView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (MageNativeTextView) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (MageNativeTextView) bindings[5]
                , (MageNativeTextView) bindings[4]
        );
        // The product image keeps a "product_grid" tag while the other bound views have their tags
        // cleared.
        this.productImage.setTag("product_grid");
        this.badgeContainer.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.stockText.setTag(null);
        setRootTag(root);
        // The click listener exists before invalidateAll, so the first full rebind can attach it.
        mCallback = new ClickListener(this, 1);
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
            // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes
            // every view and attaches the click listener.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onProductChanged((ImageBindingAdapters) object, fieldId);
            case 1:
                return onVariantChanged((ProfileModel) object, fieldId);
        }
        return false;
    }

    private boolean onProductChanged(ImageBindingAdapters Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 132 sets 0x10 (masks 0x72 and 0x52) and field 124 sets 0x20 (masks 0x72 and 0x62). Any
     * other single field returns false and triggers nothing.
     */
    private boolean onVariantChanged(ProfileModel Variant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVariantHandler(VariantListeners.VariantClickHandler EventHandler) {
        // 0x4 lies in no mask in executeBindings, so setting a handler rewrites no view. onClick
        // reads mVariantHandler at click time instead.
        this.mVariantHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setProduct(ImageBindingAdapters Product) {
        // Registration moves the change listener to the new product before it is stored. Local id
        // 0 here matches case 0 in onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setItem(ProfileModel Variant) {
        updateRegistration(1, Variant);
        this.mItem = Variant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBindingAdapters product = this.mProduct;
        java.lang.String priceJavaLangObjectSalePrice = null;

        java.lang.String productImage = null;
        java.lang.String variantTitle = null;
        int priceJavaLangObjectSalePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNullJavaLangStringLength0 = 0;
        boolean priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull = false;
        java.lang.String priceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull = null;

        // 0x49 covers a new product, product field 91 and a full invalidation. Only then is the
        // image URL read.
        if ((dirtyFlags & 0x49L) != 0) {
            if (product != null) {
                productImage = product.getImageUrl();
            }
        }

        ProfileModel variant = this.mItem;

        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (variant != null) {
                    variantTitle = variant.getTitle();
                }
            }

            if (variant != null)
                priceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull = variant.getComparePrice();

            // A null variant also leaves the compare price null, so it counts as having no compare
            // price.
            priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull = (priceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull == null);

            if ((dirtyFlags & 0x52L) != 0) {
                if (priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x72L) != 0) {
                if (priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // With no compare price the price line becomes INVISIBLE, which keeps its space.
                // With a compare price it is VISIBLE.
                priceJavaLangObjectSalePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNullJavaLangStringLength0 = priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x62 means the variant, field 124 or a full invalidation changed, so the price is
            // read for the price line.
            if ((dirtyFlags & 0x62L) != 0) {
                if (variant != null) {
                    priceJavaLangObjectSalePrice = variant.getPrice();
                }
            }
        }
        // This second read covers a rebind where only 0x10 is dirty. For example, with field 132
        // changed and no compare price, 0x62 does not match, so the price would stay null here.
        // The 0x400 bit set above fetches it so the old-price text still gets the price.
        if ((dirtyFlags & 0x400L) != 0) {
            if (variant != null) {
                priceJavaLangObjectSalePrice = variant.getPrice();
            }
        }
        // without a compare price the old-price view shows the regular price
        String javaLangStringOldPrice = ((dirtyFlags & 0x72L) != 0) ? (priceJavaLangObjectComparePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull ? priceJavaLangObjectSalePrice : priceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNull) : null;

        if ((dirtyFlags & 0x49L) != 0) {

            ImageBindingAdapters.setImage(this.productImage, productImage);
        }
        // The listener is attached only on a full rebind. Later setter calls do not reattach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.badgeContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, variantTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, priceJavaLangObjectSalePrice);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.subtitleText.setVisibility(priceJavaLangObjectSalePriceJavaUtilIteratorHasNextJavaLangStringComparePriceJavaLangObjectNullJavaLangStringLength0);
        }
        // 0x72 fires on any change that can alter either the compare price or the fallback price,
        // so the old-price view stays in step with both.
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, javaLangStringOldPrice);
        }

    }

    @Override
    public final void onClick(int _internalCallbackOffset1, View callbackArg_0) {
        // The handler and the variant are read when the click happens, so values set after binding
        // are used. With no handler the click is ignored, and a null variant is still passed to a
        // non-null handler.
        VariantListeners.VariantClickHandler VariantClickHandler = this.mVariantHandler;
        ProfileModel variant = this.mItem;
        boolean VariantClickHandlerJavaLangObjectNull = (VariantClickHandler) != null;
        if (VariantClickHandlerJavaLangObjectNull) {
            VariantClickHandler.onVariantClick(callbackArg_0, variant);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the one its setter notifies with. An unknown id returns false
        // and changes nothing.
        if (48 == variableId) {
            setVariantHandler((VariantListeners.VariantClickHandler) variable);
        }
        else if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setItem((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
