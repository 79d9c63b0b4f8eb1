/*
 * Abstract holder for a row's root layout, rating bar and five text views, plus one Review
 * variable that a subclass stores through setItem and binds.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.productsection.models.Review;

public abstract class RatingItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RatingBar ratingBar;
    public final AppCompatTextView nameText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView rateText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView shortname;
    /**
     * Stays null until a subclass's setItem assigns it.
     */
    protected Review item;

    /**
     * Five AppCompatTextView parameters are matched to fields by position only, so a subclass must
     * pass them in this order.
     */
    protected RatingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RatingBar ratingBar, AppCompatTextView nameText, AppCompatTextView titleText, AppCompatTextView rateText, AppCompatTextView detailText, AppCompatTextView shortname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        this.titleText = titleText;
        this.rateText = rateText;
        this.detailText = detailText;
        this.shortname = shortname;
    }

    public abstract void setItem(Review item);

}
