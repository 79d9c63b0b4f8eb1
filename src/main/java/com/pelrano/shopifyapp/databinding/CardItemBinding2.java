/*
 * Binds a card row that shows a cart or wishlist item. The text fields come from a
 * CartItemRequest, the image comes from an ImageBindingAdapters product, and three clicks are
 * routed to an item handler. The setters and observable-change callbacks set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits and
 * updates only the view groups whose mask matches. Product and cart item are registered as
 * observables, so their own change notifications also mark the binding dirty. The handler is only
 * read when a click arrives.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter;
import com.pelrano.shopifyapp.wishlist.models.CartItemRequest;

public class CardItemBinding2 extends CartItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider view is found by id into slot 8; the other views are found by their binding
        // tags.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.line, 8);
    }

    private final CardView cardRoot;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 means product changed, 2 cart item changed, 32 handler changed, 64 product field 91
     * changed, and 128 full invalidation. The constructor's invalidateAll replaces the initial
     * all-ones value with 128.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the card root and 8 the divider; the remaining slots hold the icons and
        // text views passed to the base constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (View) bindings[8], (MageNativeTextView) bindings[6],
                (MageNativeTextView) bindings[2], (MageNativeTextView) bindings[3], (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[4]);

        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.removeText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.titleText.setTag(null);

        setRootTag(view);
        // Each ClickListener carries a source id that onClick switches on. The three instances are
        // created once here and attached only during a full bind.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Field id 0 is the whole-object change and sets bit 1. Field 91 sets bit 64, which falls only
     * inside the image mask, so it reloads the image without touching text. Any other field
     * returns false and causes no rebind.
     */
    private boolean onChangeItem(ImageBindingAdapters item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the cart item (field id 0) marks it dirty; notifications for
     * single properties return false and leave the views unchanged.
     */
    private boolean onChangeInfo(CartItemRequest info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the product and 1 for
        // the cart item.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ImageBindingAdapters) object, fieldId);
            case 1:
                return onChangeInfo((CartItemRequest) object, fieldId);
        }
        return false;
    }

    @Override
    public void setProduct(ImageBindingAdapters item) {
        // Moves the change observer from the previous product to this one, so its notifications
        // arrive as local id 0.
        updateRegistration(0, item);

        this.mProduct = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setItemHandler(WishListAdapter.ItemClickHandler handler) {

        // No mask in executeBindings tests bit 32. onClick reads this field when a click occurs,
        // so a new handler takes effect on the next click without a rebind.
        this.mItemHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }

        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setCartItem(CartItemRequest info) {
        // Registers the cart item under local id 1 so that its whole-object changes reach
        // onChangeInfo.
        updateRegistration(1, info);

        this.mCartItem = info;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View caller) {

        // Source 1 calls onImageClick, 2 calls onActionClick, and 3 calls onIconClick. Without a
        // handler the click is dropped. The cart item is passed as it stands, even when it is
        // null.
        switch (sourceId) {
            case 1: {
                WishListAdapter.ItemClickHandler handler1 = this.mItemHandler;
                CartItemRequest info1 = this.mCartItem;
                boolean flag = (handler1 != null);
                if (flag) {
                    handler1.onImageClick(caller, info1);
                }
                break;
            }
            case 2: {
                WishListAdapter.ItemClickHandler handler = this.mItemHandler;
                CartItemRequest info = this.mCartItem;
                boolean flag = (handler != null);
                if (flag) {
                    handler.onActionClick(caller, info);
                }
            }
            break;
            case 3: {
                WishListAdapter.ItemClickHandler handler2 = this.mItemHandler;
                CartItemRequest info2 = this.mCartItem;
                boolean flag = (handler2 != null);
                if (flag) {
                    handler2.onIconClick(caller, info2);
                }
            }
            break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String imageUrl = null;
        String subtitle = null;
        String productTitle = null;
        String productPrice = null;
        boolean visibilityTitle = false;
        String oldPrice = null;
        boolean visibilityOldPrice = false;

        ImageBindingAdapters item = this.mProduct;
        CartItemRequest info = this.mCartItem;

        boolean infoTextAvailability = false;
        // Mask 193 = 128 | 64 | 1, so a full invalidation, a change to product field 91, or a new
        // product reloads the image.
        if ((dirtyFlags & 193L) != 0) {
            if (item != null) {
                // read item.imageUrl
                imageUrl = item.getImageUrl();
            }
        }
        // Mask 130 = 128 | 2. When info is null, all four strings stay null, so every flag below
        // is false and each text view is hidden.
        if ((dirtyFlags & 130L) != 0) {
            if (info != null) {
                // read info?.productTitle
                productTitle = info.getProductTitle();
                // read info?.subtitle
                subtitle = info.getSubtitle();
                // read info?.productPrice
                productPrice = info.getProductPrice();
                // read info?.oldPrice
                oldPrice = info.getOldPrice();
            }
            // read info.productTitle != null
            visibilityTitle = (productTitle != null) ? true : false;
            // read info.productPrice != null
            infoTextAvailability = (productPrice != null) ? true : false;
            // read info.oldPrice != null
            visibilityOldPrice = (oldPrice != null) ? true : false;

            if ((dirtyFlags & 130L) != 0) {
                if (visibilityTitle) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 130L) != 0) {
                if (infoTextAvailability) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if ((dirtyFlags & 130L) != 0) {
                if (visibilityOldPrice) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }

        // Only a full invalidation attaches the listeners, because they are fixed instances that
        // never need rebinding.
        if ((dirtyFlags & 128L) != 0) {
            this.iconLeft.setOnClickListener(mCallback3);

            this.iconRight.setOnClickListener(mCallback1);

            this.removeText.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 193L) != 0) {
            // The URL is null when the product is null; ImageBindingAdapters.setImage receives
            // that null as is.
            ImageBindingAdapters.setImage(iconRight, imageUrl);
        }

        if ((dirtyFlags & 130L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, productPrice);
            // For example, a price "10" with a null old price shows the price text and sets the
            // quantity text to GONE.
            this.priceText.setVisibility(infoTextAvailability ? View.VISIBLE : View.GONE);

            // The quantity text view displays the old price and is hidden when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(quantityText, oldPrice);
            this.quantityText.setVisibility(visibilityOldPrice ? View.VISIBLE : View.GONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, productTitle);
            this.titleText.setVisibility(visibilityTitle ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is included in all three masks (193, 130 and 128), so a full invalidation
            // refreshes every view group.
            mDirtyFlags = 128L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids: 50 is the product, 65 the handler and 150 the cart item; any other id
        // returns false.
        if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else if (65 == variableId) {
            setItemHandler((WishListAdapter.ItemClickHandler) variable);
        }
        else if (150 == variableId) {
            setCartItem((CartItemRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
