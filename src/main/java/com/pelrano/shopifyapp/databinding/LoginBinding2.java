/*
 * Binds a login screen to a LoginActivity.LoginHandler. setListener, or setVariable with id 66,
 * registers the handler, marks it dirty and asks for a rebind; executeBindings then wires five
 * click listeners and the header logo from it. mDirtyFlags uses 0x1 for a new handler, 0x2 for a
 * change the handler reports under field id 89, and 0x4 for a full invalidate. Each pass copies
 * and clears the flags, then redoes the click listeners only when 0x5 matches and the logo when
 * any bit of 0x7 does.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding2 extends LoginBinding {

    /**
     * With no included layouts, mapBindings resolves views only by their binding tags and by the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 go to the tagged
        // views, so the ids here take slots 7 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startguide, 7);
        sViewsWithIds.put(R.id.endguide, 8);
        sViewsWithIds.put(R.id.maincontent, 9);
        sViewsWithIds.put(R.id.username_lyt, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.password_lyt, 12);
        sViewsWithIds.put(R.id.password, 13);
        sViewsWithIds.put(R.id.orsection, 14);
        sViewsWithIds.put(R.id.sociallogins, 15);
        sViewsWithIds.put(R.id.google_image, 16);
        sViewsWithIds.put(R.id.fb_button, 17);
    }

    /**
     * These click-forwarding stubs are created on the first bind that has a non-null handler.
     * Later passes reuse them and only rebind them to the current handler.
     */
    private BackClickListener mBackListener;
    private ForgotClickListener mForgotListener;
    private FacebookClickListener mFacebookListener;
    private LoginButtonClickListener mLoginButtonListener;
    private FooterClickListener mFooterListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array: the seven tagged views plus the eleven ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, which setListener fills with the handler. Each bindings
        // entry is cast and handed on in the order the superclass constructor expects.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (Guideline) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (LoginButton) bindings[17]
                , (MageNativeTextView) bindings[3]
                , (ImageView) bindings[16]
                , (MageNativeButton) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[12]
                , (ScrollView) bindings[0]
                , (MageNativeTextView) bindings[4]
                , (ConstraintLayout) bindings[15]
                , (Guideline) bindings[7]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[10]
        );
        // These seven views were found through their binding tags, and clearing those tags leaves
        // them free for other uses.
        this.rootLayout.setTag(null);
        this.headerLogo.setTag(null);
        this.headerLayout.setTag(null);
        this.facebookText.setTag(null);
        this.loginBut.setTag(null);
        this.activityLogin.setTag(null);
        this.forgotPassword.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds click listeners and the logo even before
        // any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    /**
     * Field id 0 means the whole handler changed and is treated like a new handler (0x1). Field id
     * 89 sets only 0x2, which refreshes the logo but leaves the click listeners alone. Any other
     * id returns false, so no rebind follows.
     */
    private boolean onLoginChanged(LoginActivity.LoginHandler Login, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoginChanged((LoginActivity.LoginHandler) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(LoginActivity.LoginHandler Listener) {
        updateRegistration(0, Listener);
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable id 66, the same id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so the whole pass works on a single handler reference.
        LoginActivity.LoginHandler l = mListener;

        String logourl = null;
        FacebookClickListener facebookAndroidViewViewOnClickListenerFacebookLiandroidViewViewOnClickListener = null;
        LoginButtonClickListener loginButtonAndroidViewViewOnClickListenerLoginButtoLiandroidViewViewOnClickListener = null;
        BackClickListener backAndroidViewViewOnClickListenerBackListenanroidViewViewOnClickListener = null;
        ForgotClickListener forgotAndroidViewViewOnClickListenerForgotListeandroidViewViewOnClickListener = null;
        FooterClickListener listenerAndroidViewViewOnClickListenerLoginListeandroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler every listener local stays null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (l != null) {
                    // (l)::onLoginButtonClick
                    if (mLoginButtonListener == null) {
                        mLoginButtonListener = new LoginButtonClickListener();
                    }
                    loginButtonAndroidViewViewOnClickListenerLoginButtoLiandroidViewViewOnClickListener = mLoginButtonListener.bind(l);

                    // (l)::onFooterClick
                    if (mFooterListener == null) {
                        mFooterListener = new FooterClickListener();
                    }
                    listenerAndroidViewViewOnClickListenerLoginListeandroidViewViewOnClickListener = mFooterListener.bind(l);

                    // (l)::onBackClick
                    if (mBackListener == null) {
                        mBackListener = new BackClickListener();
                    }
                    backAndroidViewViewOnClickListenerBackListenanroidViewViewOnClickListener = mBackListener.bind(l);

                    // (l)::onForgotClick
                    if (mForgotListener == null) {
                        mForgotListener = new ForgotClickListener();
                    }
                    forgotAndroidViewViewOnClickListenerForgotListeandroidViewViewOnClickListener = mForgotListener.bind(l);

                    // (l)::onFacebookClick
                    if (mFacebookListener == null) {
                        mFacebookListener = new FacebookClickListener();
                    }
                    facebookAndroidViewViewOnClickListenerFacebookLiandroidViewViewOnClickListener = mFacebookListener.bind(l);
                }
            }

            // The logo URL is re-read for any dirty bit, because a field-89 change alone must
            // still refresh it.
            logourl = ((l) != null) ? l.getLogoUrl() : null;
        }
        // On a field-89 change these five views keep their current listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(listenerAndroidViewViewOnClickListenerLoginListeandroidViewViewOnClickListener);
            this.headerLayout.setOnClickListener(backAndroidViewViewOnClickListenerBackListenanroidViewViewOnClickListener);
            this.facebookText.setOnClickListener(facebookAndroidViewViewOnClickListenerFacebookLiandroidViewViewOnClickListener);
            this.forgotPassword.setOnClickListener(forgotAndroidViewViewOnClickListenerForgotListeandroidViewViewOnClickListener);
            this.loginBut.setOnClickListener(loginButtonAndroidViewViewOnClickListenerLoginButtoLiandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.setImage(this.headerLogo, logourl);
        }
    }
    // Listener Stub Implementations
    public static class LoginButtonClickListener implements View.OnClickListener {
        /**
         * Receives its handler from bind. executeBindings only calls bind with a non-null handler,
         * and onClick forwards the clicked view straight to onLoginButtonClick.
         */
        private LoginActivity.LoginHandler handler;

        /**
         * Returns this stub when a handler is given and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public LoginButtonClickListener bind(LoginActivity.LoginHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.onLoginButtonClick(arg0);
        }
    }

    /**
     * Follows the same pattern but forwards to onFooterClick; executeBindings attaches it to
     * rootLayout.
     */
    public static class FooterClickListener implements View.OnClickListener {
        private LoginActivity.LoginHandler handler;

        public FooterClickListener bind(LoginActivity.LoginHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.onFooterClick(arg0);
        }
    }

    /**
     * Forwards to onBackClick and is attached to headerLayout.
     */
    public static class BackClickListener implements View.OnClickListener {
        private LoginActivity.LoginHandler handler;

        public BackClickListener bind(LoginActivity.LoginHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.onBackClick(arg0);
        }
    }

    /**
     * Forwards a click on the forgot-password text to the bound handler's onForgotClick.
     */
    public static class ForgotClickListener implements View.OnClickListener {
        private LoginActivity.LoginHandler handler;

        /**
         * Rebinding replaces the handler in place, so the view keeps the same listener object
         * across handler changes.
         */
        public ForgotClickListener bind(LoginActivity.LoginHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.onForgotClick(arg0);
        }
    }

    /**
     * Forwards a click on the Facebook text to the bound handler's onFacebookClick.
     */
    public static class FacebookClickListener implements View.OnClickListener {
        private LoginActivity.LoginHandler handler;

        public FacebookClickListener bind(LoginActivity.LoginHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            handler.onFacebookClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setListener((LoginActivity.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
