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

/**
 * Base for the registration form, exposing its inputs, submit and back controls, and layout
 * guides.
 */
public abstract class RegistrationBaseBinding extends ViewDataBinding {

    public final MageNativeEditText emailEdit;

    public final MageNativeButton submitButton;

    public final AppCompatImageView backIcon;

    public final MageNativeEditText passwordEdit;

    public final Guideline topGuideline;

    public final MageNativeEditText nameEdit;

    public final MageNativeEditText phoneEdit;

    public final ConstraintLayout formLayout;

    public final MageNativeEditText confirmEdit;

    public final ScrollView scrollView;

    public final Guideline bottomGuideline;

    /**
     * Assigned through setHandler by the concrete binding.
     */
    protected RegistrationActivity.RegistrationBindings handler;

    /**
     * Several parameters share the type MageNativeEditText, so the compiler cannot catch a wrong
     * order. The caller must match this sequence.
     */
    protected RegistrationBaseBinding(Object bindingComponent, View view, int localFieldCount, MageNativeEditText emailEdit, MageNativeButton submitButton, AppCompatImageView backIcon, MageNativeEditText passwordEdit, Guideline topGuideline, MageNativeEditText nameEdit, MageNativeEditText phoneEdit, ConstraintLayout formLayout, MageNativeEditText confirmEdit, ScrollView scrollView, Guideline bottomGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.emailEdit = emailEdit;
        this.submitButton = submitButton;
        this.backIcon = backIcon;
        this.passwordEdit = passwordEdit;
        this.topGuideline = topGuideline;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.formLayout = formLayout;
        this.confirmEdit = confirmEdit;
        this.scrollView = scrollView;
        this.bottomGuideline = bottomGuideline;
    }

    public abstract void setHandler(RegistrationActivity.RegistrationBindings registrationBindings);
}
