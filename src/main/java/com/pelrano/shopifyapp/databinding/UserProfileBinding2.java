/*
 * Binds a profile form of five edit fields and a save button to a user model and a submit handler.
 * The user is registered as an observable under local id 0. Its field ids 62, 97, 56 and 108 each
 * set a bit that refreshes one field's text, while a new user or an all-fields change refreshes
 * all of them. executeBindings calls the needed getters first, then writes the texts, and attaches
 * the save button's listener only on a full rebind. Pressing save hands the handler the current
 * user object.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeEditText;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.profile.model.LocalUser;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;

public class UserProfileBinding2 extends UserProfileBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three untagged views are found by id and placed at slots 7 to 9: two guidelines
        // and the main content layout.
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.startguide, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.endguide, 8);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.maincontent, 9);
    }

    /**
     * Source id 1; the save button is the only click source.
     */
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 user replaced or all fields changed, 0x2 handler, 0x4 first name (62), 0x8 last
     * name (97), 0x10 email (56), 0x20 password (108), 0x40 full rebind.
     */
    private long dirtyFlags = -1L;

    public UserProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the scroll view root at 0, tagged views at 1 to 6, and id-mapped views at 7
        // to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (MageNativeEditText) bindings[5]
                , (MageNativeEditText) bindings[3]
                , (Guideline) bindings[8]
                , (MageNativeEditText) bindings[1]
                , (MageNativeEditText) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (MageNativeEditText) bindings[4]
                , (ScrollView) bindings[0]
                , (Guideline) bindings[7]
                , (MageNativeButton) bindings[6]
        );
        this.confirmPasswordEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.scrollView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((LocalUser) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 falls back to 0x1, which every field mask includes, so all four values reload;
     * any field id not listed returns false.
     */
    private boolean onItemChanged(LocalUser LocalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 108) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(UserProfile.SubmitHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 0x2 appears in no mask of executeBindings, so a new handler changes no view; onClick
        // reads the field when the button is pressed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setUser(LocalUser Item) {
        // Moves the observer at local id 0 to the new user, so only its changes reach
        // onItemChanged.
        updateRegistration(0, Item);
        this.user = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final UserProfile.SubmitHandler handler = UserProfileBinding2.this.handler;
        final LocalUser user = UserProfileBinding2.this.user;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {
            // Nothing happens when no handler is set; the user is read at click time and may be
            // null.
            handler.onSubmit(callbackArg_0, user);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits under the lock so bits set during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalUser user = this.user;
        String userPassword = null;
        String userEmail = null;
        String userFirstName = null;
        String userLastName = null;

        // Mask 0x7d is the union of the four field masks, each of which is initial pass plus user
        // replaced plus one field bit. For example, 0x45 = 0x40|0x4|0x1 for the first name.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0 && user != null) {
                userFirstName = user.getFirstName();
            }
            // Worked case: field 108 sets 0x20; 0x20 & 0x61 is nonzero while 0x20 & 0x45, 0x20 &
            // 0x51 and 0x20 & 0x49 are zero, so only getPassword runs.
            if ((dirtyFlags & 0x61L) != 0 && user != null) {
                userPassword = user.getPassword();
            }
            if ((dirtyFlags & 0x51L) != 0 && user != null) {
                userEmail = user.getEmail();
            }
            if ((dirtyFlags & 0x49L) != 0 && user != null) {
                userLastName = user.getLastName();
            }
        }

        // Both password fields receive the same value from getPassword. A null user writes null
        // into every field its mask selects.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordEdit, userPassword);
            TextViewBindingAdapter.setText(this.passwordEdit, userPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdit, userEmail);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEdit, userFirstName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEdit, userLastName);
        }
        // Only full rebinds attach the listener, because it reads the handler and user when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping finer bits, because a full rebind refreshes every
            // field.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 145 match the setters' notifyPropertyChanged calls; any other id returns
        // false.
        if (65 == variableId) {
            setHandler((UserProfile.SubmitHandler) variable);
        }
        else if (145 == variableId) {
            setUser((LocalUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
