/*
 * Holds typed references to the views of an address entry form and declares one data variable, an
 * AddressList.AddressEntry, which a subclass binds through setAddress. ViewDataBinding from the
 * Android Data Binding library supplies the rebind cycle. This class only stores the views it is
 * handed and leaves setAddress abstract, so the concrete binding decides how the entry reaches the
 * views.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding extends ViewDataBinding
{
    /**
     * The name, address, city, state, country, pincode and phone inputs are all MageNativeEditText
     * fields; this class keeps the references but never reads or writes their text.
     */
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText address1;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText address2;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText city;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText country;
    public final androidx.constraintlayout.widget.Guideline endGuide;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText firstName;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText lastName;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContent;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText phone;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText pincode;
    public final androidx.constraintlayout.widget.Guideline startGuide;
    public final com.pelrano.shopifyapp.customviews.MageNativeEditText state;
    public final com.pelrano.shopifyapp.customviews.MageNativeButton saveBut;

    /**
     * Protected so the class that implements setAddress can store the entry; it stays null until
     * setAddress runs.
     */
    protected com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry mAddress;

    /**
     * A subclass passes views that are already found and cast. Each one is copied into the final
     * field of the same name, so swapping two arguments would silently point a field at the wrong
     * view.
     */
    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pelrano.shopifyapp.customviews.MageNativeEditText address1, com.pelrano.shopifyapp.customviews.MageNativeEditText address2, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView backImage, com.pelrano.shopifyapp.customviews.MageNativeEditText city, com.pelrano.shopifyapp.customviews.MageNativeEditText country, androidx.constraintlayout.widget.Guideline endGuide, com.pelrano.shopifyapp.customviews.MageNativeEditText firstName, com.pelrano.shopifyapp.customviews.MageNativeEditText lastName, androidx.constraintlayout.widget.ConstraintLayout mainContent, com.pelrano.shopifyapp.customviews.MageNativeEditText phone, com.pelrano.shopifyapp.customviews.MageNativeEditText pincode, androidx.constraintlayout.widget.Guideline startGuide, com.pelrano.shopifyapp.customviews.MageNativeEditText state, com.pelrano.shopifyapp.customviews.MageNativeButton saveBut){
            super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.city = city;
        this.country = country;
        this.endGuide = endGuide;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mainContent = mainContent;
        this.phone = phone;
        this.pincode = pincode;
        this.startGuide = startGuide;
        this.state = state;
        this.saveBut = saveBut;
    }

    /**
     * In AddressFormBindingImpl the entry becomes the target of the back and save click listeners.
     */
    public abstract void setAddress(com.pelrano.shopifyapp.addresssection.activities.AddressList.AddressEntry address);
}
