/*
 * Binds the language layout by mapping three views into an array and passing all of them, the root
 * container included, to the base class. There are no variables or observed fields, so a binding
 * pass only clears dirtyFlags. That flag is shared by hasPendingBindings, invalidateAll and
 * executeBindings, and each accesses it under this object's lock.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class LanguageBinding extends LanguageBaseBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 marks the binding dirty from creation. The constructor's invalidateAll sets
     * it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.language_title, 1);
        viewIdMap.put(R.id.select_language, 2);
    }

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: slot 0 is the root, and slots 1 and 2 come from viewIdMap for
        // the title and the selection image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
        // The root was already stored in languageContainer by the base constructor, so the tag can
        // be cleared through that field here.
        this.languageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed to super means no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
