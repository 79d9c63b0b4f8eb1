/*
 * Base type for a reward card binding that only keeps the card and its text view, passed in by a
 * subclass; it declares no variables to bind.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class AbstractRewardCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final MageNativeTextView rewardText;

    protected AbstractRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cardView, MageNativeTextView rewardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rewardText = rewardText;
    }
}
