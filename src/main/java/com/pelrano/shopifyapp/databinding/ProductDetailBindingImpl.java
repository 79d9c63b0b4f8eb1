/*
 * Binds a cart line's ProductItem and its image holder to the m_cartitem views, and routes four
 * view clicks to a CartListAdapter.CartItemActions. Each setter stores its variable and raises its
 * dirty bit, and the two observed objects also schedule a rebind; changes to observed fields raise
 * narrower bits through onFieldChange. executeBindings snapshots and clears the bits under the
 * lock, then rewrites only the views whose mask matches. Clicks come back through four
 * ClickListener objects into onClick, which reads the listener, product, title and price at that
 * moment.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.cart.adapter.CartListAdapter;
import com.pelrano.shopifyapp.collection.model.ProductItem;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

/**
 * Binding for m_cartitem. Dirty bits: 0x1 product, 0x2 variant, 0x4 title, 0x8 price value, 0x10
 * click listener, 0x20 product field 120 (the line quantity), 0x40 variant field 91 (image url),
 * 0x80 full rebind.
 */
public class ProductDetailBindingImpl extends ProductDetailBinding3 implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide which view each base-class field receives, because the constructor
     * casts the entries by position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.product_image, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.product_name, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.price, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.special_price, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.offer, 5);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.option_one, 6);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.option_two, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.option_three, 8);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.stock_badge, 9);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.decrease, 10);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.quantity, 11);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.increase, 12);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.move_to_wishlist, 13);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.remove, 14);
    }

    private final CardView rootCard;
    private final View.OnClickListener decreaseListener;
    private final View.OnClickListener increaseListener;
    private final View.OnClickListener moveToWishlistListener;
    private final View.OnClickListener removeListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: the root card at 0 and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the product and slot 1 for the
        // variant. Fields are filled by position, so, for example, wishlistIcon receives slot 10,
        // the decrease view, and vendorView receives slot 14, the remove view.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (MageNativeTextView) bindings[2],
                (MageNativeTextView) bindings[3], (MageNativeTextView) bindings[4], (MageNativeTextView) bindings[5],
                (MageNativeTextView) bindings[6], (MageNativeTextView) bindings[7], (MageNativeTextView) bindings[8],
                (MageNativeTextView) bindings[9], (MageNativeTextView) bindings[10], (MageNativeTextView) bindings[11],
                (MageNativeTextView) bindings[12], (MageNativeTextView) bindings[13], (MageNativeTextView) bindings[14]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // The second argument is the source id that onClick switches on: 1 decrease, 2 increase, 3
        // move to wishlist, 4 remove.
        decreaseListener = new ClickListener(this, 1);
        increaseListener = new ClickListener(this, 2);
        moveToWishlistListener = new ClickListener(this, 3);
        removeListener = new ClickListener(this, 4);
        // This must come after the listeners are built, because the full rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since the full-rebind bit already covers every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match each setter's notifyPropertyChanged id; an unknown id returns false and
        // changes nothing. A null for id 19 throws NullPointerException when the Double is
        // unboxed.
        if (147 == variableId) {
            setProduct((ProductItem) variable);
        } else if (50 == variableId) {
            setVariant((ImageBindingAdapters) variable);
        } else if (16 == variableId) {
            setTitle((String) variable);
        } else if (19 == variableId) {
            setPriceValue((Double) variable);
        } else if (65 == variableId) {
            setClickListener((CartListAdapter.CartItemActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(ProductItem product) {
        // Moves the slot 0 observation to the new product, or ends it for null, so changes on the
        // old product no longer reach onFieldChange.
        updateRegistration(0, product);
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        // Schedules executeBindings; the 0x1 bit makes it rewrite the product text views and
        // compareView.
        super.requestRebind();
    }

    @Override
    public void setVariant(ImageBindingAdapters variant) {
        // Slot 1 observation follows the current variant and feeds the else branch of
        // onFieldChange.
        updateRegistration(1, variant);
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    // The title (the currency code) and the price value are read only when a line is moved to the
    // wishlist, so they show in no view.
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
    }

    @Override
    public void setPriceValue(double priceValue) {
        this.priceValue = priceValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
    }

    @Override
    public void setClickListener(CartListAdapter.CartItemActions clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // No rebind is requested, because the listener is only read at click time and the click
        // handlers are already attached.
        notifyPropertyChanged(65);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is a change of the whole object; product field 120 is the line quantity and
        // variant field 91 the image url.
        long flag;
        if (localFieldId == 0) {
            // For example, the product reporting field 120 gives 0x20, which executeBindings
            // matches only in mask 0xa1, so compareView alone is refreshed.
            flag = fieldId == 0 ? 0x1L : fieldId == 120 ? 0x20L : 0;
        } else {
            // Any slot other than 0 is treated as the variant, since only slots 0 and 1 are
            // registered.
            flag = fieldId == 0 ? 0x2L : fieldId == 91 ? 0x40L : 0;
        }
        if (flag == 0) {
            // Returning false tells the framework this change needs no rebind.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits that another thread sets after this snapshot survive into the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem product = this.product;
        ImageBindingAdapters variant = this.variant;
        // 0x81 is the product bit or the full-rebind bit; a null product blanks all of these
        // views.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.skuView, product == null ? null : product.getHandle());
            TextViewBindingAdapter.setText(this.discountView, product == null ? null : product.getDescription());
            TextViewBindingAdapter.setText(this.oldPriceView, product == null ? null : product.getThumbnail());
            TextViewBindingAdapter.setText(this.quantityView, product == null ? null : product.getVendor());
            TextViewBindingAdapter.setText(this.descriptionView, product == null ? null : product.getTag());
            TextViewBindingAdapter.setText(this.ratingView, product == null ? null : product.getColor());
            TextViewBindingAdapter.setText(this.reviewView, product == null ? null : product.getSize());
        }
        // 0xa1 adds the field-120 bit to the product and full-rebind bits.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.compareView, product == null ? null : product.getPrice());
        }
        // 0xc2 covers a new variant, variant field 91 or a full rebind; a null variant passes null
        // to setImage.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindingAdapters.setImage(this.productImage, variant == null ? null : variant.getImageUrl());
        }
        // The listeners are attached only on a full rebind, because they never change for this
        // binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.wishlistIcon.setOnClickListener(decreaseListener);
            this.shareIcon.setOnClickListener(increaseListener);
            this.addToCartButton.setOnClickListener(moveToWishlistListener);
            this.vendorView.setOnClickListener(removeListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listener and the line are read at click time; without a listener a click does
        // nothing.
        CartListAdapter.CartItemActions listener = this.clickListener;
        ProductItem product = this.product;
        if (listener == null) {
            return;
        }
        // An unknown source id does nothing, and a null product is passed through as it is.
        switch (sourceId) {
            case 1:
                listener.decrementQuantity(callbackArg_0, product);
                break;
            case 2:
                listener.incrementQuantity(callbackArg_0, product);
                break;
            case 3:
                // Title and price value are whatever was last set, or null and 0.0 if they were
                // never set.
                listener.moveToWishlist(callbackArg_0, product, this.title, this.priceValue);
                break;
            case 4:
                listener.confirmRemove(callbackArg_0, product);
                break;
        }
    }
}
