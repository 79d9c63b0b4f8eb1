/*
 * Holds the views and bound variables of a card item layout. A concrete subclass passes ten views
 * through the protected constructor and implements setters for three nullable models.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.productslider.ProductActionHelper.CardModel;

/**
 * View fields are final and set once at construction, so the references taken from this binding
 * never change.
 */
public abstract class CardBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final MageNativeTextView cardNumberText;

  @NonNull
  public final ConstraintLayout expiryContainer;

  @NonNull
  public final AppCompatImageView expiryIcon;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MageNativeTextView holderText;

  @NonNull
  public final MageNativeTextView expiryText;

  /**
   * Model variables are null until their setter runs, so readers must handle null.
   */
  @Nullable
  protected ImageBindingAdapters mItemModel;
  @Nullable
  protected ProfileModel mPriceModel;
  @Nullable
  protected CardModel mCardModel;

  /**
   * Arguments are positional. cardContainer and expiryContainer are both ConstraintLayout, and the
   * two icons share AppCompatImageView, so a swap compiles but binds the wrong view. Keep
   * parameters, fields and assignments in the same order.
   */
  protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton editButton, CardView cardView, AppCompatImageView cardIcon,
      ConstraintLayout cardContainer, MageNativeTextView cardNumberText,
      ConstraintLayout expiryContainer, AppCompatImageView expiryIcon, LinearLayout actionRow,
      MageNativeTextView holderText, MageNativeTextView expiryText) {
    // ViewDataBinding receives the root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.cardView = cardView;
    this.cardIcon = cardIcon;
    this.cardContainer = cardContainer;
    this.cardNumberText = cardNumberText;
    this.expiryContainer = expiryContainer;
    this.expiryIcon = expiryIcon;
    this.actionRow = actionRow;
    this.holderText = holderText;
    this.expiryText = expiryText;
  }

  /**
   * Subclasses implement these three setters, and each one takes null.
   */
  public abstract void setItemModel(@Nullable ImageBindingAdapters itemModel);

  public abstract void setPriceModel(@Nullable ProfileModel priceModel);

  public abstract void setCardModel(@Nullable CardModel cardModel);
}
