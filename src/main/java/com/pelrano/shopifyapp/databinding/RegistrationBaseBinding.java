/*
 * Abstract data-binding class for a registration form. It keeps the form's views as public final
 * fields: five text inputs (first name, last name, email, password, confirm password), the submit
 * button, a back icon, the form layout, its enclosing ScrollView and two Guidelines. It declares
 * one protected handler variable, which a subclass sets through setHandler. The constructor only
 * assigns the views it is given.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;

public abstract class RegistrationBaseBinding extends ViewDataBinding {

    public final MageNativeEditText confirmPasswordEdit;

    public final MageNativeButton submitButton;

    public final AppCompatImageView backIcon;

    public final MageNativeEditText emailEdit;

    public final Guideline endGuide;

    public final MageNativeEditText firstNameEdit;

    public final MageNativeEditText lastNameEdit;

    public final ConstraintLayout formLayout;

    public final MageNativeEditText passwordEdit;

    public final ScrollView scrollView;

    public final Guideline startGuide;

    /**
     * Set through setHandler; a subclass reads it when binding the form's actions.
     */
    protected RegistrationActivity.RegistrationBindings handler;

    /**
     * The view arguments must arrive in this exact order, because each one is assigned to the
     * field of the same position.
     */
    protected RegistrationBaseBinding(Object bindingComponent, View view, int localFieldCount, MageNativeEditText confirmPasswordEdit, MageNativeButton submitButton, AppCompatImageView backIcon, MageNativeEditText emailEdit, Guideline endGuide, MageNativeEditText firstNameEdit, MageNativeEditText lastNameEdit, ConstraintLayout formLayout, MageNativeEditText passwordEdit, ScrollView scrollView, Guideline startGuide) {
        super(bindingComponent, view, localFieldCount);
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.emailEdit = emailEdit;
        this.endGuide = endGuide;
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.formLayout = formLayout;
        this.passwordEdit = passwordEdit;
        this.scrollView = scrollView;
        this.startGuide = startGuide;
    }

    /**
     * A subclass must store the value in handler and request a rebind so that its bindings use it.
     */
    public abstract void setHandler(RegistrationActivity.RegistrationBindings registrationBindings);
}
