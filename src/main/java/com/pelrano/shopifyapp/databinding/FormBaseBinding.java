package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final MageNativeTextView titleText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextInputEditText secondInputField;
    public final TextInputEditText thirdInputField;
    public final RatingBar ratingBar;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final MageNativeButton submitButton;
    public final MageNativeTextView subtitleText;
    public final TextInputEditText fourthInputField;

    /**
     * The parameter order must match what each subclass passes from its mapped slots. Swapping two
     * views of the same type would compile but bind the wrong view.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeTextView titleText, TextInputEditText inputField, TextInputLayout inputLayout, TextInputEditText secondInputField, TextInputEditText thirdInputField, RatingBar ratingBar, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout, MageNativeButton submitButton, MageNativeTextView subtitleText, TextInputEditText fourthInputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.secondInputField = secondInputField;
        this.thirdInputField = thirdInputField;
        this.ratingBar = ratingBar;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.fourthInputField = fourthInputField;
    }

}
