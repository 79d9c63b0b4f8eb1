/*
 * Binds a product card. The product model supplies the image URL, the variant model supplies the
 * name, price, old-price and brand texts, and taps on the image and three icons reach the card
 * listener with the current variant. Each setter or observed change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and refreshes only the views whose
 * mask they hit. Product and variant are observed in slots 0 and 2, so their notifications arrive
 * through onFieldChange as bits too, and 0x80 belongs to every mask.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;

public class ProductCardBinding2 extends AbstractProductCardBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view is located through its binding tag; mapBindings fills nine
     * slots, with slot 0 holding the card root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.cardview.widget.CardView cardView;
    private final View.OnClickListener wishlistClickListener;
    private final View.OnClickListener quickViewClickListener;
    private final View.OnClickListener productClickListener;
    private final View.OnClickListener cartClickListener;
    private long mDirtyFlags = -1L;

    public ProductCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: 1 image, 2 name, 3 cart, 4 wishlist, 5 quick view, 6
        // old price, 7 brand, 8 price.
        super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2],
                (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[8], (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6],
                (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        this.quickViewIcon.setTag(null);
        this.productImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.brandText.setTag(null);
        this.wishlistIcon.setTag(null);
        this.cartIcon.setTag(null);
        setRootTag(root);
        // Source ids link each view to its onClick case: 1 product image, 2 cart, 3 wishlist, 4
        // quick view.
        this.wishlistClickListener = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        this.quickViewClickListener = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 4);
        this.productClickListener = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        this.cartClickListener = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeProduct(ImageBindingAdapters object, int fieldId) {
        // Field 0 sets 0x1 and property 91 sets 0x10; both fall inside the image mask 0x91, so
        // either one reloads the image and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOption(SettingsState object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVariant(ProfileModel object, int fieldId) {
        // Each variant notification gets its own bit so only its view refreshes. Field 0 gives
        // 0x4, which covers all texts. Property 132 gives 0x20, which refreshes brand only through
        // mask 0xA4. Property 124 gives 0x40, which refreshes price only through mask 0xC4. Other
        // properties return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the registration slots: 0 product, 1 option, 2 variant; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProduct((ImageBindingAdapters) object, fieldId);
            case 1:
                return onChangeOption((SettingsState) object, fieldId);
            case 2:
                return onChangeVariant((ProfileModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, since the listener is read at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setProduct(ImageBindingAdapters product) {
        // This moves observation from the previous product to this one before storing it, so the
        // old object no longer marks the card dirty.
        updateRegistration(0, product);
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOption(SettingsState option) {
        this.option = option;
    }

    @Override
    public void setVariant(ProfileModel variant) {
        // Registering in slot 2 routes the variant's property changes to onChangeVariant; the 0x4
        // bit then refreshes every variant text.
        updateRegistration(2, variant);
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Listener and variant are read when the tap arrives, so a tap between setVariant and the
        // next rebind already reports the new variant. A null listener turns the tap into a no-op.
        switch (sourceId) {
            case 1:
                ProfileModel variant = this.variant;
                com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onProductClick(callbackArg_0, variant);
                }
                break;
            // Cart icon clicks go to onWishlistClick, the same as source 3.
            case 2:
                com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener_1 = this.listener;
                ProfileModel variant_1 = this.variant;
                boolean listenerJavaLangObjectNull_1 = (listener_1 != null);
                if (listenerJavaLangObjectNull_1) {
                    listener_1.onWishlistClick(callbackArg_0, variant_1);
                }
                break;
            case 3:
                com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener_2 = this.listener;
                ProfileModel variant_2 = this.variant;
                boolean listenerJavaLangObjectNull_2 = (listener_2 != null);
                if (listenerJavaLangObjectNull_2) {
                    listener_2.onWishlistClick(callbackArg_0, variant_2);
                }
                break;
            // The quick-view icon reports through onCompareClick.
            case 4:
                com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener listener_3 = this.listener;
                ProfileModel variant_3 = this.variant;
                boolean listenerJavaLangObjectNull_3 = (listener_3 != null);
                if (listenerJavaLangObjectNull_3) {
                    listener_3.onCompareClick(callbackArg_0, variant_3);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being set
            // leaves fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageBindingAdapters product = this.product;
        com.pelrano.shopifyapp.imageloading.ProfileModel variant = this.variant;
        String productUrl = null;
        String variantText06 = null;
        String variantDescription = null;
        String variantText02 = null;
        String variantText05 = null;

        // Example: after setProduct alone the flags are 0x1, which hits 0x91, so the URL is read.
        // A null product leaves the URL null, and setImage receives null.
        if (((dirtyFlags & 0x91L) != 0L) && (product != null)) {
            productUrl = product.getImageUrl();
        }

        // 0xE4 is the union of the three variant masks, so this block is entered only when some
        // variant text needs a refresh.
        if (((dirtyFlags & 0xE4L) != 0L)) {
            // Example: a property-124 change gives flags 0x40. 0x40 & 0xC4 is nonzero while 0x40 &
            // 0x84 and 0x40 & 0xA4 are zero, so only text06 is read and only priceText is set.
            if (((dirtyFlags & 0xC4L) != 0L) && (variant != null)) {
                variantText06 = variant.getText06();
            }
            if (((dirtyFlags & 0x84L) != 0L) && (variant != null)) {
                variantDescription = variant.getDescription();
                variantText02 = variant.getText02();
            }
            if (((dirtyFlags & 0xA4L) != 0L) && (variant != null)) {
                variantText05 = variant.getText05();
            }
        }

        // Only a full rebind reattaches the four click listeners; ordinary data changes skip this
        // step.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.quickViewIcon.setOnClickListener(this.quickViewClickListener);
            this.productImage.setOnClickListener(this.productClickListener);
            this.wishlistIcon.setOnClickListener(this.wishlistClickListener);
            this.cartIcon.setOnClickListener(this.cartClickListener);
        }

        if ((dirtyFlags & 0x91L) != 0L) {
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.productImage, productUrl);
        }

        // Name and old price share mask 0x84, so they refresh on a whole-variant change or a full
        // rebind, never on property 132 or 124 alone.
        if ((dirtyFlags & 0x84L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, variantText02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, variantDescription);
        }

        if ((dirtyFlags & 0xC4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, variantText06);
        }

        if ((dirtyFlags & 0xA4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, variantText05);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 requests a full rebind, including the click listeners.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids match those the setters pass to notifyPropertyChanged. No id here leads to
        // setOption, and unknown ids return false.
        boolean variableSet = true;
        if (48 == variableId) {
            setListener((com.pelrano.shopifyapp.productsection.adapters.ProductAdapter.ProductCardListener) variable);
        }
        else if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setVariant((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
