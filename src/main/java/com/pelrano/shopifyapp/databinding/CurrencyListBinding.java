/*
 * Holds typed references to a currency list layout's close icon, RecyclerView and title text.
 * Nothing here fills the list or handles the close click.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CurrencyListBinding extends ViewDataBinding
{
    public final androidx.appcompat.widget.AppCompatImageView closeBut;
    public final androidx.recyclerview.widget.RecyclerView currencyList;
    public final androidx.appcompat.widget.AppCompatTextView currencyListTitle;

    protected CurrencyListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeBut, androidx.recyclerview.widget.RecyclerView currencyList, androidx.appcompat.widget.AppCompatTextView currencyListTitle){
            super(_bindingComponent, _root, _localFieldCount);
        this.closeBut = closeBut;
        this.currencyList = currencyList;
        this.currencyListTitle = currencyListTitle;
    }
}
