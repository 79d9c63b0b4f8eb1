/*
 * Concrete binding for the address-list layout. It wires the add button's click to the bound
 * address entry. The views are located once through mapBindings in the constructor. Each later
 * setAddress or invalidateAll sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and, when any relevant bit is set, installs or
 * removes the click listener. The listener object is created once and rebound to each new address,
 * so repeated binds do not allocate.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.addresssection.activities.AddressList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AddressListBinding2 extends AddressListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is looked up by id, into slot 2; the root and the button are found
        // through their binding tags.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.addresslist, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new address and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first bind that has a non-null address, then reused for every later
     * bind.
     */
    private AddressClickListener mAddressClick;

    public AddressListBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array: 0 is the root layout, 1 the add button, 2 the
        // list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AddressListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FloatingActionButton) bindings[1], (RecyclerView) bindings[2]);

        // Clears the binding tag that mapBindings used to find the button.
        this.addAddressButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Sets the full-invalidation bit and schedules the first bind, so the listener state is
        // applied even if setAddress is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with updateRegistration, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void setAddress(AddressList.AddressEntry address) {
        this.address = address;
        // Same lock as executeBindings, which reads and zeroes the flags together, so a set made
        // during a bind is not lost.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AddressList.AddressEntry address = this.address;
        AddressClickListener addressClickListener = null;

        // Mask 3 covers both the address bit (1) and the invalidation bit (2). For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so this block runs.
        if ((dirtyFlags & 3L) != 0) {
            // With a null address, addressClickListener stays null, and the button's click
            // listener is then set to null.
            if (address != null) {
                AddressClickListener cl = this.mAddressClick;
                if (cl == null) {
                    cl = new AddressClickListener();
                    this.mAddressClick = cl;
                }
                addressClickListener = cl.bind(address);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.addAddressButton.setOnClickListener(addressClickListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    public static class AddressClickListener implements View.OnClickListener {

        private AddressList.AddressEntry address;

        public AddressClickListener bind(AddressList.AddressEntry address) {
            this.address = address;

            // Returns null for a null address, so the caller removes the listener instead of
            // installing one with nothing to call.
            return (address == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the entry bound most recently through bind.
            address.onAddAddressClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (65 == variableId) {
            setAddress((AddressList.AddressEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
