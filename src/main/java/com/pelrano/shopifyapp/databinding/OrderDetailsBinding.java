/*
 * Binds the order details layout. It maps 31 named views plus the root into a 32-slot array, then
 * passes each slot, cast to its view type, to the base constructor. There are no variables or
 * observed fields, so a binding pass only clears dirtyFlags. hasPendingBindings, invalidateAll and
 * executeBindings share that flag and each accesses it under this object's lock.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

import me.relex.circleindicator.CircleIndicator3;

public class OrderDetailsBinding extends OrderDetailsBaseBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks the binding dirty from creation. The constructor's invalidateAll sets it to 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    /**
     * The root view from slot 0. It is not exposed like the other views and is used here only to
     * clear its tag.
     */
    private final NestedScrollView scrollView;

    static {
        // Each entry sends a view id to a slot in the bindings array. The constructor reads slots
        // 1 to 31 by position, so changing a number here means changing the matching cast there.
        viewIdMap.put(R.id.orderItemsSection, 1);
        viewIdMap.put(R.id.orderId, 2);
        viewIdMap.put(R.id.orderDate, 3);
        viewIdMap.put(R.id.cancelledAt, 4);
        viewIdMap.put(R.id.cancelledReason, 5);
        viewIdMap.put(R.id.orderedItems, 6);
        viewIdMap.put(R.id.orderedItemsIndicator, 7);
        viewIdMap.put(R.id.orderStatusContainer, 8);
        viewIdMap.put(R.id.orderStatusIcon, 9);
        viewIdMap.put(R.id.orderStatus, 10);
        viewIdMap.put(R.id.paymentStatusContainer, 11);
        viewIdMap.put(R.id.paymentStatus, 12);
        viewIdMap.put(R.id.deliveryAddressSection, 13);
        viewIdMap.put(R.id.deliveryTitle, 14);
        viewIdMap.put(R.id.locationImage, 15);
        viewIdMap.put(R.id.customerName, 16);
        viewIdMap.put(R.id.shippingAddress, 17);
        viewIdMap.put(R.id.pricingSection, 18);
        viewIdMap.put(R.id.priceTitle, 19);
        viewIdMap.put(R.id.orderPrice, 20);
        viewIdMap.put(R.id.subtotalPrice, 21);
        viewIdMap.put(R.id.shippingPrice, 22);
        viewIdMap.put(R.id.taxPrice, 23);
        viewIdMap.put(R.id.updatesSection, 24);
        viewIdMap.put(R.id.updatesTitle, 25);
        viewIdMap.put(R.id.telephoneIcon, 26);
        viewIdMap.put(R.id.customerMobile, 27);
        viewIdMap.put(R.id.mailIcon, 28);
        viewIdMap.put(R.id.customerEmail, 29);
        viewIdMap.put(R.id.similar_title, 30);
        viewIdMap.put(R.id.shopifyrecommended_list, 31);
    }

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 32 is the array length: slot 0 for the root plus the 31 slots named in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewIdMap));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the base parameter at that position. The first parameter is
        // cancelledAt, and viewIdMap maps R.id.cancelledAt to 4, so bindings[4] comes first. The
        // RecyclerView is read from slot 31, mapped from R.id.shopifyrecommended_list.
        super(bindingComponent, root, 0, (MageNativeTextView) bindings[4], (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[29], (MageNativeTextView) bindings[27], (MageNativeTextView) bindings[16], (ConstraintLayout) bindings[13], (MageNativeTextView) bindings[14], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[28], (MageNativeTextView) bindings[3], (MageNativeTextView) bindings[2], (ConstraintLayout) bindings[1], (MageNativeTextView) bindings[20], (MageNativeTextView) bindings[10], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[9], (ViewPager2) bindings[6], (CircleIndicator3) bindings[7], (MageNativeTextView) bindings[12], (ConstraintLayout) bindings[11], (MageNativeTextView) bindings[19], (ConstraintLayout) bindings[18], (MageNativeTextView) bindings[17], (MageNativeTextView) bindings[22], (RecyclerView) bindings[31], (MageNativeTextView) bindings[30], (MageNativeTextView) bindings[21], (MageNativeTextView) bindings[23], (AppCompatImageView) bindings[26], (ConstraintLayout) bindings[24], (MageNativeTextView) bindings[25]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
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
