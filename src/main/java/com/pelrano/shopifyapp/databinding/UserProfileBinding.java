package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.profile.model.LocalUser;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;

/**
 * Base for the profile edit screen: five edit fields between two guidelines inside a scroll view,
 * with a LocalUser and a submit handler.
 */
public abstract class UserProfileBinding extends ViewDataBinding {
  public final MageNativeEditText firstNameEdit;

  public final MageNativeEditText lastNameEdit;

  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  public final MageNativeEditText emailEdit;

  public final MageNativeEditText phoneEdit;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final MageNativeEditText addressEdit;

  public final android.widget.ScrollView scrollView;

  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  public final MageNativeButton saveButton;

  /**
   * Set by setUser; the subclass decides how its fields fill the edit texts.
   */
  protected LocalUser user;

  protected UserProfile.SubmitHandler handler;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeEditText firstNameEdit, MageNativeEditText lastNameEdit,
      androidx.constraintlayout.widget.Guideline leftGuideline, MageNativeEditText emailEdit,
      MageNativeEditText phoneEdit, androidx.constraintlayout.widget.ConstraintLayout container,
      MageNativeEditText addressEdit, android.widget.ScrollView scrollView,
      androidx.constraintlayout.widget.Guideline rightGuideline, MageNativeButton saveButton) {
    // Guidelines are exposed too, so callers can move the layout margins at runtime.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.leftGuideline = leftGuideline;
    this.emailEdit = emailEdit;
    this.phoneEdit = phoneEdit;
    this.container = container;
    this.addressEdit = addressEdit;
    this.scrollView = scrollView;
    this.rightGuideline = rightGuideline;
    this.saveButton = saveButton;
  }

  /**
   * The handler and user setters are abstract so the subclass can flag a rebind when either
   * changes.
   */
  public abstract void setHandler(UserProfile.SubmitHandler handler);

  public abstract void setUser(LocalUser user);
}
