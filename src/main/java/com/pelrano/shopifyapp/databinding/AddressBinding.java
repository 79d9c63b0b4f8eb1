/*
 * Declares the view references and bound variables of an address item layout. A concrete subclass
 * supplies the views through the protected constructor and implements the three setters for the
 * nullable model variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter.AddressModel;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

/**
 * Each view field is final and assigned once in the constructor, so a binding keeps the same view
 * objects for its whole life.
 */
public abstract class AddressBinding extends ViewDataBinding {

    @NonNull
    public final MageNativeButton deleteButton;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final MageNativeTextView nameText;
    @NonNull
    public final MageNativeTextView streetText;

    @NonNull
    public final AppCompatImageView moreIcon;

    @NonNull
    public final MageNativeTextView cityText;

    @NonNull
    public final MageNativeTextView stateText;

    @NonNull
    public final MageNativeTextView zipText;


    /**
     * The bound variables stay null until the matching setter is called, so code that reads them
     * must handle null.
     */
    @Nullable
    protected ImageBindingAdapters mItemModel;
    @Nullable
    protected AddressModel mAddressModel;
    @Nullable
    protected ProfileModel mPriceModel;

    /**
     * Views are passed by position, and several share a type: five MageNativeTextView and two
     * AppCompatImageView. Swapping two of them compiles yet binds text to the wrong view.
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
     */
    protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MageNativeButton deleteButton,
                             AppCompatImageView editIcon,
                             MageNativeTextView nameText,
                             MageNativeTextView streetText,
                             AppCompatImageView moreIcon,
                             MageNativeTextView cityText,
                             MageNativeTextView stateText,
                             MageNativeTextView zipText) {
        // Java requires the base class to receive the root and field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editIcon = editIcon;
        this.nameText = nameText;
        this.streetText = streetText;
        this.moreIcon = moreIcon;
        this.cityText = cityText;
        this.stateText = stateText;
        this.zipText = zipText;
    }

    /**
     * Abstract, so each concrete subclass decides how a new model value reaches the views. All
     * three setters accept null.
     */
    public abstract void setItemModel(@Nullable ImageBindingAdapters itemModel);

    public abstract void setAddressModel(@Nullable AddressModel addressModel);

    public abstract void setPriceModel(@Nullable ProfileModel priceModel);
}
