/*
 * Binds a product tile to four variables: an image source (product), an availability and wishlist
 * state (option), a model that supplies the texts (variant) and a click handler. The three data
 * variables are registered as observables under local ids 0, 1 and 2, and each of their setters
 * and field changes sets its own bit in dirtyFlags. executeBindings takes the bits, recomputes
 * only the values whose masks overlap them, then writes those values to the views in a second
 * block. All four click listeners go through onClick, which reads the handler and the variant at
 * click time.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.adapters.ProductAdapter;

public class ProductDetailBinding2 extends ProductDetailBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the out-of-stock image lacks a binding tag, so it is located by id and stored at
        // slot 10 of the array.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.out_of_stock, 10);
    }

    /**
     * Each listener carries its source id (1 cart, 2 wishlist, 3 plus, 4 remove), and onClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener plusListener;
    private final android.view.View.OnClickListener cartListener;
    private final android.view.View.OnClickListener removeListener;
    private final android.view.View.OnClickListener wishlistListener;
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1, 0x2 and 0x4 mean product, option or variant replaced or all their fields changed;
     * 0x8 handler; 0x10 product field 91; 0x20 option field 92; 0x40 option field 4; 0x80, 0x100
     * and 0x200 variant fields 132, 105 and 124; 0x400 full rebind.
     */
    private long dirtyFlags = -1L;

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root at 0, tagged views at 1 to 9, and the out-of-stock image at 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observable local ids, matching the cases in onFieldChange.
        super(bindingComponent, view, 3
                , (MageNativeButton) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (MageNativeTextView) bindings[2]
                , (MageNativeTextView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (MageNativeTextView) bindings[8]
                , (MageNativeTextView) bindings[5]
                , (MageNativeTextView) bindings[6]
                , (ImageView) bindings[3]
        );
        this.addButton.setTag(null);
        this.quickViewIcon.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.discountText.setTag(null);
        this.text3.setTag(null);
        this.descriptionText.setTag(null);
        this.text5.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(view);
        this.plusListener = new ClickListener(this, 3);
        this.cartListener = new ClickListener(this, 1);
        this.removeListener = new ClickListener(this, 4);
        this.wishlistListener = new ClickListener(this, 2);
        // Sets 0x400 so the first pass attaches every listener and fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which registered object changed, so each object's field ids map onto
        // that object's own bits.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ImageBindingAdapters) object, fieldId);
            case 1:
                return onVariantChanged((SettingsState) object, fieldId);
            case 2:
                return onProductChanged((ProfileModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(ImageBindingAdapters ImageBindingAdapters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 92 feeds only the wishlist mask 0x422 and field 4 only the availability mask 0x442;
     * field 0 sets 0x2, which both masks include.
     */
    private boolean onVariantChanged(SettingsState SettingsState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of fields 132, 105 and 124 refreshes one text view, while field 0 sets 0x4 and
     * refreshes all five variant texts.
     */
    private boolean onProductChanged(ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 124) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(ProductAdapter.ProductItemHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // No view mask includes 0x8, so a new handler updates no view; clicks still use it because
        // onClick reads the field each time.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setProduct(ImageBindingAdapters Item) {
        updateRegistration(0, Item);
        this.product = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOption(SettingsState Item) {
        // Moves the observer at local id 1 to the new option so its field changes reach
        // onVariantChanged.
        updateRegistration(1, Item);
        this.option = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setVariant(ProfileModel Item) {
        // Registers the new variant at local id 2; the click callbacks below pass this same field.
        updateRegistration(2, Item);
        this.variant = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids follow the listener fields: 1 (productImage) calls openProductPage, 2
        // (wishlistIcon) calls toggleWishlist, and 3 (quickViewIcon) and 4 (addButton) call
        // showQuickView. Each case does nothing while no handler is set, and a null variant is
        // passed on as it is.
        switch (sourceId) {
            case 1: {
                final ProductAdapter.ProductItemHandler handler = ProductDetailBinding2.this.handler;
                final ProfileModel variant = ProductDetailBinding2.this.variant;
                // handler != null
                boolean HandlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (HandlerJavaLangObjectNull) {
                    handler.openProductPage(callbackArg_0, variant);
                }
                break;
            }
            case 2: {
                final ProductAdapter.ProductItemHandler handler = ProductDetailBinding2.this.handler;
                final ProfileModel variant = ProductDetailBinding2.this.variant;
                // handler != null
                boolean HandlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (HandlerJavaLangObjectNull) {
                    handler.toggleWishlist(callbackArg_0, variant);
                }
                break;
            }
            case 3: {
                final ProductAdapter.ProductItemHandler handler = ProductDetailBinding2.this.handler;
                final ProfileModel variant = ProductDetailBinding2.this.variant;
                // handler != null
                boolean HandlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (HandlerJavaLangObjectNull) {
                    handler.showQuickView(callbackArg_0, variant);
                }
                break;
            }
            case 4: {
                final ProductAdapter.ProductItemHandler handler = ProductDetailBinding2.this.handler;
                final ProfileModel variant = ProductDetailBinding2.this.variant;
                // handler != null
                boolean HandlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (HandlerJavaLangObjectNull) {
                    handler.showQuickView(callbackArg_0, variant);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock so a bit set concurrently is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageBindingAdapters product = this.product;
        SettingsState option = this.option;
        ProfileModel variant = this.variant;
        boolean OptionWishlisted = false;
        boolean boundField0 = false;
        int quickViewIconVisibility = 0;
        String productImageUrl = null;
        String productText02 = null;
        int wishlistIconVisibility = 0;
        String productDescription = null;
        String productText06 = null;
        String productText05 = null;
        String productText07 = null;

        // 0x411 is 0x400|0x10|0x1, so a full rebind, product field 91 or a new product reloads the
        // image URL; a null product yields a null URL.
        if ((dirtyFlags & 0x411L) != 0 && product != null) {
            productImageUrl = product.getImageUrl();
        }

        // 0x462 is the union of the two option masks below. For example, option field 4 sets 0x40,
        // which hits 0x442 but not 0x422, so only availability is recomputed.
        if ((dirtyFlags & 0x462L) != 0) {

            // Mask 0x442 = initial pass, option field 4, or option replaced. A null option counts
            // as unavailable, so quickViewIcon is set to GONE.
            if ((dirtyFlags & 0x442L) != 0) {


                if (option != null) {
                    boundField0 = option.isAvailable();
                }
                if ((dirtyFlags & 0x442L) != 0) {
                    if (boundField0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                quickViewIconVisibility = boundField0 ? View.VISIBLE : View.GONE;
            }

            // Mask 0x422 = initial pass, option field 92, or option replaced. A null option hides
            // wishlistIcon.
            if ((dirtyFlags & 0x422L) != 0) {


                if (option != null) {
                    OptionWishlisted = option.isWishlisted();
                }
                if ((dirtyFlags & 0x422L) != 0) {
                    if (OptionWishlisted) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                wishlistIconVisibility = OptionWishlisted ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0x784 is the union of the variant masks. Each text reloads on variant replacement
        // (0x4), the initial pass, or its own field: 0x80 for text5, 0x100 for discountText,
        // 0x200 for text3. nameText and descriptionText follow only whole-variant changes.
        if ((dirtyFlags & 0x784L) != 0) {

            if ((dirtyFlags & 0x404L) != 0 && variant != null) {
                productText02 = variant.getText02();
                productDescription = variant.getDescription();
            }
            // Worked case: variant field 105 sets 0x100; 0x100 & 0x504 is nonzero while 0x100 &
            // 0x604 and 0x100 & 0x484 are zero, so only getText07 runs.
            if ((dirtyFlags & 0x504L) != 0 && variant != null) {
                productText07 = variant.getText07();
            }
            if ((dirtyFlags & 0x604L) != 0 && variant != null) {
                productText06 = variant.getText06();
            }
            if ((dirtyFlags & 0x484L) != 0 && variant != null) {
                productText05 = variant.getText05();
            }
        }
        // Listeners are attached on full rebinds only; they read the handler and variant when
        // clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addButton.setOnClickListener(this.removeListener);
            this.quickViewIcon.setOnClickListener(this.plusListener);
            this.productImage.setOnClickListener(this.cartListener);
            this.wishlistIcon.setOnClickListener(this.wishlistListener);
        }
        // The write block repeats each compute mask, so a view is touched only when its value was
        // recomputed above; otherwise the default locals (0, false, null) would overwrite it.
        if ((dirtyFlags & 0x442L) != 0) {

            this.quickViewIcon.setVisibility(quickViewIconVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            ImageBindingAdapters.setImage(this.productImage, productImageUrl);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, productText02);
            TextViewBindingAdapter.setText(this.descriptionText, productDescription);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.discountText, productText07);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.text3, productText06);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            TextViewBindingAdapter.setText(this.text5, productText05);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            this.wishlistIcon.setVisibility(wishlistIconVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping finer bits, because a full rebind covers every
            // view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 48, 50, 58 and 98 match the notifyPropertyChanged calls in the setters; any other id
        // returns false.
        if (48 == variableId) {
            setHandler((ProductAdapter.ProductItemHandler) variable);
        }
        else if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else if (58 == variableId) {
            setOption((SettingsState) variable);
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
