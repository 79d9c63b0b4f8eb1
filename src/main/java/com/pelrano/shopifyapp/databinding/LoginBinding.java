/*
 * Holds typed references to a login screen's views. These include username and password
 * TextInputEditText inputs, the TextInputLayout fields usernameLayout and passwordLayout, a login
 * button and a forgot-password text. There is also a header with a logo, and a social section
 * holding a Facebook SDK LoginButton, its text and a Google image. One bindable variable, a
 * LoginActivity.LoginHandler, is declared through the abstract setListener and kept in mListener.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding
{
    public final androidx.constraintlayout.widget.ConstraintLayout activityLogin;
    public final androidx.appcompat.widget.AppCompatImageView headerLogo;
    public final androidx.constraintlayout.widget.Guideline endGuide;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    /**
     * The Facebook SDK's own login button class; this binding only holds the reference.
     */
    public final com.facebook.login.widget.LoginButton facebookLoginBut;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView facebookText;
    /**
     * A plain ImageView, unlike the Facebook entry, which uses the SDK button class.
     */
    public final ImageView googleImage;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton loginBut;
    public final androidx.constraintlayout.widget.ConstraintLayout loginFormlayout;
    public final LinearLayout orSection;
    public final com.google.android.material.textfield.TextInputEditText password;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    /**
     * The root here is a ScrollView, so rootLayout has that type rather than a ConstraintLayout.
     */
    public final ScrollView rootLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView forgotPassword;
    public final androidx.constraintlayout.widget.ConstraintLayout socialLogins;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final com.google.android.material.textfield.TextInputEditText username;
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;

    /**
     * Starts null; only an implementation of setListener assigns it.
     */
    protected com.pelrano.shopifyapp.loginsection.activity.LoginActivity.LoginHandler mListener;

    /**
     * Eighteen views are copied one per field, so the argument order must match the subclass's
     * call.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout activityLogin, androidx.appcompat.widget.AppCompatImageView headerLogo, androidx.constraintlayout.widget.Guideline endGuide, androidx.constraintlayout.widget.ConstraintLayout headerLayout, com.facebook.login.widget.LoginButton facebookLoginBut, com.pelrano.shopifyapp.customviews.MageNativeTextView facebookText, ImageView googleImage, com.pelrano.shopifyapp.customviews.MageNativeButton loginBut, androidx.constraintlayout.widget.ConstraintLayout loginFormlayout, LinearLayout orSection, com.google.android.material.textfield.TextInputEditText password, com.google.android.material.textfield.TextInputLayout passwordLayout, ScrollView rootLayout, com.pelrano.shopifyapp.customviews.MageNativeTextView forgotPassword, androidx.constraintlayout.widget.ConstraintLayout socialLogins, androidx.constraintlayout.widget.Guideline startGuide, com.google.android.material.textfield.TextInputEditText username, com.google.android.material.textfield.TextInputLayout usernameLayout){
            super(_bindingComponent, _root, _localFieldCount);
        this.activityLogin = activityLogin;
        this.headerLogo = headerLogo;
        this.endGuide = endGuide;
        this.headerLayout = headerLayout;
        this.facebookLoginBut = facebookLoginBut;
        this.facebookText = facebookText;
        this.googleImage = googleImage;
        this.loginBut = loginBut;
        this.loginFormlayout = loginFormlayout;
        this.orSection = orSection;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.rootLayout = rootLayout;
        this.forgotPassword = forgotPassword;
        this.socialLogins = socialLogins;
        this.startGuide = startGuide;
        this.username = username;
        this.usernameLayout = usernameLayout;
    }

    /**
     * Left abstract so the concrete class decides how the handler is stored and which views it
     * reaches.
     */
    public abstract void setListener(com.pelrano.shopifyapp.loginsection.activity.LoginActivity.LoginHandler listener);
}
