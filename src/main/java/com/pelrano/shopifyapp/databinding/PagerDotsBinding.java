/*
 * Base binding for a layout that pairs a ViewPager with a WormDotsIndicator. Both are exposed as
 * public final fields, set once by a subclass constructor in pager-then-indicator order.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class PagerDotsBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final WormDotsIndicator dotsIndicator;

    protected PagerDotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
        , WormDotsIndicator dotsIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.dotsIndicator = dotsIndicator;
    }

}
