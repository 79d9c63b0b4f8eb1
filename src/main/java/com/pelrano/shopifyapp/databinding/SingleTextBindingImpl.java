/*
 * Shows an item's text in a single text view and reports taps on it to a listener. setItem
 * registers the item for change notifications and marks bit 0x1, while setListener only stores the
 * listener and marks 0x2. executeBindings then copies the item's text into the view and, on a full
 * rebind, attaches the one click listener. On a tap, onClick passes the current item to the
 * current listener's onCurrencySelected.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class SingleTextBindingImpl extends SingleTextBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; slot 0 is the root and slot 1 the text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener mCallback1;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.text.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 98 goes to setItem and id 65 to setListener; any other id returns false and the value is
     * dropped.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setItem((com.pelrano.shopifyapp.imageloading.ProfileModel) variable);
        }
        else if (65 == variableId) {
            setListener((com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pelrano.shopifyapp.imageloading.ProfileModel Item) {
        // Registers the item as local field 0, so a change it reports later comes back through
        // onFieldChange case 0 and marks 0x1 again.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setListener(com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter.ItemClickListener Listener) {
        // Only bit 0x2 is set, and executeBindings never tests it; the new listener takes effect
        // because onClick reads the field at tap time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelrano.shopifyapp.imageloading.ProfileModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled; any other field id returns false and leaves the text as it is.
     */
    private boolean onChangeItem(com.pelrano.shopifyapp.imageloading.ProfileModel Item, int fieldId) {
        if (fieldId == com.pelrano.shopifyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setItem the snapshot is 0x1. Since 0x1 & 0x5 is nonzero the text is
        // read and set, but 0x1 & 0x4 is zero, so the click listener isn't attached again. A null
        // item leaves textText02 null and the view gets null text.
        java.lang.String textText02 = null;
        com.pelrano.shopifyapp.imageloading.ProfileModel item = this.item;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.text02
                    textText02 = item.getText02();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textText02);
        }
    }

    @Override
    public final void onClick(int callbackID, android.view.View arg0) {
        boolean listenerJavaLangObjectNull = false;
        com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter.ItemClickListener listener = this.listener;
        com.pelrano.shopifyapp.imageloading.ProfileModel item = this.item;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCurrencySelected(((android.view.View) arg0) ,item);
        }
    }
    // 0x1L: the item changed, 0x2L: the listener changed, 0x4L: everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
