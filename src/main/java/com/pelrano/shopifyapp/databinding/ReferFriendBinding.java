/*
 * Holds typed references to a refer-a-friend layout's heart image, description text, referral link
 * field and email button, with no bindable variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReferFriendBinding extends ViewDataBinding
{
    public final com.pelrano.shopifyapp.customviews.MageNativeButton emailBut;
    public final androidx.appcompat.widget.AppCompatImageView heartImage;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView referfriendText;
    /**
     * Typed as AppCompatEditText rather than a plain text view.
     */
    public final androidx.appcompat.widget.AppCompatEditText referralLink;

    protected ReferFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrano.shopifyapp.customviews.MageNativeButton emailBut, androidx.appcompat.widget.AppCompatImageView heartImage, com.pelrano.shopifyapp.customviews.MageNativeTextView referfriendText, androidx.appcompat.widget.AppCompatEditText referralLink){
            super(_bindingComponent, _root, _localFieldCount);
        this.emailBut = emailBut;
        this.heartImage = heartImage;
        this.referfriendText = referfriendText;
        this.referralLink = referralLink;
    }
}
