/*
 * Abstract holder for a review form layout: a rating bar, four TextInputLayout containers, four
 * TextInputEditText fields for name, email, title and body, an add-image text, an info text and a
 * submit button. The constructor only stores each reference and passes the binding component, root
 * and local field count to ViewDataBinding. The class declares no variables, so nothing here
 * writes to these views.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReviewFormBinding2 extends ViewDataBinding {
  public final MageNativeTextView addImage;

  public final TextInputEditText bodyEdt;

  public final TextInputLayout customerName;

  public final TextInputEditText emailEdt;

  public final TextInputEditText nameEdt;

  public final RatingBar ratingBar;

  public final TextInputLayout reviewBody;

  public final TextInputLayout reviewTitle;

  public final TextInputLayout reviewerEmail;

  public final MageNativeButton submitButton;

  public final MageNativeTextView infoText;

  public final TextInputEditText titleEdt;

  /**
   * Callers must pass the twelve views in this parameter order, because the types alone do not
   * tell the four edit texts or the four input layouts apart.
   */
  protected ReviewFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeTextView addImage, TextInputEditText bodyEdt, TextInputLayout customerName,
      TextInputEditText emailEdt, TextInputEditText nameEdt, RatingBar ratingBar,
      TextInputLayout reviewBody, TextInputLayout reviewTitle,
      TextInputLayout reviewerEmail, MageNativeButton submitButton, MageNativeTextView infoText,
      TextInputEditText titleEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bodyEdt = bodyEdt;
    this.customerName = customerName;
    this.emailEdt = emailEdt;
    this.nameEdt = nameEdt;
    this.ratingBar = ratingBar;
    this.reviewBody = reviewBody;
    this.reviewTitle = reviewTitle;
    this.reviewerEmail = reviewerEmail;
    this.submitButton = submitButton;
    this.infoText = infoText;
    this.titleEdt = titleEdt;
  }
}
