/*
 * Holds final references to the views of an order details screen. These cover the order id and
 * dates, cancellation fields, a ViewPager2 of ordered items with a CircleIndicator3, order and
 * payment status, the delivery address with customer contact, pricing lines, an updates section
 * and a RecyclerView of recommendations. It declares no variables or binding logic. A subclass
 * resolves the views from the layout and passes them to the constructor, after which the
 * references never change.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OrderDetailsBaseBinding extends ViewDataBinding {
    public final MageNativeTextView cancelledAt;
    public final MageNativeTextView cancelledReason;
    public final MageNativeTextView customerEmail;
    public final MageNativeTextView customerMobile;
    public final MageNativeTextView customerName;
    public final ConstraintLayout deliveryAddressSection;
    public final MageNativeTextView deliveryTitle;
    public final AppCompatImageView locationImage;
    public final AppCompatImageView mailIcon;
    public final MageNativeTextView orderDate;
    public final MageNativeTextView orderId;
    public final ConstraintLayout orderItemsSection;
    public final MageNativeTextView orderPrice;
    public final MageNativeTextView orderStatus;
    public final ConstraintLayout orderStatusContainer;
    public final AppCompatImageView orderStatusIcon;
    /**
     * The pager and its indicator are only held here; this class sets no adapter on orderedItems
     * and does not attach the indicator to it.
     */
    public final ViewPager2 orderedItems;
    public final CircleIndicator3 orderedItemsIndicator;
    public final MageNativeTextView paymentStatus;
    public final ConstraintLayout paymentStatusContainer;
    public final MageNativeTextView priceTitle;
    public final ConstraintLayout pricingSection;
    public final MageNativeTextView shippingAddress;
    public final MageNativeTextView shippingPrice;
    /**
     * This class sets no adapter on the recommendations list; filling it is left to code that uses
     * the binding.
     */
    public final RecyclerView shopifyRecommendedList;
    public final MageNativeTextView similarTitle;
    public final MageNativeTextView subtotalPrice;
    public final MageNativeTextView taxPrice;
    public final AppCompatImageView telephoneIcon;
    public final ConstraintLayout updatesSection;
    public final MageNativeTextView updatesTitle;

    /**
     * The 31 view arguments follow the order in which the fields are declared. That order includes
     * 18 MageNativeTextView, 6 ConstraintLayout and 4 AppCompatImageView arguments, so swapping
     * two of the same type, such as subtotalPrice and taxPrice, compiles but shows values on the
     * wrong views.
     */
    protected OrderDetailsBaseBinding(Object obj, View view, int i, MageNativeTextView mageNativeTextView, MageNativeTextView mageNativeTextView2, MageNativeTextView mageNativeTextView3, MageNativeTextView mageNativeTextView4, MageNativeTextView mageNativeTextView5, ConstraintLayout constraintLayout, MageNativeTextView mageNativeTextView6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MageNativeTextView mageNativeTextView7, MageNativeTextView mageNativeTextView8, ConstraintLayout constraintLayout2, MageNativeTextView mageNativeTextView9, MageNativeTextView mageNativeTextView10, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView3, ViewPager2 viewPager2, CircleIndicator3 circleIndicator3, MageNativeTextView mageNativeTextView11, ConstraintLayout constraintLayout4, MageNativeTextView mageNativeTextView12, ConstraintLayout constraintLayout5, MageNativeTextView mageNativeTextView13, MageNativeTextView mageNativeTextView14, RecyclerView recyclerView, MageNativeTextView mageNativeTextView15, MageNativeTextView mageNativeTextView16, MageNativeTextView mageNativeTextView17, AppCompatImageView appCompatImageView4, ConstraintLayout constraintLayout6, MageNativeTextView mageNativeTextView18) {
        super(obj, view, i);
        this.cancelledAt = mageNativeTextView;
        this.cancelledReason = mageNativeTextView2;
        this.customerEmail = mageNativeTextView3;
        this.customerMobile = mageNativeTextView4;
        this.customerName = mageNativeTextView5;
        this.deliveryAddressSection = constraintLayout;
        this.deliveryTitle = mageNativeTextView6;
        this.locationImage = appCompatImageView;
        this.mailIcon = appCompatImageView2;
        this.orderDate = mageNativeTextView7;
        this.orderId = mageNativeTextView8;
        this.orderItemsSection = constraintLayout2;
        this.orderPrice = mageNativeTextView9;
        this.orderStatus = mageNativeTextView10;
        this.orderStatusContainer = constraintLayout3;
        this.orderStatusIcon = appCompatImageView3;
        this.orderedItems = viewPager2;
        this.orderedItemsIndicator = circleIndicator3;
        this.paymentStatus = mageNativeTextView11;
        this.paymentStatusContainer = constraintLayout4;
        this.priceTitle = mageNativeTextView12;
        this.pricingSection = constraintLayout5;
        this.shippingAddress = mageNativeTextView13;
        this.shippingPrice = mageNativeTextView14;
        this.shopifyRecommendedList = recyclerView;
        this.similarTitle = mageNativeTextView15;
        this.subtotalPrice = mageNativeTextView16;
        this.taxPrice = mageNativeTextView17;
        this.telephoneIcon = appCompatImageView4;
        this.updatesSection = constraintLayout6;
        this.updatesTitle = mageNativeTextView18;
    }
}
