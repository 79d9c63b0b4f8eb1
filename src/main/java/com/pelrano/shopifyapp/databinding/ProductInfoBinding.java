/*
 * Shows one Address in a card and wires two click targets to an AddressAdapter.AddressActions
 * handler. setProduct registers the address for property changes, and onFieldChange turns each
 * changed property into its own dirty bit. executeBindings then reads and writes only the texts
 * whose bits are set. The click listeners call back into onClick, which reads the current handler
 * and address at click time, so a new handler needs no rebind of the texts; the whole-model bit
 * 0x1 and the invalidate bit 0x800 refresh every text.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter;
import com.pelrano.shopifyapp.addresssection.models.Address;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class ProductInfoBinding extends AbstractProductDetailBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 14 are located by id; the other tagged views fill slots 1 to 11, and slot 0 is
     * the card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phonetext, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.barrier, 14);
    }
    private final CardView cardView;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    public ProductInfoBinding(DataBindingComponent _bindingComponent, View _root) {
        // 15 sizes the array for the card plus fourteen text views.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 15, sIncludes, sViewsWithIds));
    }
    private ProductInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 1 gives one observable slot, used for the Address.
        super(_bindingComponent, _root, 1
            , (MageNativeTextView) bindings[3]
            , (MageNativeTextView) bindings[4]
            , (MageNativeTextView) bindings[14]
            , (MageNativeTextView) bindings[5]
            , (MageNativeTextView) bindings[7]
            , (MageNativeTextView) bindings[10]
            , (MageNativeTextView) bindings[11]
            , (MageNativeTextView) bindings[1]
            , (MageNativeTextView) bindings[2]
            , (MageNativeTextView) bindings[13]
            , (MageNativeTextView) bindings[9]
            , (MageNativeTextView) bindings[12]
            , (MageNativeTextView) bindings[6]
            , (MageNativeTextView) bindings[8]
            );
        // Each view that executeBindings writes to has its tag cleared once it has been mapped.
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText4.setTag(null);
        this.labelText5.setTag(null);
        this.labelText6.setTag(null);
        this.labelText7.setTag(null);
        this.labelText8.setTag(null);
        this.labelText9.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelText11.setTag(null);
        this.labelText13.setTag(null);
        this.labelText14.setTag(null);
        setRootTag(_root);
        // The callback ids 1 and 2 must match the branches in onClick; 1 deletes and 2
        // selects.
        clickListener1 = new ClickListener(this, 1);
        clickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. It is the only bit that re-attaches the click
                // listeners, and it matches every text mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Address registered in setProduct.
                return onChangeProduct((Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(Address Product, int fieldId) {
        // Field 0 (the whole object) sets 0x1; 61 maps to first name 0x4, 96 to last name 0x8, 6
        // to address1 0x10, 7 to address2 0x20, 44 to province 0x40, 118 to id 0x80, 52 to phone
        // 0x100, 156 to company 0x200 and 109 to zip 0x400, as the masks in executeBindings show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and reports no change.
        return false;
    }

    @Override
    public void setProduct(Address productModel) {
        // Registering slot 0 switches observation to the new address, so its later property
        // changes reach onChangeProduct.
        updateRegistration(0, productModel);
        this.mProductModel = productModel;
        synchronized(this) {
            // 0x1 marks the whole model, which refreshes all nine texts on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(AddressAdapter.AddressActions actionHandler) {
        // No registration is made here, because the handler is only read inside onClick.
        this.mActionHandler = actionHandler;
        synchronized(this) {
            // Bit 0x2 is left out of mask 0xffd, so a handler change alone re-reads no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productAddress1 = null;
        java.lang.String productAddress2 = null;
        java.lang.String productId = null;
        java.lang.String productPhone = null;
        java.lang.String productProvince = null;
        java.lang.String productFirstName = null;
        java.lang.String productLastName = null;
        java.lang.String productZip = null;
        // The model is read once into a local, so all nine texts come from the same address.
        Address product = mProductModel;
        java.lang.String productCompany = null;

        // each text is read only when its own bit or the whole-model bit (0x1) is dirty
        if ((dirtyFlags & 0xffdL) != 0) {

                // With a null address every string stays null, so each view whose mask matches
                // receives null.
                if (product != null) {
                    // Example: mask 0x881 = invalidate-all 0x800, id 0x80, whole model 0x1.
                    if ((dirtyFlags & 0x881L) != 0) {
                        // getId may be null; toString is only called on an id that is not null.
                        productId = product.getId() == null ? null : product.getId().toString();
                    }
                    if ((dirtyFlags & 0x821L) != 0) {
                        productAddress2 = product.getAddress2();
                    }
                    if ((dirtyFlags & 0x811L) != 0) {
                        productAddress1 = product.getAddress1();
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        productZip = product.getZip();
                    }
                    if ((dirtyFlags & 0x901L) != 0) {
                        productPhone = product.getPhone();
                    }
                    if ((dirtyFlags & 0x841L) != 0) {
                        productProvince = product.getProvince();
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {
                        productCompany = product.getCompany();
                    }
                    if ((dirtyFlags & 0x809L) != 0) {
                        productLastName = product.getLastName();
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        productFirstName = product.getFirstName();
                    }
                }
        }
        // Example: a phone change sets 0x100; 0x100 & 0xffd is non-zero and only mask 0x901
        // matches, so only the phone is read and only labelText5 is set.
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.labelText1, productAddress1);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.labelText2, productAddress2);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.labelText4, productProvince);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.labelText5, productPhone);
        }
        // The listeners are set only on invalidate-all, which the constructor triggers once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.labelText6.setOnClickListener(clickListener1);
            this.labelText7.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.labelText8, productFirstName);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.labelText9, productLastName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.labelText11, productZip);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.labelText13, productId);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.labelText14, productCompany);
        }
    }
    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // Both branches read mActionHandler and mProductModel at click time. With no handler the
        // click does nothing, and a null address is passed on as null.
        if (callbackId == 1) {
            AddressAdapter.AddressActions commonActionHandler = mActionHandler;
            Address common = mProductModel;
            if (commonActionHandler != null) {
                commonActionHandler.deleteAddress(callbackArg_0, common);
            }
        } else if (callbackId == 2) {
            AddressAdapter.AddressActions commonActionHandler = mActionHandler;
            Address common = mProductModel;
            if (commonActionHandler != null) {
                commonActionHandler.selectAddress(callbackArg_0, common);
            }
        }
    }
    /**
     * Begins with all bits set; invalidateAll in the constructor replaces that with 0x800 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setProduct((Address) variable);
        }
        else if (65 == variableId) {
            setActionHandler((AddressAdapter.AddressActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
