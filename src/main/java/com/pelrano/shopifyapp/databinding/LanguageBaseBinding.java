/*
 * Holds a language row's container, title text and selection image as final fields set once by the
 * constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {
    public final ConstraintLayout languageContainer;
    public final AppCompatTextView languageTitle;
    public final AppCompatImageView selectLanguage;

    /**
     * Each argument has its own type, so a misordered call fails to compile rather than wiring the
     * wrong view.
     */
    protected LanguageBaseBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.languageContainer = constraintLayout;
        this.languageTitle = appCompatTextView;
        this.selectLanguage = appCompatImageView;
    }
}
