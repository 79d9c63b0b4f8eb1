/*
 * Binds an address card. Text from a ProfileModel held in mPriceModel fills the name, street,
 * city, state and zip views, and an image URL from an ImageBindingAdapters item is loaded into
 * editIcon. Clicks on the card body and on the delete button go to an AddressAdapter.AddressModel.
 * The two observable slots feed onFieldChange, which sets per-property bits that executeBindings
 * snapshots, clears and applies only to matching views. The address model is not observed; clicks
 * read it when they happen, and listeners are attached only on a full invalidation.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;

public class ProductCardBinding3 extends AddressBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only this id is placed by id, at index 9; indices 0 to 8 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.out_of_stock, 9);
    }

    /**
     * bindings[0] is the root card; rootLayout, bindings[1], is the view that takes card clicks.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callbackListener1;
    private final View.OnClickListener callbackListener2;
    /**
     * Bit layout: 0x1 means the item was replaced, 0x2 the profile model, and 0x4 the address
     * model. 0x8 stands for item property 91; 0x10, 0x20 and 0x40 stand for profile properties
     * 132, 105 and 124; 0x80 marks a full invalidation.
     */
    private long mDirtyFlags;

    public ProductCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves slot 0 for the item and slot 1 for the profile model. bindings[9], found
        // by id, is not among the views whose tag is cleared below.
        super(bindingComponent, root, 2, (MageNativeButton) bindings[8],
                (AppCompatImageView) bindings[2], (MageNativeTextView) bindings[3],
                (MageNativeTextView) bindings[6], (AppCompatImageView) bindings[9],
                (MageNativeTextView) bindings[7], (MageNativeTextView) bindings[4],
                (MageNativeTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.deleteButton.setTag(null);
        this.editIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.streetText.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.zipText.setTag(null);
        setRootTag(root);
        // callbackListener1 carries id 2, the delete case, and callbackListener2 carries id 1, the
        // card-click case.
        this.callbackListener1 = new ClickListener(this, 2);
        this.callbackListener2 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Property 91 sets 0x8, which only the imageUrl mask 0x89 tests, so it reloads the image
     * alone.
     */
    private boolean onChangeItemModel(ImageBindingAdapters itemModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 132 refreshes the zip, 105 the street and 124 the city. Name and state have no property bit,
     * so they change only when the whole model is replaced or invalidated.
     */
    private boolean onChangePriceModel(ProfileModel priceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((ImageBindingAdapters) object, fieldId);
            case 1 :
                return onChangePriceModel((ProfileModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAddressModel(@Nullable AddressAdapter.AddressModel AddressModel) {
        // Not registered for changes, and no mask in executeBindings tests bit 0x4; the onClick
        // cases read this field at click time.
        this.mAddressModel = AddressModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable ImageBindingAdapters itemModel) {
        // Moves the change observer to the new item, so property 91 changes reach
        // onChangeItemModel.
        updateRegistration(0, itemModel);
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setPriceModel(@Nullable ProfileModel priceModel) {
        updateRegistration(1, priceModel);
        this.mPriceModel = priceModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Both cases need a non-null address model and pass the current profile model, which may be
     * null; a click before setAddressModel does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // addressModel
                AddressAdapter.AddressModel addressModel = this.mAddressModel;
                // priceModel
                ProfileModel priceModel = this.mPriceModel;
                // addressModel != null
                boolean addressModelJavaLangObjectNull = false;


                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {








                    addressModel.onItemClick(callbackArg_0, priceModel);
                }
                break;
            }
            case 2: {
                // addressModel
                AddressAdapter.AddressModel addressModel = this.mAddressModel;
                // priceModel
                ProfileModel priceModel = this.mPriceModel;
                // addressModel != null
                boolean addressModelJavaLangObjectNull = false;


                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {







                    addressModel.onDeleteClick(callbackArg_0, priceModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceModelStreet = null;
        java.lang.String itemModelImageUrl = null;
        java.lang.String priceModelCity = null;
        java.lang.String priceModelState = null;
        // priceModel
        com.pelrano.shopifyapp.imageloading.ProfileModel priceModel = this.mPriceModel;
        // item
        com.pelrano.shopifyapp.imageloading.ImageBindingAdapters item = this.mItemModel;
        java.lang.String priceModelZip = null;
        java.lang.String priceModelTitle = null;

        // 0x89 matches when the item was replaced, when property 91 changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x89L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemModelImageUrl = item.getImageUrl();
            }
        }
        // 0xf2 is 0x2, 0x10, 0x20, 0x40 and 0x80. For example, property 105 sets 0x20, so only the
        // 0xa2 block reads the street and only streetText is written.
        if ((dirtyFlags & 0xf2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {







                if (priceModel != null) {
                    // read priceModel.street
                    priceModelStreet = priceModel.getStreet();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {







                if (priceModel != null) {
                    // read priceModel.city
                    priceModelCity = priceModel.getCity();
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {







                if (priceModel != null) {
                    // read priceModel.state
                    priceModelState = priceModel.getState();
                    // read priceModel.title
                    priceModelTitle = priceModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {







                if (priceModel != null) {
                    // read priceModel.zip
                    priceModelZip = priceModel.getZip();
                }
            }
        }
        // The listeners are set on full invalidation and stay attached, because onClick reads the
        // current fields.
        if ((dirtyFlags & 0x80L) != 0) {

            this.deleteButton.setOnClickListener(this.callbackListener1);
            this.rootLayout.setOnClickListener(this.callbackListener2);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // setImage receives the URL, which is null when no item is set.
            ImageBindingAdapters.setImage(this.editIcon, itemModelImageUrl);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The profile title fills nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, priceModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, priceModelState);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetText, priceModelStreet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, priceModelCity);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipText, priceModelZip);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs; 0x80 passes every mask in executeBindings, so all
                // views and both listeners are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 48, 50 and 98 route to the three setters; any other id returns false.
        boolean variableSet = true;
        if (48 == variableId) {
            setAddressModel((AddressAdapter.AddressModel) variable);
        }
        else if (50 == variableId) {
            setItemModel((ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setPriceModel((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
