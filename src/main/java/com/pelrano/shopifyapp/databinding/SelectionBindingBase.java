/*
 * Holds the views of a labelled selection row with an action area and image, plus a slot for the
 * NavigationViewModel it shows. A subclass supplies every view through the constructor and
 * implements setItem. Nothing here writes mItem.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.NavigationViewModel;

public abstract class SelectionBindingBase extends ViewDataBinding {
	public final ConstraintLayout rootLayout;
	public final ConstraintLayout actionLayout;
	public final MageNativeTextView labelText;
	public final MageNativeTextView selectionText;
	public final AppCompatImageView actionImage;
	public final ConstraintLayout actionText;
	/**
	 * This is a separate field from rootLayout despite the matching name, and each gets its own
	 * constructor argument.
	 */
	public final ConstraintLayout rootlayout;
	
	protected NavigationViewModel mItem;

	/**
	 * Five parameters are ConstraintLayout, so their order is the only thing tying each field to
	 * its view. rootLayout comes first and rootlayout comes last.
	 */
	protected SelectionBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final ConstraintLayout rootLayout
		, final ConstraintLayout actionLayout
		, final MageNativeTextView labelText
		, final MageNativeTextView selectionText
		, final AppCompatImageView actionImage
		, final ConstraintLayout actionText
		, final ConstraintLayout rootlayout
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.actionLayout = actionLayout;
		this.labelText = labelText;
		this.selectionText = selectionText;
		this.actionImage = actionImage;
		this.actionText = actionText;
		this.rootlayout = rootlayout;
	}

	public abstract void setItem(@Nullable NavigationViewModel item);}
