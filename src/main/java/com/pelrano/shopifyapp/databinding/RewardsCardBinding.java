/*
 * Abstract holder for a reward card layout: a card, icon and arrow images, header, body, footer
 * and action layouts, and title, value and label texts, plus three bound variables. The
 * constructor stores the ten view references. A concrete subclass must implement the three setters
 * to store a RewardListener callback, an ImageBindingAdapters value and a ProfileModel and to
 * refresh the views from them.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.productslider.RewardListener;

public abstract class RewardsCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView iconView;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutBody;

  public final MageNativeTextView titleText;

  public final ConstraintLayout layoutFooter;

  public final AppCompatImageView arrowIcon;

  public final ConstraintLayout layoutAction;

  public final MageNativeTextView valueText;

  public final MageNativeTextView labelText;

  /**
   * The three protected fields hold the values passed to the abstract setters; all start as null.
   */
  protected RewardListener.RewardListenerCallback mItemListener;

  protected ImageBindingAdapters mItemData;

  protected ProfileModel mItemState;

  /**
   * Four layouts, three texts and two images share their types, so the order of arguments, not
   * their types, decides which field each view lands in.
   */
  protected RewardsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconView, ConstraintLayout layoutHeader,
      ConstraintLayout layoutBody, MageNativeTextView titleText, ConstraintLayout layoutFooter,
      AppCompatImageView arrowIcon, ConstraintLayout layoutAction, MageNativeTextView valueText,
      MageNativeTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.titleText = titleText;
    this.layoutFooter = layoutFooter;
    this.arrowIcon = arrowIcon;
    this.layoutAction = layoutAction;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  public abstract void setItemListener(RewardListener.RewardListenerCallback ItemListener);

  public abstract void setItemData(ImageBindingAdapters ItemData);

  public abstract void setItemState(ProfileModel ItemState);
}
