package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the login screen. It holds the form, signup and header views plus a Facebook
 * LoginButton.
 */
public abstract class LoginBinding extends ViewDataBinding
{
    public final androidx.constraintlayout.widget.ConstraintLayout activityLogin;
    public final androidx.appcompat.widget.AppCompatImageView back;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final com.facebook.login.widget.LoginButton facebookLoginBut;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView imgText;
    public final ImageView ivSplashOverlay;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton loginBut;
    public final androidx.constraintlayout.widget.ConstraintLayout loginFormlayout;
    public final LinearLayout loginLayout;
    public final com.google.android.material.textfield.TextInputEditText loginUserEmail;
    public final com.google.android.material.textfield.TextInputLayout loginUserName;
    public final ScrollView rootLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView signup;
    public final androidx.constraintlayout.widget.ConstraintLayout signupLayout;
    public final androidx.constraintlayout.widget.Guideline splashBottomContainer;
    public final com.google.android.material.textfield.TextInputEditText userPassword;
    public final com.google.android.material.textfield.TextInputLayout userPasswordLayout;

    /**
     * This is declared here, but the view bindings that use it are not part of this class.
     */
    protected com.pelrano.shopifyapp.loginsection.activity.LoginActivity.LoginHandler mListener;

    /**
     * The Impl must pass every view in this exact order. Swapping two arguments of the same type
     * would compile but would bind the wrong view.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout activityLogin, androidx.appcompat.widget.AppCompatImageView back, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.ConstraintLayout headerLayout, com.facebook.login.widget.LoginButton facebookLoginBut, com.pelrano.shopifyapp.customviews.MageNativeTextView imgText, ImageView ivSplashOverlay, com.pelrano.shopifyapp.customviews.MageNativeButton loginBut, androidx.constraintlayout.widget.ConstraintLayout loginFormlayout, LinearLayout loginLayout, com.google.android.material.textfield.TextInputEditText loginUserEmail, com.google.android.material.textfield.TextInputLayout loginUserName, ScrollView rootLayout, com.pelrano.shopifyapp.customviews.MageNativeTextView signup, androidx.constraintlayout.widget.ConstraintLayout signupLayout, androidx.constraintlayout.widget.Guideline splashBottomContainer, com.google.android.material.textfield.TextInputEditText userPassword, com.google.android.material.textfield.TextInputLayout userPasswordLayout){
            super(_bindingComponent, _root, _localFieldCount);
        this.activityLogin = activityLogin;
        this.back = back;
        this.guideline2 = guideline2;
        this.headerLayout = headerLayout;
        this.facebookLoginBut = facebookLoginBut;
        this.imgText = imgText;
        this.ivSplashOverlay = ivSplashOverlay;
        this.loginBut = loginBut;
        this.loginFormlayout = loginFormlayout;
        this.loginLayout = loginLayout;
        this.loginUserEmail = loginUserEmail;
        this.loginUserName = loginUserName;
        this.rootLayout = rootLayout;
        this.signup = signup;
        this.signupLayout = signupLayout;
        this.splashBottomContainer = splashBottomContainer;
        this.userPassword = userPassword;
        this.userPasswordLayout = userPasswordLayout;
    }

    /**
     * The Impl decides what this listener drives and whether it triggers a rebind.
     */
    public abstract void setListener(com.pelrano.shopifyapp.loginsection.activity.LoginActivity.LoginHandler listener);
}
