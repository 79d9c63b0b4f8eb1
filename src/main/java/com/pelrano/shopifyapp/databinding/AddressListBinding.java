/*
 * Binds an address screen made of two included layouts, a list part and a bottom-sheet form part,
 * under a root CoordinatorLayout. It forwards one address handler to both children and drives
 * their rebinding from its own executeBindings. A dirty-flag word, guarded by synchronizing on
 * this binding, records what changed between a setter or child notification and the next rebind.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.BR;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.activities.AddressList;

public class AddressListBinding extends AddressListBindingBase {

    /**
     * Slot 0 is the root and holds the two includes, which are mapped to slots 1 and 2. That gives
     * three binding slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"m_addresslist_main", "m_addressbottomsheet"}, new int[]{1, 2}, new int[]{R.layout.m_addresslist_main, R.layout.m_addressbottomsheet});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Bits used here are 0x1 (list child changed), 0x2 (form child changed), 0x4 (address handler
     * set) and 0x8 (full invalidation set by invalidateAll).
     */
    private long mDirtyFlags = -1L;

    public AddressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the form and slot 1 the list. The local field count of 2 matches ids 0
        // (list) and 1 (form) handled in onFieldChange.
        super(bindingComponent, root, 2
                , (AddressFormBinding) bindings[2]
                , (AddressListBaseBinding) bindings[1]
        );
        // Marks both children as contained in this binding so their rebinds are run from here
        // through executeBindingsOn.
        setContainedBinding(addressForm);
        setContainedBinding(addressList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or if either child still has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressList.hasPendingBindings()) {
            return true;
        }
        if (addressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        // Children are invalidated as well so a full rebind refreshes their views, not only the
        // handler they receive.
        addressList.invalidateAll();
        addressForm.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAddressListChanged((AddressListBaseBinding) object, fieldId);
            case 1:
                return onAddressBottomSheetChanged((AddressFormBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAddressListChanged(AddressListBaseBinding AddressList, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id returns
        // false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressBottomSheetChanged(AddressFormBinding AddressBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddress(AddressList.AddressEntry Handler) {
        this.mAddress = Handler;
        // The handler reference is stored before the flag is raised, so a rebind that sees 0x4
        // reads the new handler.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressList.AddressEntry handler = this.mAddress;

        // 0xc covers 0x4 and 0x8, so the handler is pushed to both children after setAddress or
        // invalidateAll. A child change alone (0x1 or 0x2) does not push it again.
        if ((dirtyFlags & 0xcL) != 0) {
            addressForm.setAddress(handler);
            addressList.setAddress(handler);
        }
        // Children are executed on every rebind, even when no bit of this binding is set, so their
        // own pending changes still reach the screen.
        executeBindingsOn(addressList);
        executeBindingsOn(addressForm);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setAddress notifies with is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (65 == variableId) {
            setAddress((AddressList.AddressEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
