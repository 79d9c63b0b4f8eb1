/*
 * Binds a menu layout with a scroll view, a header text view and a menu list to a
 * CollectionListMenu. The constructor maps the views into slots, passes them to
 * CollectionListBinding and calls invalidateAll, and the executeBindings pass that follows
 * attaches the one ClickListener to the header. setMenu and setVariable only store the menu and
 * mark flag 0x1, because onClick reads the menu when the tap happens and passes the view to its
 * clickSearch. After construction, the dirty flags are read or changed only inside synchronized
 * blocks.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;

public class ActivityCollectionListMenuBinding extends CollectionListBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2, which the constructor casts to LinearLayoutCompat; this index and that cast must
        // agree.
        sViewsWithIds.put(R.id.menulist, 2);
    }

    private final android.view.View.OnClickListener mCallback1;

    public ActivityCollectionListMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionListMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.scrollView.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Created once with this binding and source id 1, and each bind with flag 0x2 reattaches
        // this same instance.
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them; dropping a pending 0x1 is harmless
            // because executeBindings ignores that bit.
            mDirtyFlags = 0x2L;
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

    @Override
    public void setMenu(com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // With no menu set, the tap is ignored, and sourceId is never consulted because only one
        // callback exists.
        com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu menu = this.menu;
        boolean menuJavaLangObjectNull = false;

        menuJavaLangObjectNull = (menu) != (null);
        if (menuJavaLangObjectNull) {

            menu.clickSearch(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a setMenu that arrives during this
            // pass set a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.headerText.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setMenu((com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
