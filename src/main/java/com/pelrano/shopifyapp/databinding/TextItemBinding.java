/*
 * Binds a single text view to an item model and routes its clicks to a listener that reports the
 * selection. executeBindings shows the item's text, and a click reads the current listener and
 * item fields and passes them on. The bits in dirtyFlags decide which of these two steps a rebind
 * repeats.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class TextItemBinding extends TextBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Listener with source id 1; it is the only click source, so onClick ignores sourceId.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 means the item was replaced or all its fields changed, 0x4 means a full rebind;
     * starting at -1 keeps hasPendingBindings true before the first pass.
     */
    private long dirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent bindingComponent, View view) {
        // One slot, because the text view is itself the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (MageNativeTextView) bindings[0]
        );
        this.text.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ProfileModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts; changes reported for a specific field return false and leave the
     * text as it is.
     */
    private boolean onItemChanged(ProfileModel ProfileModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final CurrencyListAdapter.ItemClickListener itemClickListener = TextItemBinding.this.listener;
        final ProfileModel item = TextItemBinding.this.item;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = (itemClickListener) != (null);


        if (ItemClickListenerJavaLangObjectNull) {


            // Runs only when a listener is set; the item may be null and is passed through
            // unchanged.
            itemClickListener.onCurrencySelected(callbackArg_0, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileModel item = this.item;
        String ItemText02 = null;

        // 0x5 is 0x4|0x1, so a full rebind or an item change reloads the text; a null item writes
        // null to the view.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                ItemText02 = item.getText02();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; the callback reads the listener and item at click
            // time.
            this.text.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.text, ItemText02);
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
            // Replaces the bits with the full-rebind bit, which covers both the text and the
            // listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
