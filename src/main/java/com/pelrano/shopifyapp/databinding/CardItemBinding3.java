/*
 * Declares the view references for a card with a title, two dividers and three rows, each row
 * holding an icon and the second and third also a title. A concrete binding class supplies the
 * views; this class keeps no bound variables or dirty state of its own.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView firstIcon;

    public final ConstraintLayout firstRow;

    public final View bottomDivider;

    public final AppCompatTextView secondTitle;

    public final AppCompatImageView secondIcon;

    public final ConstraintLayout secondRow;

    public final AppCompatTextView thirdTitle;

    public final AppCompatImageView thirdIcon;

    public final ConstraintLayout thirdRow;

    public final AppCompatTextView titleView;

    public final View topDivider;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order; for
     * example titleView is the second view here though it is declared near the end.
     */
    protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, AppCompatTextView titleView, AppCompatImageView firstIcon, View topDivider, View bottomDivider, ConstraintLayout firstRow, AppCompatTextView secondTitle, AppCompatImageView secondIcon, ConstraintLayout secondRow, AppCompatTextView thirdTitle, AppCompatImageView thirdIcon, ConstraintLayout thirdRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.firstIcon = firstIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.firstRow = firstRow;
        this.secondTitle = secondTitle;
        this.secondIcon = secondIcon;
        this.secondRow = secondRow;
        this.thirdTitle = thirdTitle;
        this.thirdIcon = thirdIcon;
        this.thirdRow = thirdRow;
    }
}
