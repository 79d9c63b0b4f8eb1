/*
 * Binds the cart layout to one CollectionItem and one CartList.CartActionListener. It pulls view
 * references out of the inflated layout, writes item text into four text views and routes eight
 * click sources to handler methods. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Click listeners are attached only on a full
 * invalidation pass, and each click reads the current handler and model when it happens, so
 * replacing the handler needs no view update.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.cartsection.activities.CartList;
import com.pelrano.shopifyapp.collection.model.CollectionItem;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

/**
 * Implements ClickHandler so that each of the eight ClickListener instances calls back into
 * onClick with its own numeric source id.
 */
public class CartFragmentBinding extends CartBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings places the view with each listed id at the paired index of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill indices 13 to 47; indices 0 to 12 come from the layout's binding tags.
        // Every index must stay below the 48 slots requested in the constructor, and the two
        // ranges must not overlap.
        sViewsWithIds.put(R.id.googlePayButton, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.cartlist, 15);
        sViewsWithIds.put(R.id.zepiet_section, 16);
        sViewsWithIds.put(R.id.local_icon, 17);
        sViewsWithIds.put(R.id.local_txt, 18);
        sViewsWithIds.put(R.id.store_icon, 19);
        sViewsWithIds.put(R.id.store_txt, 20);
        sViewsWithIds.put(R.id.shipping_container, 21);
        sViewsWithIds.put(R.id.ship_icon, 22);
        sViewsWithIds.put(R.id.ship_txt, 23);
        sViewsWithIds.put(R.id.delivery_option, 24);
        sViewsWithIds.put(R.id.deliver_area_txt, 25);
        sViewsWithIds.put(R.id.zipcode, 26);
        sViewsWithIds.put(R.id.zipcodes, 27);
        sViewsWithIds.put(R.id.pintext, 28);
        sViewsWithIds.put(R.id.pintextrue, 29);
        sViewsWithIds.put(R.id.shipnote, 30);
        sViewsWithIds.put(R.id.delivery_time_spn, 31);
        sViewsWithIds.put(R.id.order_note_edt, 32);
        sViewsWithIds.put(R.id.map_container, 33);
        sViewsWithIds.put(R.id.location_list, 34);
        sViewsWithIds.put(R.id.giftcard_section, 35);
        sViewsWithIds.put(R.id.giftcard_edt, 36);
        sViewsWithIds.put(R.id.taxtext, 37);
        sViewsWithIds.put(R.id.personalisedsection, 38);
        sViewsWithIds.put(R.id.personalisedyext, 39);
        sViewsWithIds.put(R.id.personalised, 40);
        sViewsWithIds.put(R.id.personalisedsection_2, 41);
        sViewsWithIds.put(R.id.personalisedyext_2, 42);
        sViewsWithIds.put(R.id.personalised_2, 43);
        sViewsWithIds.put(R.id.bottomsection, 44);
        sViewsWithIds.put(R.id.grandsection, 45);
        sViewsWithIds.put(R.id.totaltext, 46);
        sViewsWithIds.put(R.id.proceed, 47);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The field number and the source id differ (callbackListener4 carries id 6, for example), so
     * check the constructor, not the name, to see which onClick case a view reaches.
     */
    private final View.OnClickListener callbackListener1;
    private final View.OnClickListener callbackListener2;
    private final View.OnClickListener callbackListener3;
    private final View.OnClickListener callbackListener4;
    private final View.OnClickListener callbackListener5;
    private final View.OnClickListener callbackListener6;
    private final View.OnClickListener callbackListener7;
    private final View.OnClickListener callbackListener8;
    /**
     * Bit layout: 0x1 means the model was replaced or wholly changed, 0x2 the handler was
     * replaced, 0x4 model property 136 changed, and 0x8 a full invalidation, which also attaches
     * the click listeners.
     */
    private long mDirtyFlags;

    public CartFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 48-slot array, indexed by the
        // layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private CartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the cart model in setCartModel and
        // onFieldChange. Each cast assumes the layout has a view of that type at that index, so
        // changing a view's type or position in the layout throws ClassCastException here.
        super(bindingComponent, root, 1, (MageNativeButton) bindings[6],
                (ConstraintLayout) bindings[44], (RecyclerView) bindings[15],
                (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[24],
                (AppCompatSpinner) bindings[31], (AppCompatEditText) bindings[36],
                (ConstraintLayout) bindings[35], (View) bindings[13], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[18],
                (RecyclerView) bindings[34], (ConstraintLayout) bindings[33],
                (AppCompatEditText) bindings[32], (RecyclerView) bindings[40],
                (RecyclerView) bindings[43], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[41], (MageNativeTextView) bindings[39],
                (MageNativeTextView) bindings[42], (TextView) bindings[28],
                (TextView) bindings[29], (ConstraintLayout) bindings[47],
                (MageNativeButton) bindings[11], (NestedScrollView) bindings[14],
                (ImageView) bindings[4], (AppCompatImageView) bindings[22],
                (AppCompatTextView) bindings[23], (TextView) bindings[30],
                (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[19], (AppCompatTextView) bindings[20],
                (MageNativeTextView) bindings[8], (MageNativeTextView) bindings[7],
                (MageNativeTextView) bindings[9], (MageNativeTextView) bindings[37],
                (MageNativeTextView) bindings[10], (MageNativeTextView) bindings[46],
                (ConstraintLayout) bindings[16], (LinearLayout) bindings[26],
                (EditText) bindings[27]);
        // All bits are set first; invalidateAll at the end of the constructor overwrites this with
        // just 0x8.
        this.mDirtyFlags = -1L;
        // Clears the layout tag on each bound view once mapBindings has located it.
        this.checkoutButton.setTag(null);
        this.summaryLayout.setTag(null);
        this.totalText.setTag(null);
        this.emptyLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.imageLayout.setTag(null);
        this.skuText.setTag(null);
        this.colorText.setTag(null);
        this.sizeText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // The pairs run as follows: listener1 goes to case 1 (summary), listener2 to 4 (empty
        // icon), listener3 to 2 (button layout), listener4 to 6 (checkout), listener5 to 5
        // (total), listener6 to 7 (continue), listener7 to 3 (image layout) and listener8 to 8
        // (Google Pay).
        this.callbackListener1 = new ClickListener(this, 1);
        this.callbackListener2 = new ClickListener(this, 4);
        this.callbackListener3 = new ClickListener(this, 2);
        this.callbackListener4 = new ClickListener(this, 6);
        this.callbackListener5 = new ClickListener(this, 5);
        this.callbackListener6 = new ClickListener(this, 7);
        this.callbackListener7 = new ClickListener(this, 3);
        this.callbackListener8 = new ClickListener(this, 8);
        // Schedules the first executeBindings with only the full-invalidation bit, which both
        // fills the text views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Returning true tells the framework the change was handled. fieldId 0 means the whole object
     * changed and marks every model-derived text, while 136 marks only the discount text. Any
     * other property id returns false, so no rebind follows.
     */
    private boolean onChangeCartItemModel(CollectionItem cartModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemModel((CollectionItem) object, fieldId);
        }
        return false;
    }

    @Override
    public void setCartModel(@Nullable CollectionItem Model) {
        // Moves the change observer from the previous model to this one, so property changes on
        // the new item reach onFieldChange slot 0. A null model leaves every model-derived string
        // null on the next pass.
        updateRegistration(0, Model);
        mCartModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for variable id 17 before scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCartListHandler(@Nullable CartList.CartActionListener Handler) {
        // The handler is not registered for changes, and no mask in executeBindings tests bit 0x2,
        // because onClick fetches the handler when a click arrives.
        mCartListHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Each case copies the handler field into a local once and calls it only if it is non-null, so
     * a click before setCartListHandler, or after the handler is set to null, does nothing. Cases
     * 6, 7 and 8 also pass the current model, which may be null.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onSummaryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onButtonLayoutClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onImageLayoutClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onEmptyIconClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    // Unlike the other cases, the clicked view is not passed on.
                    cartListHandler.onTotalClick();
                }
                break;
            }
            case 6: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;
                // cartModel
                CollectionItem cartModel = this.mCartModel;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onCheckoutClick(callbackArg_0, cartModel);
                }
                break;
            }
            case 7: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartModel
                CollectionItem cartModel = this.mCartModel;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onContinueClick(callbackArg_0, cartModel);
                }
                break;
            }
            case 8: {
                // cartListHandler
                CartList.CartActionListener cartListHandler = this.mCartListHandler;
                // cartListHandler != null
                boolean cartListHandlerJavaLangObjectNull = false;
                // cartModel
                CollectionItem cartModel = this.mCartModel;


                cartListHandlerJavaLangObjectNull = (cartListHandler) != (null);
                if (cartListHandlerJavaLangObjectNull) {




                    cartListHandler.onGooglePayClick(callbackArg_0, cartModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartModelTitle = null;
        java.lang.String cartModelDiscount = null;
        java.lang.String cartModelSize = null;
        java.lang.String cartModelPrice = null;
        // cartModel
        com.pelrano.shopifyapp.collection.model.CollectionItem cartModel = this.mCartModel;

        // 0xd is 0x1, 0x4 and 0x8, so a handler-only change (0x2) reads nothing. For example, a
        // property-136 change sets 0x4: it passes this test but fails the 0x9 test below, so only
        // the discount is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {







                if (cartModel != null) {
                    // read cartModel.title
                    cartModelTitle = cartModel.getTitle();
                    // read cartModel.size
                    cartModelSize = cartModel.getSize();
                    // read cartModel.price
                    cartModelPrice = cartModel.getPrice();
                }
            }

            if (cartModel != null) {
                // read cartModel.discount
                cartModelDiscount = cartModel.getDiscount();
            }
        }
        // Only a full invalidation attaches the listeners. They stay attached afterwards because
        // they look up the handler and model at click time.
        if ((dirtyFlags & 0x8L) != 0) {




            this.checkoutButton.setOnClickListener(this.callbackListener4);
            this.summaryLayout.setOnClickListener(this.callbackListener1);
            this.totalText.setOnClickListener(this.callbackListener5);
            this.divider.setOnClickListener(this.callbackListener8);
            this.buttonLayout.setOnClickListener(this.callbackListener3);
            this.continueButton.setOnClickListener(this.callbackListener6);
            this.emptyIcon.setOnClickListener(this.callbackListener2);
            this.imageLayout.setOnClickListener(this.callbackListener7);
        }
        // The price goes to skuText, the size to sizeText and the title to discountText.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, cartModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, cartModelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, cartModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The discount goes to colorText; it is the only text refreshed by property 136.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorText, cartModelDiscount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler-only bit 0x2, which
            // executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so pending bits are replaced; 0x8 alone passes
                // every mask in executeBindings, so every text and listener is still written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // value of the wrong type for id 17 or 65 throws ClassCastException in the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setCartModel((CollectionItem) variable);
        }
        else if (65 == variableId) {
            setCartListHandler((CartList.CartActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
