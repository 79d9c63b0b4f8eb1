/*
 * Declares an abstract binding base that holds six ConstraintLayout sections, five
 * AppCompatImageView icons and two MageNativeTextView texts as public final references. It binds
 * no variables of its own. Callers reach each view directly through these fields instead of
 * looking it up by id, and a subclass adds only the binding logic.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class AbstractMainContentBinding extends ViewDataBinding {

    public final MageNativeTextView contentText1;
    public final ConstraintLayout contentLayout1;
    public final AppCompatImageView contentIcon1;
    public final ConstraintLayout contentLayout2;
    public final AppCompatImageView contentIcon2;
    public final ConstraintLayout contentLayout3;
    public final ConstraintLayout contentLayout4;
    public final AppCompatImageView contentIcon3;
    public final MageNativeTextView contentText2;
    public final ConstraintLayout contentLayout5;
    public final AppCompatImageView contentIcon4;
    public final AppCompatImageView contentIcon5;
    public final ConstraintLayout contentLayout6;

    /**
     * The parameter order does not follow the field numbering: contentLayout3 and contentLayout4
     * both come before contentIcon3. A subclass must pass each view in exactly this order, because
     * a swapped argument of the same type still compiles but points a field at the wrong view.
     */
    protected AbstractMainContentBinding(Object _bindingComponent, View _root,
                                         int localFieldCount, MageNativeTextView contentText1, ConstraintLayout contentLayout1, AppCompatImageView contentIcon1, ConstraintLayout contentLayout2, AppCompatImageView contentIcon2, ConstraintLayout contentLayout3, ConstraintLayout contentLayout4, AppCompatImageView contentIcon3, MageNativeTextView contentText2, ConstraintLayout contentLayout5, AppCompatImageView contentIcon4, AppCompatImageView contentIcon5, ConstraintLayout contentLayout6) {
        super(_bindingComponent, _root, localFieldCount);
        this.contentText1 = contentText1;
        this.contentLayout1 = contentLayout1;
        this.contentIcon1 = contentIcon1;
        this.contentLayout2 = contentLayout2;
        this.contentIcon2 = contentIcon2;
        this.contentLayout3 = contentLayout3;
        this.contentLayout4 = contentLayout4;
        this.contentIcon3 = contentIcon3;
        this.contentText2 = contentText2;
        this.contentLayout5 = contentLayout5;
        this.contentIcon4 = contentIcon4;
        this.contentIcon5 = contentIcon5;
        this.contentLayout6 = contentLayout6;
    }
}
