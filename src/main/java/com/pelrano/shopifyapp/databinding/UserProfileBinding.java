/*
 * Holds the views of a user profile form: edit texts for email, first and last name, password and
 * its confirmation, plus a save button, the container, a scroll view and two guidelines. Two
 * variables, a LocalUser and a UserProfile.SubmitHandler, are written through abstract setters
 * that a subclass implements. The constructor only stores the views and binds nothing.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.profile.model.LocalUser;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;

public abstract class UserProfileBinding extends ViewDataBinding {
  public final MageNativeEditText confirmPasswordEdit;

  public final MageNativeEditText emailEdit;

  public final androidx.constraintlayout.widget.Guideline endGuide;

  public final MageNativeEditText firstNameEdit;

  public final MageNativeEditText lastNameEdit;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final MageNativeEditText passwordEdit;

  public final android.widget.ScrollView scrollView;

  public final androidx.constraintlayout.widget.Guideline startGuide;

  public final MageNativeButton saveButton;

  /**
   * Protected so the implementing subclass can read both while binding; each starts as null.
   */
  protected LocalUser user;

  protected UserProfile.SubmitHandler handler;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MageNativeEditText confirmPasswordEdit, MageNativeEditText emailEdit,
      androidx.constraintlayout.widget.Guideline endGuide, MageNativeEditText firstNameEdit,
      MageNativeEditText lastNameEdit, androidx.constraintlayout.widget.ConstraintLayout container,
      MageNativeEditText passwordEdit, android.widget.ScrollView scrollView,
      androidx.constraintlayout.widget.Guideline startGuide, MageNativeButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.emailEdit = emailEdit;
    this.endGuide = endGuide;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.container = container;
    this.passwordEdit = passwordEdit;
    this.scrollView = scrollView;
    this.startGuide = startGuide;
    this.saveButton = saveButton;
  }

  public abstract void setHandler(UserProfile.SubmitHandler handler);

  public abstract void setUser(LocalUser user);
}
