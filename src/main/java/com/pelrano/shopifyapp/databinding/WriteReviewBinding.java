package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the write-review form. It has text inputs, a rating bar and a submit button.
 */
public abstract class WriteReviewBinding extends ViewDataBinding
{
    /**
     * The TextInputLayout fields wrap the TextInputEditText fields. Errors and hints go on the
     * layout, and text is read from the edit text.
     */
    public final com.google.android.material.textfield.TextInputEditText etReviewTitle;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final com.google.android.material.textfield.TextInputLayout proReviewTitle;
    public final com.google.android.material.textfield.TextInputEditText reviewing;
    public final com.google.android.material.textfield.TextInputEditText reviewname;
    public final RatingBar ratingbar;
    public final com.google.android.material.textfield.TextInputLayout reviewreview;
    public final com.google.android.material.textfield.TextInputLayout reviewtext;
    public final com.google.android.material.textfield.TextInputLayout reviewu;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton sbmtbt;
    public final androidx.appcompat.widget.AppCompatTextView yourrating;
    public final com.google.android.material.textfield.TextInputEditText youremailid;

    /**
     * There are no variables, so this binding only caches view references.
     */
    protected WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etReviewTitle, androidx.appcompat.widget.AppCompatImageView ivClose, com.google.android.material.textfield.TextInputLayout proReviewTitle, com.google.android.material.textfield.TextInputEditText reviewing, com.google.android.material.textfield.TextInputEditText reviewname, RatingBar ratingbar, com.google.android.material.textfield.TextInputLayout reviewreview, com.google.android.material.textfield.TextInputLayout reviewtext, com.google.android.material.textfield.TextInputLayout reviewu, com.pelrano.shopifyapp.customviews.MageNativeButton sbmtbt, androidx.appcompat.widget.AppCompatTextView yourrating, com.google.android.material.textfield.TextInputEditText youremailid){
            super(_bindingComponent, _root, _localFieldCount);
        this.etReviewTitle = etReviewTitle;
        this.ivClose = ivClose;
        this.proReviewTitle = proReviewTitle;
        this.reviewing = reviewing;
        this.reviewname = reviewname;
        this.ratingbar = ratingbar;
        this.reviewreview = reviewreview;
        this.reviewtext = reviewtext;
        this.reviewu = reviewu;
        this.sbmtbt = sbmtbt;
        this.yourrating = yourrating;
        this.youremailid = youremailid;
    }
}
