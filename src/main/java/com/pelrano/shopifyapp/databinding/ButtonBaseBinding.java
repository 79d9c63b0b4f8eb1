/*
 * Holds direct references to the five views of a button layout: an action button, an icon, two
 * text views and their container. It has no binding logic, and the fields never change after the
 * constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class ButtonBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout buttonContainer;
    public final AppCompatImageView iconImage;
    public final MageNativeTextView primaryText;
    public final MageNativeTextView secondaryText;

    /**
     * Arguments are assigned by position, not in field order. The two MageNativeTextView arguments
     * share a type, so swapping them compiles but puts primary and secondary text on the wrong
     * views.
     */
    protected ButtonBaseBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, MageNativeTextView mageNativeTextView, MageNativeTextView mageNativeTextView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.actionButton = appCompatButton;
        this.iconImage = appCompatImageView;
        this.primaryText = mageNativeTextView;
        this.secondaryText = mageNativeTextView2;
        this.buttonContainer = constraintLayout;
    }
}
