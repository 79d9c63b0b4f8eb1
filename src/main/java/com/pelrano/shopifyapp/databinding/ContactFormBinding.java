/*
 * Holds the five views of the m_forgotbottomsheet layout, which the implementing class hands over
 * by position. With no variables, callers read and set these views directly, such as the email
 * field and the login button.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Base of the m_forgotbottomsheet binding: the forgot-password form; it has no variables.
 */
public abstract class ContactFormBinding extends ViewDataBinding {
    /**
     * Final, so each reference is fixed for the binding's life.
     */
    public final ConstraintLayout formLayout;
    public final AppCompatImageView closeBut;
    public final MageNativeEditText email;
    public final MageNativeTextView forgotpassword;
    public final MageNativeButton login;

    protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout formLayout,
            AppCompatImageView closeBut, MageNativeEditText email, MageNativeTextView forgotpassword, MageNativeButton login) {
        // localFieldCount is passed through to the framework, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = formLayout;
        this.closeBut = closeBut;
        this.email = email;
        this.forgotpassword = forgotpassword;
        this.login = login;
    }
}
