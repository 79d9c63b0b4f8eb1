/*
 * Binds a registration layout to a RegistrationActivity.RegistrationBindings handler. setHandler
 * registers the handler as local field 0, its change events become bits in mDirtyFlags, and
 * executeBindings attaches a submit click listener and loads the back icon image from the
 * handler's getText value. The click listener is a nested class whose single instance is reused
 * across binds and forwards clicks to the handler's onSubmitClick. No binding expression writes
 * the text fields or guidelines; they are only exposed as views.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;

public class RegistrationBinding extends RegistrationBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 10 of the eleven-slot array are found by view id. Slots 0 to 2 are the scroll
     * view root, the back icon and the submit button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.startguide, 3);
        sViewsWithIds.put(R.id.endguide, 4);
        sViewsWithIds.put(R.id.maincontent, 5);
        sViewsWithIds.put(R.id.firstname, 6);
        sViewsWithIds.put(R.id.lastname, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.Confirm_password, 10);
    }

    // Reused click listener, created on first bind.
    private RegistrationClickListener mRegistrationListener;

    /**
     * Bits: 0x1 handler replaced, 0x2 handler property 89 changed, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MageNativeEditText) bindings[10]
            , (MageNativeButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MageNativeEditText) bindings[8]
            , (Guideline) bindings[4]
            , (MageNativeEditText) bindings[6]
            , (MageNativeEditText) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (MageNativeEditText) bindings[9]
            , (ScrollView) bindings[0]
            , (Guideline) bindings[3]
            );
        this.submitButton.setTag(null);
        this.backIcon.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Property 89 sets only 0x2, which refreshes the back icon image and leaves the click listener
     * as it is.
     */
    private boolean onRegistrationChanged(RegistrationActivity.RegistrationBindings p_9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRegistrationChanged((RegistrationActivity.RegistrationBindings) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHandler(RegistrationActivity.RegistrationBindings Handler) {
        // Registering slot 0 routes the new handler's events to onRegistrationChanged, and 66 is
        // the id setVariable accepts. A null handler leaves the listener local null, so the next
        // pass removes the submit button's click listener and passes null to setImage.
        updateRegistration(0, Handler);
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        RegistrationActivity.RegistrationBindings handler = this.handler;
        RegistrationClickListener handlerBindRegistrationAndroidViewViewOnClickListener = null;
        java.lang.String handlerText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x5L) != 0)) {
                    if (handler != null) {
                        // setRegistration returns null for a null handler and otherwise the shared
                        // listener, so the button gets either the listener pointing at the current
                        // handler or no listener.
                        handlerBindRegistrationAndroidViewViewOnClickListener = (((mRegistrationListener == null) ? (mRegistrationListener = new RegistrationClickListener()) : mRegistrationListener).setRegistration(handler));
                    }
            }

                if (handler != null) {
                    handlerText = handler.getText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an id 89 event gives flags 0x2. 0x2 & 0x5 = 0, so the listener is not
            // reassigned, while 0x2 & 0x7 is nonzero, so setImage runs again.
            this.submitButton.setOnClickListener(handlerBindRegistrationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.setImage(this.backIcon, handlerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers both blocks, since 0x5 and 0x7 both contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Holds the handler given to setRegistration and calls its onSubmitClick with the clicked
     * view; this binding updates one instance in place on each bind instead of creating a new one.
     */
    public static class RegistrationClickListener implements View.OnClickListener{
        private RegistrationActivity.RegistrationBindings value;
        public RegistrationClickListener setRegistration(RegistrationActivity.RegistrationBindings value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // In this binding the listener is attached only after setRegistration stored a
            // non-null handler.
            this.value.onSubmitClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (66 == variableId) {
            setHandler((RegistrationActivity.RegistrationBindings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
