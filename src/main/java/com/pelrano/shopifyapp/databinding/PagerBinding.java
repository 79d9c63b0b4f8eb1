/*
 * Base binding for a layout with one ViewPager, exposed as the public final field pager and set
 * once through the protected constructor.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    public final ViewPager pager;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

}
