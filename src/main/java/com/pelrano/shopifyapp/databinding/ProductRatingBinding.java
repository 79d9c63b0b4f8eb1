/*
 * Binds one Review to four text views of a rating row. setItem stores the review and marks bit
 * 0x1, and invalidateAll marks 0x2. When either bit is set, executeBindings reads the four strings
 * from the review and writes all four views. The Review is not observed, so later changes inside
 * it show only after another setItem or invalidateAll.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.productsection.models.Review;

public class ProductRatingBinding extends ProductRatingBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views located by id take slots 5 to 7; slots 1 to 4 are the tagged text views, and slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.circular_name, 5);
        sViewsWithIds.put(R.id.shortname, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
    }
    private final ConstraintLayout rootLayout;

    public ProductRatingBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private ProductRatingBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The base order differs from slot order:
        // for example, circularName comes from slot 4 and container from slot 5.
        super(_bindingComponent, _root, 0
            , (ConstraintLayout) bindings[5]
            , (RatingBar) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the four views written in executeBindings have their tags cleared.
        this.circularName.setTag(null);
        this.shortText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(_root);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Review item) {
        this.item = item;
        synchronized(this) {
            // No registration is made, so only this call marks the item dirty.
            mDirtyFlags |= 0x1L;
        }
        // 126 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review item = this.item;
        java.lang.String itemFirstText = null;
        java.lang.String itemCircularText = null;
        java.lang.String itemSecondText = null;
        java.lang.String itemShortText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null review leaves all four strings null, so the views are given null text.
                if (item != null) {
                    itemFirstText = item.getFirstText();
                    itemCircularText = item.getCircularText();
                    itemSecondText = item.getSecondText();
                    itemShortText = item.getShortText();
                }
        }
        // 0x3 covers both a new item and a full invalidate; the rating bar and shortNameText are
        // never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.circularName, itemCircularText);
            TextViewBindingAdapter.setText(this.shortText, itemShortText);
            TextViewBindingAdapter.setText(this.firstText, itemFirstText);
            TextViewBindingAdapter.setText(this.secondText, itemSecondText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setItem((Review) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
