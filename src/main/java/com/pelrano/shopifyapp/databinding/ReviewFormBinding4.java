/*
 * Maps a review form layout to its views: a title, a rating bar, four input layouts with their
 * text fields, an add-image text and a submit button, under a scroll view root. No variables are
 * bound and nothing is observed, so the dirty flags only mark the first pass and executeBindings
 * updates no views.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReviewFormBinding4 extends FormBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Twelve ids map to slots 1 to 12; slot 0 is the root scroll view, for 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.customer_name, 3);
        sViewsWithIds.put(R.id.name_edt, 4);
        sViewsWithIds.put(R.id.review_title, 5);
        sViewsWithIds.put(R.id.title_edt, 6);
        sViewsWithIds.put(R.id.reviewer_email, 7);
        sViewsWithIds.put(R.id.email_edt, 8);
        sViewsWithIds.put(R.id.review_body, 9);
        sViewsWithIds.put(R.id.body_edt, 10);
        sViewsWithIds.put(R.id.add_image, 11);
        sViewsWithIds.put(R.id.submit_review, 12);
    }

    private final ScrollView rootScroll;
    private long mDirtyFlags = -1L;

    public ReviewFormBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }


    private ReviewFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // slot 11, the add-image text, goes first and slot 1, the title, second to last. Changing
        // either order without the other swaps views or fails the casts.
        super(bindingComponent, root, 0
                , (MageNativeTextView) bindings[11]
                , (TextInputEditText) bindings[10]
                , (TextInputLayout) bindings[3]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[4]
                , (RatingBar) bindings[2]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (MageNativeButton) bindings[12]
                , (MageNativeTextView) bindings[1]
                , (TextInputEditText) bindings[6]
        );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone marks the pending first pass.
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
