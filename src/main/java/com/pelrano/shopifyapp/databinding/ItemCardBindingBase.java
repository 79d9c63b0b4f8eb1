/*
 * Gives typed access to the image, text, card and container views of an item card layout. A
 * subclass casts each view and hands it to the constructor, which fixes it in a final field. No
 * variable or setter is declared here, so any data binding lives in subclasses.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ItemCardBindingBase extends ViewDataBinding {
	public final ImageView productImage;
	public final MageNativeTextView nameText;
	public final MageNativeTextView priceText;
	public final CardView card;
	public final MageNativeTextView subtitleText;
	public final MageNativeTextView badgeText;
	public final RelativeLayout container;
	public final MageNativeTextView stockText;
	

	/**
	 * Arguments bind by position. nameText, priceText, subtitleText, badgeText and stockText are
	 * all MageNativeTextView, so reordering them would swap fields silently.
	 */
	protected ItemCardBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final ImageView productImage
		, final MageNativeTextView nameText
		, final MageNativeTextView priceText
		, final CardView card
		, final MageNativeTextView subtitleText
		, final MageNativeTextView badgeText
		, final RelativeLayout container
		, final MageNativeTextView stockText
	) {
		super(bindingComponent, root, localFieldCount);
		this.productImage = productImage;
		this.nameText = nameText;
		this.priceText = priceText;
		this.card = card;
		this.subtitleText = subtitleText;
		this.badgeText = badgeText;
		this.container = container;
		this.stockText = stockText;
	}

}
