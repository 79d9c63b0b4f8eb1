/*
 * Holds view references for an email dialog layout that has no bound expressions. The constructor
 * maps six views and hands five of them to the base class, and every rebind only clears the dirty
 * bits. Because no variable or observable is registered, the bits change only through the first
 * pass and invalidateAll.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class EmailDialogBinding extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array so mapBindings can find these
        // untagged views; slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.dialog_title, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.close_but, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.description, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.email_edt, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.sendemail_but, 5);
    }

    private final CardView cardView;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public EmailDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private EmailDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[2]
                , (MageNativeTextView) bindings[3]
                , (MageNativeTextView) bindings[1]
                , (AppCompatEditText) bindings[4]
                , (MageNativeButton) bindings[5]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view value depends on a variable, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores the id and the value and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
