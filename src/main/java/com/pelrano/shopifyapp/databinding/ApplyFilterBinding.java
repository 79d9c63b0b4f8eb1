package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;

/**
 * Base of the filter_page_second binding: the filter sections, the values of the chosen section and
 * the apply button. It has no variables.
 */
public abstract class ApplyFilterBinding extends ViewDataBinding {
    public final MageNativeButton applyButton;
    public final LinearLayout filterSectionsLayout;
    public final LinearLayout filterValuesLayout;

    /**
     * The subclass passes the views in the order it maps them, and zero observed fields, since
     * this layout binds no variables.
     */
    protected ApplyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MageNativeButton applyButton,
            LinearLayout filterSectionsLayout, LinearLayout filterValuesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.filterSectionsLayout = filterSectionsLayout;
        this.filterValuesLayout = filterValuesLayout;
    }
}
