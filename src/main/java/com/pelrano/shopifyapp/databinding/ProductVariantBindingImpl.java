/*
 * Wires the variant picker's four clickable views to a VariantListener. The constructor fills ten
 * slots from the layout, builds one ClickListener per clickable view with its own callback id, and
 * schedules a full rebind. executeBindings attaches those listeners only on that full rebind.
 * onClick, the ClickHandler method, dispatches on the callback id: it reads variantHandler at that
 * moment and forwards to its minus, plus, remove or text method, so replacing the handler needs no
 * rebind.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

@SuppressWarnings("unchecked")
public class ProductVariantBindingImpl extends ProductVariantBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the slots found by layout id; slots 0 to 4, the root and the four clickable views,
     * aren't listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.variantheading, 5);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.variant_list, 6);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.available_qty, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.qtysection, 8);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.quantity, 9);
    }
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, as the highest listed slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: minusButton comes from slot 1, plusButton from 2,
        // removeButton from 3 and addToCartText from 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (MageNativeTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[8], (MageNativeTextView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[6], (MageNativeTextView) bindings[5]);
        // Each clickable view and the root has its tag cleared once it sits in its field.
        this.addToCartText.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.removeButton.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callback id decides the action: removeButton gets id 3 (remove), plusButton 2
        // (plus), minusButton 1 (minus) and addToCartText 4 (text).
        mCallback2 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        mCallback4 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 4);
        mCallback5 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        mCallback3 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 65 is accepted and handed to setVariantHandler; any other id returns false
     * and the value is dropped. A value of another type under id 65 makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setVariantHandler((com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantHandler(com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener VariantHandler) {
        this.variantHandler = VariantHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, as the local field count is 0, so this never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; e.g. after setVariantHandler alone the
        // snapshot is 0x1, 0x1 & 0x2 is zero, and no listener is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners attached here are the same objects each time, built once in the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToCartText.setOnClickListener(mCallback4);
            this.minusButton.setOnClickListener(mCallback5);
            this.plusButton.setOnClickListener(mCallback3);
            this.removeButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int callbackID, android.view.View arg0) {
        switch(callbackID) {
            case 1: {
                com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener variantHandler = this.variantHandler;
                boolean variantHandlerJavaLangObjectNull = false;

                variantHandlerJavaLangObjectNull = (variantHandler) != (null);
                if (variantHandlerJavaLangObjectNull) {

                    variantHandler.onMinusClick(((android.view.View) arg0));
                }
                break;
            }
            case 2: {
                com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener variantHandler = this.variantHandler;
                boolean variantHandlerJavaLangObjectNull = false;

                variantHandlerJavaLangObjectNull = (variantHandler) != (null);
                if (variantHandlerJavaLangObjectNull) {

                    variantHandler.onPlusClick(((android.view.View) arg0));
                }
                break;
            }
            case 3: {
                com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener variantHandler = this.variantHandler;
                boolean variantHandlerJavaLangObjectNull = false;

                variantHandlerJavaLangObjectNull = (variantHandler) != (null);
                if (variantHandlerJavaLangObjectNull) {

                    variantHandler.onRemoveClick(((android.view.View) arg0));
                }
                break;
            }
            case 4: {
                com.pelrano.shopifyapp.productsection.adapters.ProductHandler.VariantListener variantHandler = this.variantHandler;
                boolean variantHandlerJavaLangObjectNull = false;

                variantHandlerJavaLangObjectNull = (variantHandler) != (null);
                if (variantHandlerJavaLangObjectNull) {

                    variantHandler.onTextClick(((android.view.View) arg0));
                }
                break;
            }
        }
    }
    // 0x1L: the variant handler changed, 0x2L: everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
