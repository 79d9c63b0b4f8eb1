/*
 * Holds typed references to the views of an address layout, plus a slot for the AddressModel being
 * shown. A concrete subclass casts each view and passes it to the protected constructor, which
 * stores it once in a final field. The address reaches the binding only through the abstract
 * setAddress, which a subclass implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.AddressModel;

public abstract class AddressBindingBase extends ViewDataBinding {
	public final RelativeLayout addressSectionOne;
	public final RelativeLayout addressSectionTwo;
	public final RelativeLayout customerAddress;
	public final MageNativeTextView customerName;
	public final MageNativeTextView customerStreet;
	public final MageNativeTextView customerTown;
	public final MageNativeTextView customerState;
	public final MageNativeTextView customerCountry;
	public final RelativeLayout phoneSection;
	public final RelativeLayout mailSection;
	public final AppCompatImageView phoneImage;
	public final AppCompatImageView mailImage;
	public final AppCompatImageView setDefault;
	public final AppCompatImageView removeAddress;
	public final AppCompatImageView mCheckbox;
	
	/**
	 * Nothing here assigns it, so it stays null until subclass code stores a value.
	 */
	protected AddressModel mAddress;

	/**
	 * Arguments are matched by position, so the parameter order is the contract with subclasses.
	 * Swapping two parameters of the same type, such as customerName and customerStreet, still
	 * compiles but points each field at the other view.
	 */
	protected AddressBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final RelativeLayout addressSectionOne
		, final RelativeLayout addressSectionTwo
		, final RelativeLayout customerAddress
		, final MageNativeTextView customerName
		, final MageNativeTextView customerStreet
		, final MageNativeTextView customerTown
		, final MageNativeTextView customerState
		, final MageNativeTextView customerCountry
		, final RelativeLayout phoneSection
		, final RelativeLayout mailSection
		, final AppCompatImageView phoneImage
		, final AppCompatImageView mailImage
		, final AppCompatImageView setDefault
		, final AppCompatImageView removeAddress
		, final AppCompatImageView mCheckbox
	) {
		// localFieldCount sizes ViewDataBinding's table of observed objects. It must cover every
		// index a subclass later passes to updateRegistration; ProductCardBinding4, for example,
		// passes 2 for indices 0 and 1.
		super(bindingComponent, root, localFieldCount);
		this.addressSectionOne = addressSectionOne;
		this.addressSectionTwo = addressSectionTwo;
		this.customerAddress = customerAddress;
		this.customerName = customerName;
		this.customerStreet = customerStreet;
		this.customerTown = customerTown;
		this.customerState = customerState;
		this.customerCountry = customerCountry;
		this.phoneSection = phoneSection;
		this.mailSection = mailSection;
		this.phoneImage = phoneImage;
		this.mailImage = mailImage;
		this.setDefault = setDefault;
		this.removeAddress = removeAddress;
		this.mCheckbox = mCheckbox;
	}

	/**
	 * Takes null per the annotation, so the implementing subclass decides what a missing address
	 * shows.
	 */
	public abstract void setAddress(@Nullable AddressModel item);}
