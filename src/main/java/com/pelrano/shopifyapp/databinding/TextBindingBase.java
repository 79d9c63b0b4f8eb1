/*
 * Wraps a layout whose one view field here is a MageNativeTextView, which a subclass passes once
 * to the constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class TextBindingBase extends ViewDataBinding {
	public final MageNativeTextView textView;
	

	protected TextBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final MageNativeTextView textView
	) {
		super(bindingComponent, root, localFieldCount);
		this.textView = textView;
	}

}
