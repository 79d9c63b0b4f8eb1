/*
 * Binds a CoordinatorLayout screen that includes the m_registration layout as a nested
 * RegistrationBaseBinding. Its one variable, a RegistrationActivity.RegistrationBindings, is
 * observed and passed to the nested binding as its handler. Invalidation, pending checks and
 * execution all carry on into the nested binding, so callers deal only with this outer one.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;

public class RegistrationBinding2 extends RegistrationBaseBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. The root in slot 0 includes m_registration, whose binding lands in slot 1 and
        // is passed up as contentLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"m_registration"}, new int[]{1}, new int[]{R.layout.m_registration});
        sViewsWithIds = null;
    }
    // views
    private final CoordinatorLayout root;

    public RegistrationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RegistrationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the included binding in slot 0 and the registration object in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RegistrationBaseBinding) bindings[1]
            );
        // Registers the nested binding as contained, so its rebind requests go up through this
        // binding.
        setContainedBinding(contentLayout);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag. The nested binding is invalidated too, so its views
            // also rebind in the same pass.
            mDirtyFlags = 0x4L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 66 is the registration variable; any other id returns false.
        if (66 == variableId) {
            setRegistration((RegistrationActivity.RegistrationBindings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegistration(RegistrationActivity.RegistrationBindings Registration) {
        // Observes the new registration object in slot 1, so whole-object changes (field 0) set
        // bit 0x2 again.
        updateRegistration(1, Registration);
        this.mRegistration = Registration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedChanged((RegistrationBaseBinding) object, fieldId);
            case 1 :
                return onRegistrationChanged((RegistrationActivity.RegistrationBindings) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedChanged(RegistrationBaseBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a change reported by the nested binding; no mask in
                    // executeBindings tests it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRegistrationChanged(RegistrationActivity.RegistrationBindings Registration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same bit as the setter, so a change inside the object hands the handler down
                    // again.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationActivity.RegistrationBindings registration = this.mRegistration;
        // 0x6 = registration 0x2 | full 0x4. The handler is handed down on a full rebind or when
        // the registration changes or is replaced.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setHandler(registration);
        }
        // Runs after setHandler, so the nested binding's pending work binds against the new
        // handler in this same pass.
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): registration
    flag mapping end*/
}
