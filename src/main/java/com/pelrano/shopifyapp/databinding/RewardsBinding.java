/*
 * Locates the reward screen's sections and their icons, along with the balance and point titles,
 * and passes them to its base class. Nothing is bound to data; the single dirty bit only tracks
 * whether an empty rebind is still due.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class RewardsBinding extends AbstractMainContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13, and slot 0 is the root ConstraintLayout, so the mapped
     * array needs 14 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_section, 1);
        sViewsWithIds.put(R.id.balancetitle, 2);
        sViewsWithIds.put(R.id.pointtitle, 3);
        sViewsWithIds.put(R.id.getreward_section, 4);
        sViewsWithIds.put(R.id.rewardicon, 5);
        sViewsWithIds.put(R.id.earnpoint_section, 6);
        sViewsWithIds.put(R.id.earnpointicon, 7);
        sViewsWithIds.put(R.id.referfriend_section, 8);
        sViewsWithIds.put(R.id.referfriendicon, 9);
        sViewsWithIds.put(R.id.myrewards_section, 10);
        sViewsWithIds.put(R.id.myrewardsdicon, 11);
        sViewsWithIds.put(R.id.faqs_section, 12);
        sViewsWithIds.put(R.id.faqsicon, 13);
    }
    private final ConstraintLayout rootLayout;

    public RewardsBinding(DataBindingComponent _bindingComponent, View _root) {
        // 14 is one more than the highest slot, 13.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }
    private RewardsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The base constructor takes the views in its own order: balance title 2, earn-point
        // section 6 and icon 7, FAQ section 12 and icon 13, get-reward section 4, my-rewards
        // section 10 and icon 11, point title 3, refer-friend section 8 and icon 9, reward icon 5,
        // title section 1.
        super(_bindingComponent, _root, 0
            , (MageNativeTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (MageNativeTextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the views located by id are passed on as found.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; executeBindings clears it without writing to any view.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
