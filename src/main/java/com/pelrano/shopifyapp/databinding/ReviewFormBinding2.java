package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base holder for the review form; subclasses pass each view already looked up from the layout.
 */
public abstract class ReviewFormBinding2 extends ViewDataBinding {
  public final MageNativeTextView titleText;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final RatingBar ratingBar;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout phoneLayout;

  public final MageNativeButton submitButton;

  public final MageNativeTextView infoText;

  public final TextInputEditText commentInput;

  /**
   * Parameter order is the order subclasses must pass views in; swapping two of the same type
   * would compile but bind the wrong view.
   */
  protected ReviewFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView titleText, TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputEditText passwordInput, TextInputEditText confirmInput, RatingBar ratingBar,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
      TextInputLayout phoneLayout, MageNativeButton submitButton, MageNativeTextView infoText,
      TextInputEditText commentInput) {
    // The field count is the number of observed variables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.ratingBar = ratingBar;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.commentInput = commentInput;
  }
}
