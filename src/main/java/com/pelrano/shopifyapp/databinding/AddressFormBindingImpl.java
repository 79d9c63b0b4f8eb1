/*
 * Binds an AddressList.AddressEntry to the address form through two click handlers: a tap on
 * backImage calls the entry's onBackClick, and a tap on saveBut calls its onSaveClick. setAddress
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then attaches or clears the listeners. The two listener
 * objects are created once and reused, each pointed at the current entry through withAddress.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressFormBindingImpl extends AddressFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 3 to 14. Slots 0 to 2 hold
     * the root, backImage and saveBut, which mapBindings finds through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached so a listener is allocated only the first time a non-null address is bound.
     */
    private AddressButtonClickListener mAddressSaveButtonClickAndroidViewViewOnClickListener;
    private AddressImageClickListener mAddressOnBackClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.startguide, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.endguide, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.maincontent, 5);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.firstname, 6);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.lastname, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.address1, 8);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.address2, 9);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.city, 10);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.state, 11);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.country, 12);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.pincode, 13);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.phone, 14);
    }

    public AddressFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array, one slot for each index from 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[8]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[10]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[6]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[14]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.pelrano.shopifyapp.customviews.MageNativeEditText) bindings[11]
            , (com.pelrano.shopifyapp.customviews.MageNativeButton) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.saveBut.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setAddress is never called; with no address, both listeners
        // are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2 alone already passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAddress(com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 65 is the same variable id that setVariable routes to this method.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step, so a setAddress arriving
            // afterwards sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry address = mAddress;
        AddressButtonClickListener addressSaveButtonClickAndroidViewViewOnClickListener = null;
        AddressImageClickListener addressOnBackClickAndroidViewViewOnClickListener = null;

        // 0x1: address changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null address both local listeners stay null. For example,
                // setAddress(null) sets 0x1, passes the 0x3 mask, and both views get a null
                // listener, which removes the click handlers.
                if (address != null) {
                        if (mAddressSaveButtonClickAndroidViewViewOnClickListener == null) {
                            addressSaveButtonClickAndroidViewViewOnClickListener = new AddressButtonClickListener();
                            mAddressSaveButtonClickAndroidViewViewOnClickListener = addressSaveButtonClickAndroidViewViewOnClickListener;
                        }
                        else {
                            addressSaveButtonClickAndroidViewViewOnClickListener = mAddressSaveButtonClickAndroidViewViewOnClickListener;
                        }
                    // withAddress stores the entry and returns the same instance, because address
                    // is non-null here.
                    addressSaveButtonClickAndroidViewViewOnClickListener = addressSaveButtonClickAndroidViewViewOnClickListener.withAddress(address);


                        if (mAddressOnBackClickAndroidViewViewOnClickListener == null) {
                            addressOnBackClickAndroidViewViewOnClickListener = new AddressImageClickListener();
                            mAddressOnBackClickAndroidViewViewOnClickListener = addressOnBackClickAndroidViewViewOnClickListener;
                        }
                        else {
                            addressOnBackClickAndroidViewViewOnClickListener = mAddressOnBackClickAndroidViewViewOnClickListener;
                        }
                    addressOnBackClickAndroidViewViewOnClickListener = addressOnBackClickAndroidViewViewOnClickListener.withAddress(address);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(addressOnBackClickAndroidViewViewOnClickListener);
            this.saveBut.setOnClickListener(addressSaveButtonClickAndroidViewViewOnClickListener);
        }
    }
    public static class AddressButtonClickListener implements android.view.View.OnClickListener{
        private com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }

        public AddressButtonClickListener withAddress(com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry value){
            this.value = value;
            // Returning null for a null entry means the caller gets no listener rather than one
            // whose onClick would dereference null.
            return this.value == null ? null : this;
        }
    }
    public static class AddressImageClickListener implements android.view.View.OnClickListener{
        private com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }

        public AddressImageClickListener withAddress(com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry value){
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 65 is accepted; any other id returns false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (65 == variableId) {
            setAddress((com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
