/*
 * Holds the views of a review form found by id: a title, a rating bar, a close icon, four text
 * inputs with their layouts, and a submit button. No variables or observed fields are bound, so
 * the dirty flag only records that a pass is pending and executeBindings writes nothing to the
 * views.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReviewFormBinding extends WriteReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 12; slot 0 is the root ScrollView, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rating_bar, 2);
        sViewsWithIds.put(R.id.close_but, 3);
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.name_edt, 5);
        sViewsWithIds.put(R.id.review_title, 6);
        sViewsWithIds.put(R.id.title_edt, 7);
        sViewsWithIds.put(R.id.review_body, 8);
        sViewsWithIds.put(R.id.body_edt, 9);
        sViewsWithIds.put(R.id.reviewer_email, 10);
        sViewsWithIds.put(R.id.email_edt, 11);
        sViewsWithIds.put(R.id.submit_review, 12);
    }

    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public ReviewFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReviewFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observable slots, since onFieldChange has nothing to track. The root is not
        // one of the superclass's views, so it is kept here in mboundView0.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[5]
                , (RatingBar) bindings[2]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[10]
                , (MageNativeButton) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (TextInputEditText) bindings[7]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
