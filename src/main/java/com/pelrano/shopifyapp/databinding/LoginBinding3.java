/*
 * Wraps an included login layout and forwards a LoginActivity.LoginHandler into it. setHandler or
 * setVariable stores the handler and marks it dirty; executeBindings then passes it to the inner
 * binding's setListener and runs the inner binding's own pending work. Invalidation and pending
 * checks reach both this binding and the included one, so the pair rebinds as a unit.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;

public class LoginBinding3 extends AbstractLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root and slot 1 is the included m_login binding, which is set
        // up to be found inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"m_login"},
            new int[] {1},
            new int[] {R.layout.m_login});
        sViewsWithIds = null;
    }
    private final CoordinatorLayout rootLayout;

    public LoginBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    private LoginBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 2: slot 0 watches the include and slot 1 watches the handler
        // registered in setHandler.
        super(_bindingComponent, _root, 2
            , (LoginBinding) bindings[1]
            );
        // Makes the included binding rebind through this one.
        setContainedBinding(this.loginBindingBase);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything; 0x1 marks an include change and 0x2 a
                // handler change.
                mDirtyFlags = 0x4L;
        }
        loginBindingBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending inner rebind also counts, even when this binding's own flags are clear.
        if (loginBindingBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LoginBinding) object, fieldId);
            case 1 :
                return onChangeHandler((LoginActivity.LoginHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LoginBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(LoginActivity.LoginHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(LoginActivity.LoginHandler handler) {
        // Registering slot 1 makes property changes on the handler arrive in onFieldChange as
        // localFieldId 1; 66 is the same id that setVariable accepts.
        updateRegistration(1, handler);
        this.loginHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.LoginHandler handler = this.loginHandler;
        // 0x6 matches a handler change or a full invalidate, so an include change alone (0x1)
        // skips setListener and only runs the inner bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginBindingBase.setListener(handler);
        }
        executeBindingsOn(loginBindingBase);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setHandler((LoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
