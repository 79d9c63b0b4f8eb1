/*
 * Concrete review-form binding with a ScrollView root. It finds twelve views by id: a title, a
 * rating bar, name, title, email and body input fields with their layouts, an add-image text and a
 * submit button. It hands them to ReviewFormBinding2. No variables or expressions are bound, so a
 * rebind only clears the dirty flag.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReviewFormBinding3 extends ReviewFormBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 12. The super call lists them in the base class's parameter
        // order, not slot order, so each cast must stay paired with its own slot.
        sViewsWithIds = new SparseIntArray();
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
    // views
    private final ScrollView scrollRoot;

    public ReviewFormBinding3(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReviewFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The ScrollView root is kept privately; its lookup tag is cleared before setRootTag
        // records this binding.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The int literal 1 widens to 1L, the same single flag other bindings set with 0x1L.
            mDirtyFlags = 1;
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
     * No variables exist; the value is ignored and true is returned for every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
