/*
 * Binds a card layout to a product object and a link handler: the product's image URL goes to the
 * image view, the handler's title goes to the text view, and a click on the card calls back into
 * the handler. Setters and observed field changes only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them and updates just the views whose
 * masks overlap them. The product is registered as an observable under local id 0, so its field
 * changes arrive through onFieldChange, while the handler is a plain field.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class CardItemBinding extends CardBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Single listener created with source id 1; it routes card clicks to onClick below, which
     * therefore ignores sourceId.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits of pending work: 0x1 product replaced or all its fields changed, 0x2 handler replaced,
     * 0x4 product field 91 changed, 0x8 full rebind. Starting at -1 makes hasPendingBindings true
     * before the first pass.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots are mapped, with the root container at index 0; with no id table, only views
        // carrying binding tags are placed in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MageNativeTextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // fills both views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means every property changed, so it counts like a new product (0x1); field 91
     * gets its own bit, 0x4. Both feed the image mask 0xd. Returning false for other ids tells the
     * framework no rebind is needed.
     */
    private boolean onItemChanged(ImageBindingAdapters ImageBindingAdapters, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(CollectionLinkHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 43 matches the handler case in setVariable.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setProduct(ImageBindingAdapters Item) {
        // Moves the observer at local id 0 from the old product to the new one, so only the
        // current product's changes mark this binding dirty.
        updateRegistration(0, Item);
        this.product = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final CollectionLinkHandler handler = CardItemBinding.this.handler;
        // handler != null
        boolean HandlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (HandlerJavaLangObjectNull) {
            // The handler receives itself as the second argument; with no handler set the click
            // does nothing, since the field is read at click time.
            handler.openProductList(callbackArg_0, handler);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the bits under the lock, so a setter that marks a bit after this point
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageBindingAdapters product = this.product;
        CollectionLinkHandler handler = this.handler;
        String productImageUrl = null;
        String handlerTitle = null;

        // 0xd is 0x8|0x4|0x1. For example, product field 91 changing sets 0x4, and 0x4 & 0xd is
        // nonzero, so the image reloads while the title is left alone. A null product leaves the
        // URL null, and null is passed to the image adapter.
        if ((dirtyFlags & 0xdL) != 0 && product != null) {
            productImageUrl = product.getImageUrl();
        }
        // 0xa is 0x8|0x2, so the title refreshes only on a full rebind or a new handler.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            handlerTitle = handler.getTitle();
        }

        // The listener is attached only on full rebinds; because it reads the handler at click
        // time, swapping handlers needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setImage(this.image, productImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.text, handlerTitle);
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
            // Assigns rather than ORs, dropping finer bits, because a full rebind refreshes every
            // view anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 43 or 50 returns false.
        if (43 == variableId) {
            setHandler((CollectionLinkHandler) variable);
        }
        else if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
