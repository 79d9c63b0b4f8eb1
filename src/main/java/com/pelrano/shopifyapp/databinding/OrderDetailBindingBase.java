/*
 * Holds final references to every view of an order-detail screen: order id, order date, shipping
 * address, item list, and a totals block with total, shipping, tax and net rows, all inside a
 * NestedScrollView. OrderDetailBinding maps the layout's ids to an array with mapBindings, casts
 * each slot and passes the views to this constructor. It passes localFieldCount 0 because that
 * layout binds no variables. The base only stores the views, so filling the texts and the item
 * list is left to the code that holds the binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class OrderDetailBindingBase extends ViewDataBinding {
	public final ConstraintLayout grandtotalSection;
	public final MageNativeTextView itemdetailsTitle;
	public final RecyclerView itemlist;
	public final ConstraintLayout itemslistSection;
	public final MageNativeTextView netamountTitle;
	public final MageNativeTextView netamountTxt;
	public final MageNativeTextView orderId;
	public final ConstraintLayout orderdateSection;
	public final MageNativeTextView orderdateTitle;
	public final MageNativeTextView orderdateTxt;
	/**
	 * In OrderDetailBinding this is bindings[0], the root of the mapped layout. That is why it is
	 * the one view whose tag that subclass clears.
	 */
	public final NestedScrollView scrollView;
	public final ConstraintLayout shippingaddressSection;
	public final MageNativeTextView shippingaddressTitle;
	public final MageNativeTextView shippingaddressTxt;
	public final MageNativeTextView shippingamountTitle;
	public final MageNativeTextView shippingamountTxt;
	public final MageNativeTextView taxamountTitle;
	public final MageNativeTextView taxamountTxt;
	public final ConstraintLayout totalSection;
	public final MageNativeTextView totalamountTitle;
	public final MageNativeTextView totalamountTxt;
	

	/**
	 * Parameters follow name order, not the index order of OrderDetailBinding's id table, so the
	 * mapping is by position alone. For example, the first argument, grandtotalSection, is
	 * bindings[12], and orderId is bindings[1]. Swapping two MageNativeTextView parameters, such
	 * as taxamountTxt and netamountTxt, would still compile but point those fields at each other's
	 * views.
	 */
	protected OrderDetailBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final ConstraintLayout grandtotalSection
		, final MageNativeTextView itemdetailsTitle
		, final RecyclerView itemlist
		, final ConstraintLayout itemslistSection
		, final MageNativeTextView netamountTitle
		, final MageNativeTextView netamountTxt
		, final MageNativeTextView orderId
		, final ConstraintLayout orderdateSection
		, final MageNativeTextView orderdateTitle
		, final MageNativeTextView orderdateTxt
		, final NestedScrollView scrollView
		, final ConstraintLayout shippingaddressSection
		, final MageNativeTextView shippingaddressTitle
		, final MageNativeTextView shippingaddressTxt
		, final MageNativeTextView shippingamountTitle
		, final MageNativeTextView shippingamountTxt
		, final MageNativeTextView taxamountTitle
		, final MageNativeTextView taxamountTxt
		, final ConstraintLayout totalSection
		, final MageNativeTextView totalamountTitle
		, final MageNativeTextView totalamountTxt
	) {
		super(bindingComponent, root, localFieldCount);
		this.grandtotalSection = grandtotalSection;
		this.itemdetailsTitle = itemdetailsTitle;
		this.itemlist = itemlist;
		this.itemslistSection = itemslistSection;
		this.netamountTitle = netamountTitle;
		this.netamountTxt = netamountTxt;
		this.orderId = orderId;
		this.orderdateSection = orderdateSection;
		this.orderdateTitle = orderdateTitle;
		this.orderdateTxt = orderdateTxt;
		this.scrollView = scrollView;
		this.shippingaddressSection = shippingaddressSection;
		this.shippingaddressTitle = shippingaddressTitle;
		this.shippingaddressTxt = shippingaddressTxt;
		this.shippingamountTitle = shippingamountTitle;
		this.shippingamountTxt = shippingamountTxt;
		this.taxamountTitle = taxamountTitle;
		this.taxamountTxt = taxamountTxt;
		this.totalSection = totalSection;
		this.totalamountTitle = totalamountTitle;
		this.totalamountTxt = totalamountTxt;
	}

}
