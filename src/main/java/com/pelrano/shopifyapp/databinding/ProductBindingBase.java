/*
 * Gives typed access to a product row's views: image, name, icon, badge, current and old price,
 * stock image and text, the card, and an action layout with add, plus and minus buttons. A
 * subclass passes each view once through the constructor. Three bound inputs, a SettingsState, a
 * ProfileModel and a CartAdapter.CartHandler, reach the binding only through the abstract setters.
 * The protected fields are the slots a subclass can keep them in.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.cart.adapters.CartAdapter;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ProductBindingBase extends ViewDataBinding {
	public final ImageView productImage;
	public final MageNativeTextView nameText;
	public final AppCompatImageView iconImage;
	public final ImageView badgeImage;
	public final MageNativeTextView priceText;
	public final MageNativeTextView oldPriceText;
	public final ImageView stockImage;
	public final AppCompatTextView stockText;
	public final CardView card;
	public final LinearLayout actionLayout;
	public final MageNativeTextView addButton;
	public final MageNativeTextView plusButton;
	public final MageNativeTextView minusButton;
	
	/**
	 * None of these three fields is assigned here, so each stays null until subclass code stores a
	 * value.
	 */
	protected SettingsState mSummary;
	protected ProfileModel mVariant;
	protected CartAdapter.CartHandler mHandler;

	/**
	 * Arguments match by position. addButton, plusButton and minusButton share a type, so a
	 * reordered call would wire each field to another button without a compile error.
	 */
	protected ProductBindingBase(final Object bindingComponent, final View root, final int localFieldCount
		, final ImageView productImage
		, final MageNativeTextView nameText
		, final AppCompatImageView iconImage
		, final ImageView badgeImage
		, final MageNativeTextView priceText
		, final MageNativeTextView oldPriceText
		, final ImageView stockImage
		, final AppCompatTextView stockText
		, final CardView card
		, final LinearLayout actionLayout
		, final MageNativeTextView addButton
		, final MageNativeTextView plusButton
		, final MageNativeTextView minusButton
	) {
		super(bindingComponent, root, localFieldCount);
		this.productImage = productImage;
		this.nameText = nameText;
		this.iconImage = iconImage;
		this.badgeImage = badgeImage;
		this.priceText = priceText;
		this.oldPriceText = oldPriceText;
		this.stockImage = stockImage;
		this.stockText = stockText;
		this.card = card;
		this.actionLayout = actionLayout;
		this.addButton = addButton;
		this.plusButton = plusButton;
		this.minusButton = minusButton;
	}

	/**
	 * Each setter accepts null per its annotation, and the subclass decides how a null input is
	 * shown.
	 */
	public abstract void setSummary(@Nullable SettingsState item);
	public abstract void setVariant(@Nullable ProfileModel item);
	public abstract void setHandler(@Nullable CartAdapter.CartHandler item);}
