/*
 * Abstract holder for a review row: it keeps a container, a RatingBar and five text views that a
 * subclass has located, plus the Review that setItem stores for binding.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.productsection.models.Review;

public abstract class ProductRatingBaseBinding extends ViewDataBinding {

    /**
     * In ProductRatingBinding, setItem writes this field and executeBindings reads it.
     */
    protected Review item;
    public final ConstraintLayout container;
    public final RatingBar ratingBar;
    public final AppCompatTextView circularName;
    public final AppCompatTextView shortText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView shortNameText;

    /**
     * The views arrive already located, and the constructor only stores them; _localFieldCount
     * sets how many observable slots the base class keeps.
     */
    protected ProductRatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, RatingBar ratingBar, AppCompatTextView circularName, AppCompatTextView shortText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView shortNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ratingBar = ratingBar;
        this.circularName = circularName;
        this.shortText = shortText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.shortNameText = shortNameText;
    }

    public abstract void setItem(Review item);

}
