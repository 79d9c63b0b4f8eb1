/*
 * Concrete binding for the discount-code dialog layout. It locates the five child views by id once
 * in the constructor and has no binding expressions. Its dirty flag exists only so the
 * ViewDataBinding rebind cycle can run and report that the binding is clean afterwards.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;

public class DiscountDialogBinding extends DiscountDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a bindings slot: 1 title, 2 subtitle, 3 code input, 4 yes button, 5 no
        // button. Slot 0 is the root card, which is found by its tag.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.dialog_title, 1);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.title_2, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.discount_code_edt, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.yes_but, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.no_but, 5);
    }

    private final CardView rootCard;
    private long mDirtyFlags = -1L;

    public DiscountDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DiscountDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order, so no-button slot
        // 5 comes before subtitle slot 2.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[3], (MageNativeButton) bindings[5], (AppCompatTextView) bindings[2],
                (MageNativeButton) bindings[4]);

        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind only clears the flag, and after that
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it marks that a bind is pending until executeBindings clears
            // it.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
