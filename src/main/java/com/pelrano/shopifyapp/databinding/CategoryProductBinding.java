/*
 * Binds an address card layout to one AddressModel held in mAddress: five clickable sections, five
 * text views and five image views. setAddress, or setVariable with id 42, stores the model,
 * observes it in slot 0 and sets bit 0x1. onProductChanged turns each property id the model
 * reports into one of ten dirty bits, one per title or image getter. executeBindings consumes the
 * bits, re-reads only the matching getters, puts titles into text views and passes image URLs to
 * an image loader. Every click source calls onCategoryClick on the model with the tapped view and
 * the model itself.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Receives the source ids of the five ClickListener instances in onClick.
 */
public class CategoryProductBinding extends AddressBindingBase implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the sixteen views is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public CategoryProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus fifteen views at 1 to 15, all passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CategoryProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observer slots: slot 0 for the address and slot 1, which onFieldChange
        // sends to onCategoryChanged.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[15]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[12]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[9]
                , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                );
        // Five sections keep fixed string tags; the other bound views have their lookup tags
        // cleared.
        this.addressSectionOne.setTag("cat_five");
        this.addressSectionTwo.setTag("cat_four");
        this.customerAddress.setTag("cat_one");
        this.customerName.setTag(null);
        this.customerStreet.setTag(null);
        this.customerTown.setTag(null);
        this.customerState.setTag(null);
        this.customerCountry.setTag(null);
        this.phoneSection.setTag("cat_three");
        this.mailSection.setTag("cat_two");
        this.phoneImage.setTag(null);
        this.mailImage.setTag(null);
        this.setDefault.setTag(null);
        this.removeAddress.setTag(null);
        this.mCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        // Source ids differ from field numbers; executeBindings attaches id 5 to
        // addressSectionOne, 4 to addressSectionTwo, 1 to customerAddress, 3 to phoneSection and 2
        // to mailSection.
        mCallback2 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 5);
        mCallback3 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        mCallback4 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        mCallback5 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 4);
        // The first pass attaches the listeners and reads all ten getters from whatever address is
        // set by then.
        invalidateAll();
    }

    /**
     * True while any of the thirteen mapped bits is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1000 is part of every mask in executeBindings, so this single bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Moves observer slot 0 to the new model, stores it, sets 0x1 and announces variable 42 before
     * scheduling a rebind. 0x1 is in all ten read masks, so a new address refreshes every title
     * and image.
     */
    @Override
    public void setAddress(com.pelrano.shopifyapp.navigation.AddressModel Address) {
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Sends slot 0 to onProductChanged and slot 1 to onCategoryChanged; true means a rebind is
     * due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductChanged((com.pelrano.shopifyapp.navigation.AddressModel) object, fieldId);
            case 1 :
                return onCategoryChanged((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 22 to 26 are the images of categories five, four, one, three and two, and ids 32 to 36
     * are their titles in the same order, so each title id is its image id plus ten. For example,
     * 24 sets 0x4 and 34 sets 0x8 for category one. Id 0 sets 0x1 as a whole-model change, and
     * unknown ids return false.
     */
    private boolean onProductChanged(com.pelrano.shopifyapp.navigation.AddressModel Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles only id 0 and sets 0x2. No view-update mask includes 0x2, but the true result still
     * schedules a pass.
     */
    private boolean onCategoryChanged(com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * All five cases behave the same: read mAddress once and, when it is set, call onCategoryClick
     * with the tapped view and the address. The tapped section reaches the model only through the
     * view argument.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address
                com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;



                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    address.onCategoryClick(callbackArg_0, address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address
                com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;
                // address != null
                boolean addressJavaLangObjectNull = false;



                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    address.onCategoryClick(callbackArg_0, address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // address
                com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;
                // address != null
                boolean addressJavaLangObjectNull = false;



                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    address.onCategoryClick(callbackArg_0, address);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address
                com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;



                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    address.onCategoryClick(callbackArg_0, address);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // address != null
                boolean addressJavaLangObjectNull = false;
                // address
                com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;



                addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {


                    address.onCategoryClick(callbackArg_0, address);
                }
                break;
            }
        }
    }

    /**
     * Snapshots and clears the flags under the lock. Example: the model reports id 33, the
     * category four title, which leaves 0x200; 0x200 & 0x1201 is nonzero and every other read mask
     * is zero, so getCategoryFourTitle is the only read and customerStreet the only view updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when no address is set, so each view whose mask matches receives null.
        com.pelrano.shopifyapp.navigation.AddressModel address = mAddress;
        java.lang.String addressCategoryOneTitle = null;
        java.lang.String addressCategoryFiveImage = null;
        java.lang.String addressCategoryFiveTitle = null;
        java.lang.String addressCategoryThreeImage = null;
        java.lang.String addressCategoryTwoTitle = null;
        java.lang.String addressCategoryOneImage = null;
        java.lang.String addressCategoryFourTitle = null;
        java.lang.String addressCategoryThreeTitle = null;
        java.lang.String addressCategoryTwoImage = null;
        java.lang.String addressCategoryFourImage = null;

        // the image adapter flag (0x2L) alone does not trigger a read
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Each read tests its own bit plus 0x1 for a new address and 0x1000 for a full
            // refresh; no two reads share a property bit.
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (address != null) {
                        addressCategoryOneTitle = address.getCategoryOneTitle();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (address != null) {
                        addressCategoryFiveImage = address.getCategoryFiveImage();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (address != null) {
                        addressCategoryFiveTitle = address.getCategoryFiveTitle();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (address != null) {
                        addressCategoryThreeImage = address.getCategoryThreeImage();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (address != null) {
                        addressCategoryTwoTitle = address.getCategoryTwoTitle();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (address != null) {
                        addressCategoryOneImage = address.getCategoryOneImage();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (address != null) {
                        addressCategoryFourTitle = address.getCategoryFourTitle();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (address != null) {
                        addressCategoryThreeTitle = address.getCategoryThreeTitle();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (address != null) {
                        addressCategoryTwoImage = address.getCategoryTwoImage();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (address != null) {
                        addressCategoryFourImage = address.getCategoryFourImage();
                    }
            }
        }
        // Listeners are set only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.addressSectionOne.setOnClickListener(mCallback2);
            this.addressSectionTwo.setOnClickListener(mCallback5);
            this.customerAddress.setOnClickListener(mCallback1);
            this.phoneSection.setOnClickListener(mCallback3);
            this.mailSection.setOnClickListener(mCallback4);
        }
        // Titles are placed as follows: category five to customerName, four to customerStreet, one
        // to customerTown, three to customerState and two to customerCountry.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, addressCategoryFiveTitle);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerStreet, addressCategoryFourTitle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerTown, addressCategoryOneTitle);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerState, addressCategoryThreeTitle);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCountry, addressCategoryTwoTitle);
        }
        // Image URLs go to loadImage: category five to phoneImage, four to mailImage, one to
        // setDefault, three to removeAddress and two to mCheckbox.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.loadImage(this.phoneImage, addressCategoryFiveImage);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.loadImage(this.mailImage, addressCategoryFourImage);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.loadImage(this.setDefault, addressCategoryOneImage);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.loadImage(this.removeAddress, addressCategoryThreeImage);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.loadImage(this.mCheckbox, addressCategoryTwoImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): category
        flag 2 (0x4L): address.categoryOneImage
        flag 3 (0x8L): address.categoryOneTitle
        flag 4 (0x10L): address.categoryTwoImage
        flag 5 (0x20L): address.categoryTwoTitle
        flag 6 (0x40L): address.categoryThreeImage
        flag 7 (0x80L): address.categoryThreeTitle
        flag 8 (0x100L): address.categoryFourImage
        flag 9 (0x200L): address.categoryFourTitle
        flag 10 (0x400L): address.categoryFiveImage
        flag 11 (0x800L): address.categoryFiveTitle
        flag 12 (0x1000L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 42 is accepted and routed through setAddress; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        if (42 == variableId) {
            setAddress((com.pelrano.shopifyapp.navigation.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
