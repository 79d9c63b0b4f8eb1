package com.pelrano.shopifyapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator of m_productview's image pager (ProductViewBinding.legacyIndicator).
 */
public class CirclePageIndicator extends View {
    /**
     * Layout inflation uses this two-argument constructor for a view declared in XML.
     */
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
