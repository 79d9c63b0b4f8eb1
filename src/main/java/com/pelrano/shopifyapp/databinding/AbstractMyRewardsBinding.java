/*
 * Base type for a reward row binding. It holds eight text views taken from the inflated layout
 * (title, description, date, status, amount, code, expiry and used) and one protected reward
 * model. A concrete subclass maps the views, passes them to this constructor and implements
 * setReward to supply the model. Nothing here reads the model, so any binding of reward data to
 * these views belongs to the subclass.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.yotporewards.myrewards.model.MyRewardItem;

public abstract class AbstractMyRewardsBinding extends ViewDataBinding {

    public final MageNativeTextView titleText;
    public final MageNativeTextView descriptionText;
    public final MageNativeTextView dateText;
    public final MageNativeTextView statusText;
    public final MageNativeTextView amountText;
    public final MageNativeTextView codeText;
    public final MageNativeTextView expiryText;
    public final MageNativeTextView usedText;
    protected MyRewardItem reward;

    protected AbstractMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MageNativeTextView titleText, MageNativeTextView descriptionText, MageNativeTextView dateText,
                                       MageNativeTextView statusText, MageNativeTextView amountText, MageNativeTextView codeText,
                                       MageNativeTextView expiryText, MageNativeTextView usedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.codeText = codeText;
        this.expiryText = expiryText;
        this.usedText = usedText;
    }

    public abstract void setReward(MyRewardItem reward);
}
