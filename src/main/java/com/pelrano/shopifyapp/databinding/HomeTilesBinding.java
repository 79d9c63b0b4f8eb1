/*
 * Abstract data-binding base for a layout of five card tiles, each with an icon and a text label,
 * plus three row layouts and two container layouts. A concrete subclass passes the inflated views
 * to the constructor, which keeps each one in a public final field. The subclass also implements
 * setViewModel, which fills the one bound variable of type AddressModel.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.AddressModel;

public abstract class HomeTilesBinding extends ViewDataBinding {
   public final CardView firstCard;
   public final RelativeLayout firstContainer;
   public final AppCompatImageView firstIcon;
   public final CardView fifthCard;
   public final AppCompatImageView fifthIcon;
   public final MageNativeTextView fifthLabel;
   public final RelativeLayout firstRow;
   public final CardView fourthCard;
   public final AppCompatImageView fourthIcon;
   public final MageNativeTextView fourthLabel;
   public final CardView secondCard;
   public final RelativeLayout secondContainer;
   public final AppCompatImageView secondIcon;
   public final MageNativeTextView secondLabel;
   public final RelativeLayout secondRow;
   public final CardView thirdCard;
   public final AppCompatImageView thirdIcon;
   public final MageNativeTextView thirdLabel;
   public final RelativeLayout thirdRow;
   public final MageNativeTextView firstLabel;
   /**
    * Set only through the abstract setViewModel; this base class never assigns it.
    */
   protected AddressModel viewModel;

   /**
    * Arguments are grouped by kind rather than in field order: five cards, three rows, five
    * labels, two containers, then five icons, each group running first to fifth. Neighbouring
    * arguments share a type, so a subclass that misorders them within a group still compiles but
    * binds the wrong view. firstLabel is declared last among the fields, yet it is the ninth view
    * argument.
    */
   protected HomeTilesBinding(Object bindingComponent, View root, int localFieldCount, CardView firstCardLayout, CardView secondCardLayout, CardView thirdCardLayout, CardView fourthCardLayout, CardView fifthCardLayout, RelativeLayout firstRowLayout, RelativeLayout secondRowLayout, RelativeLayout thirdRowLayout, MageNativeTextView firstLabelText, MageNativeTextView secondLabelText, MageNativeTextView thirdLabelText, MageNativeTextView fourthLabelText, MageNativeTextView fifthLabelText, RelativeLayout firstContainerLayout, RelativeLayout secondContainerLayout, AppCompatImageView firstImageView, AppCompatImageView secondImageView, AppCompatImageView thirdImageView, AppCompatImageView fourthImageView, AppCompatImageView fifthImageView) {
      super(bindingComponent, root, localFieldCount);
      firstCard = firstCardLayout;
      secondCard = secondCardLayout;
      thirdCard = thirdCardLayout;
      fourthCard = fourthCardLayout;
      fifthCard = fifthCardLayout;
      firstRow = firstRowLayout;
      secondRow = secondRowLayout;
      thirdRow = thirdRowLayout;
      firstLabel = firstLabelText;
      secondLabel = secondLabelText;
      thirdLabel = thirdLabelText;
      fourthLabel = fourthLabelText;
      fifthLabel = fifthLabelText;
      firstContainer = firstContainerLayout;
      secondContainer = secondContainerLayout;
      firstIcon = firstImageView;
      secondIcon = secondImageView;
      thirdIcon = thirdImageView;
      fourthIcon = fourthImageView;
      fifthIcon = fifthImageView;
   }

   /**
    * The implementing subclass decides how the model is stored and what rebinding it triggers.
    */
   public abstract void setViewModel(AddressModel model);
}
