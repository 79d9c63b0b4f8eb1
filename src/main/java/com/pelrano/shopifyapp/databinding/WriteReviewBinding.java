/*
 * Holds typed references to a review form: four TextInputEditText inputs for title, body, name and
 * email, four TextInputLayout fields, a RatingBar, a rating label, a close icon and a submit
 * button. No variables are declared, so nothing here reads the inputs or the rating.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

public abstract class WriteReviewBinding extends ViewDataBinding
{
    public final com.google.android.material.textfield.TextInputEditText bodyEdt;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.google.android.material.textfield.TextInputLayout customerName;
    public final com.google.android.material.textfield.TextInputEditText emailEdt;
    public final com.google.android.material.textfield.TextInputEditText nameEdt;
    /**
     * The framework RatingBar, so the rating is read through its own API.
     */
    public final RatingBar ratingbar;
    public final com.google.android.material.textfield.TextInputLayout reviewBody;
    public final com.google.android.material.textfield.TextInputLayout reviewTitle;
    public final com.google.android.material.textfield.TextInputLayout reviewerEmail;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton sbmtbt;
    public final androidx.appcompat.widget.AppCompatTextView yourrating;
    public final com.google.android.material.textfield.TextInputEditText titleEdt;

    /**
     * Twelve view arguments are copied into the fields of the same name. customerName is a
     * TextInputLayout, while nameEdt holds the matching input type.
     */
    protected WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText bodyEdt, androidx.appcompat.widget.AppCompatImageView ivClose, com.google.android.material.textfield.TextInputLayout customerName, com.google.android.material.textfield.TextInputEditText emailEdt, com.google.android.material.textfield.TextInputEditText nameEdt, RatingBar ratingbar, com.google.android.material.textfield.TextInputLayout reviewBody, com.google.android.material.textfield.TextInputLayout reviewTitle, com.google.android.material.textfield.TextInputLayout reviewerEmail, com.pelrano.shopifyapp.customviews.MageNativeButton sbmtbt, androidx.appcompat.widget.AppCompatTextView yourrating, com.google.android.material.textfield.TextInputEditText titleEdt){
            super(_bindingComponent, _root, _localFieldCount);
        this.bodyEdt = bodyEdt;
        this.ivClose = ivClose;
        this.customerName = customerName;
        this.emailEdt = emailEdt;
        this.nameEdt = nameEdt;
        this.ratingbar = ratingbar;
        this.reviewBody = reviewBody;
        this.reviewTitle = reviewTitle;
        this.reviewerEmail = reviewerEmail;
        this.sbmtbt = sbmtbt;
        this.yourrating = yourrating;
        this.titleEdt = titleEdt;
    }
}
