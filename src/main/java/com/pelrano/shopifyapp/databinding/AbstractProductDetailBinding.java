/*
 * Declares an abstract binding for a card of fourteen MageNativeTextView labels, plus two bound
 * variables: an Address model and an AddressAdapter.AddressActions handler. The constructor only
 * stores the label views. setProduct and setActionHandler are abstract, so how the model and the
 * handler reach the labels is decided by the concrete subclass.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter;
import com.pelrano.shopifyapp.addresssection.models.Address;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {

    public final MageNativeTextView labelText1;
    public final MageNativeTextView labelText2;
    public final MageNativeTextView labelText3;
    public final MageNativeTextView labelText4;
    public final MageNativeTextView labelText5;
    public final MageNativeTextView labelText6;
    public final MageNativeTextView labelText7;
    public final MageNativeTextView labelText8;
    public final MageNativeTextView labelText9;
    public final MageNativeTextView labelText10;
    public final MageNativeTextView labelText11;
    public final MageNativeTextView labelText12;
    public final MageNativeTextView labelText13;
    public final MageNativeTextView labelText14;
    // variables
    protected Address mProductModel;
    /**
     * This field and mProductModel above are protected, so a subclass's setters can store the
     * values and its binding pass can read them. Both stay null until they are set.
     */
    protected AddressAdapter.AddressActions mActionHandler;

    /**
     * Each labelTextN parameter lands in the field with the same number. All fourteen share one
     * type, so passing them in the wrong order still compiles but mislabels the views.
     */
    protected AbstractProductDetailBinding(Object _bindingComponent, View _root,
                                           int localFieldCount, MageNativeTextView labelText1, MageNativeTextView labelText2, MageNativeTextView labelText3, MageNativeTextView labelText4, MageNativeTextView labelText5, MageNativeTextView labelText6, MageNativeTextView labelText7, MageNativeTextView labelText8, MageNativeTextView labelText9, MageNativeTextView labelText10, MageNativeTextView labelText11, MageNativeTextView labelText12, MageNativeTextView labelText13, MageNativeTextView labelText14) {
        super(_bindingComponent, _root, localFieldCount);
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
    }

    public abstract void setProduct(Address Product);

    public abstract void setActionHandler(AddressAdapter.AddressActions ActionHandler);
}
