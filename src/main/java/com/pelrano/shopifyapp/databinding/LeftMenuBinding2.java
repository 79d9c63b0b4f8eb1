/*
 * Binds one left-menu row: the title text comes from the item's getText01, and taps on the title
 * or the submenu icon go to the menu handler. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views they cover. The item is observed in slot 0, so a whole-object change
 * notification from it also refreshes the title.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.imageloading.OrderModel;

public class LeftMenuBinding2 extends AbstractLeftMenuBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    private final View.OnClickListener onTitleClick;
    private final View.OnClickListener onSubmenuClick;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the submenu container is found by id, in slot 3. Slots 0 to 2 hold views with
        // expressions, which are found by their binding tags; the constructor then clears those
        // tags.
        sViewsWithIds.put(R.id.submenus, 3);
    }

    public LeftMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeftMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        this.menuLayout.setTag(null);
        this.titleView.setTag(null);
        this.submenuIcon.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases onClick switches on. These two listener objects are
        // reused on every rebind.
        this.onTitleClick = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        this.onSubmenuClick = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        invalidateAll();
    }

    private boolean onItemChange(OrderModel object, int fieldId) {
        // Field id 0 is the whole-object notification and sets the item bit. Any other property
        // change of the item returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the item; anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onItemChange((OrderModel) object, fieldId);
    }

    @Override
    public void setListener(LeftMenu.LeftMenuHandler listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // No view update depends on bit 0x2, because the click code reads the listener field when
        // a tap arrives.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setItem(OrderModel item) {
        // Registering before storing moves observation from the old item to the new one. Passing
        // null drops the old registration and leaves none.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The item and listener are read at tap time, and with no listener the tap is dropped.
        // Example: after setItem(b) but before the next rebind, a title tap already passes b.
        switch (sourceId) {
            case 1:
                OrderModel item = this.item;
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler listener = this.listener;
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.onTitleClick(callbackArg_0, item);
                }
                break;
            case 2:
                com.pelrano.shopifyapp.basesection.fragments.LeftMenu.LeftMenuHandler listener_1 = this.listener;
                boolean listenerJavaLangObjectNull_1 = (listener_1 != null);
                if (listenerJavaLangObjectNull_1) {
                    listener_1.onSubmenuClick(callbackArg_0);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderModel item = this.item;
        String itemText01 = null;

        // Mask 0x5 matches an item change (0x1) or a full rebind. With a null item the text stays
        // null, so the title is cleared.
        if (((dirtyFlags & 0x5L) != 0L) && (item != null)) {
            itemText01 = item.getText01();
        }

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x4 is zero, so the listeners
        // are not reattached; only the title text is set.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.titleView.setOnClickListener(this.onTitleClick);
            this.submenuIcon.setOnClickListener(this.onSubmenuClick);
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemText01);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 requests a full rebind, including the click listeners.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters send to notifyPropertyChanged; any other id is
        // refused with false.
        if (46 == variableId) {
            setListener((LeftMenu.LeftMenuHandler) variable);
        }
        else if (100 == variableId) {
            setItem((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
