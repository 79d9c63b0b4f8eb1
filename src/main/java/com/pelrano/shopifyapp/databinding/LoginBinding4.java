/*
 * Binding for a form layout with no data variables. It only hands five views to ContactFormBinding
 * and keeps the dirty-flag protocol so that each rebind completes as a no-op. Four views are
 * located by id into slots 1 to 4, and the root form layout fills slot 0.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class LoginBinding4 extends ContactFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_but, 1);
        sparseIntArray.put(R.id.email, 2);
        sparseIntArray.put(R.id.forgotpassword, 3);
        sparseIntArray.put(R.id.login, 4);
    }

    public LoginBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count of 5 matches the four ids above plus the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private LoginBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (MageNativeEditText) bindings[2], (MageNativeTextView) bindings[3], (MageNativeButton) bindings[4]);
        // invalidateAll below overwrites this with 1, leaving one pending pass that only clears
        // it.
        this.dirtyFlags = -1;
        this.formLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
