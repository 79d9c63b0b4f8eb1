/*
 * Backs the account screen layout. The public constructor walks the inflated view tree once with
 * mapBindings and collects the root ScrollView plus every id listed in sViewsWithIds into a
 * 40-slot array. The private constructor then hands those slots to BaseFragmentBinding by
 * position. A long of dirty bits records pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is still set.
 * A change reported for local field 0 is treated as an OrderModel and only sets a bit, because
 * executeBindings writes no view values.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.BR;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.OrderModel;

public class AccountBinding extends BaseFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run 1 to 39, and the size 40 passed below must stay one more than the highest
        // slot. Adding a view needs a new slot here, a larger count and a matching cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.username_short_form, 3);
        sViewsWithIds.put(R.id.signin, 4);
        sViewsWithIds.put(R.id.myaccountsection, 5);
        sViewsWithIds.put(R.id.myprofile, 6);
        sViewsWithIds.put(R.id.prof_icon, 7);
        sViewsWithIds.put(R.id.profile, 8);
        sViewsWithIds.put(R.id.rightexpand, 9);
        sViewsWithIds.put(R.id.myaddress, 10);
        sViewsWithIds.put(R.id.address_icon, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.rightexpand1, 13);
        sViewsWithIds.put(R.id.myorders, 14);
        sViewsWithIds.put(R.id.order_icon, 15);
        sViewsWithIds.put(R.id.order, 16);
        sViewsWithIds.put(R.id.rightexpand2, 17);
        sViewsWithIds.put(R.id.rewards, 18);
        sViewsWithIds.put(R.id.rewardicon, 19);
        sViewsWithIds.put(R.id.rewardtext, 20);
        sViewsWithIds.put(R.id.rightexpand9, 21);
        sViewsWithIds.put(R.id.langswitcher, 22);
        sViewsWithIds.put(R.id.langicon, 23);
        sViewsWithIds.put(R.id.language, 24);
        sViewsWithIds.put(R.id.rightexpand3, 25);
        sViewsWithIds.put(R.id.contactus, 26);
        sViewsWithIds.put(R.id.contacticon, 27);
        sViewsWithIds.put(R.id.contact, 28);
        sViewsWithIds.put(R.id.rightexpand4, 29);
        sViewsWithIds.put(R.id.shipping, 30);
        sViewsWithIds.put(R.id.shipicon, 31);
        sViewsWithIds.put(R.id.ship, 32);
        sViewsWithIds.put(R.id.rightexpand5, 33);
        sViewsWithIds.put(R.id.exchange, 34);
        sViewsWithIds.put(R.id.returnicon, 35);
        sViewsWithIds.put(R.id.exch, 36);
        sViewsWithIds.put(R.id.rightexpand6, 37);
        sViewsWithIds.put(R.id.logouticon, 38);
        sViewsWithIds.put(R.id.logout, 39);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public AccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by the slots above. The 40
        // sets the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the slot onFieldChange handles
        // as an OrderModel. The casts are positional: their order must match BaseFragmentBinding's
        // constructor, and each index must match sViewsWithIds. For example, bindings[12] is
        // R.id.address and bindings[4] is R.id.signin. A wrong index throws ClassCastException, or
        // silently wires the wrong view when the types agree.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view after its tag was cleared on the line above.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs at least once after construction.
        invalidateAll();
    }
    // Invalidate functions
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings resets the flags to 0, so this turns
            // false after each pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any earlier bits with 0x2, the full-refresh bit; requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // dirty flag
        synchronized (this) {
            // Only the flags are cleared under the lock; this pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object for local field 0 is cast to OrderModel, so an object of another type
                // here throws ClassCastException.
                return onModelChanged((OrderModel) object, fieldId);
        }
        return false;
    }
    // fields
    private boolean onModelChanged(OrderModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true, which
            // tells the base class a rebind is needed. Any other property id returns false and is
            // ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
