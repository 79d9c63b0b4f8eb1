/*
 * Binds one image item to a single clickable image view. setItem registers the item as observable
 * slot 0 and sets bit 1. A whole-item change sets bit 1 and a change of field 91 sets bit 4, while
 * invalidateAll sets bit 8. executeBindings takes and clears these flags under the lock, then
 * reloads the image URL and attaches the click callback only when their bits call for it.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.navigation.ItemClickListener;

public class BannerBinding extends ImageItemBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Bit 1 is the item, 2 the click listener, 4 the item's field 91 and 8 a full rebind; the
     * initial -1 is replaced with 8 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view, the image view at index 0, into the array
        // handed to the private constructor; both lookup tables are null because no ids or
        // includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[0]
        );
        // Replaces the image view's layout tag with a fixed string once mapping has used it.
        this.imageView.setTag("banner");
        setRootTag(root);
        // One shared callback with id 1 routes taps back to onClick; it is attached in
        // executeBindings when bit 8 is set.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped and only bit 8 remains; since 8
            // is inside mask 13, the next pass reloads the image and attaches the callback.
            mDirtyFlags = 8;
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

    // field id 0 means every property of the item changed
    private boolean onItemChanged(ImageBindingAdapters item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            // Returning true tells the base class a rebind is needed; any other field id falls
            // through and returns false.
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((ImageBindingAdapters) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ImageBindingAdapters Item) {
        // Registers Item as observable slot 0 so its later changes reach onFieldChange and then
        // onItemChanged.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setListItem(@Nullable ItemClickListener ListItem) {
        this.listItem = ListItem;
        synchronized (this) {
            // Bit 2 is in neither mask 13 nor mask 8, so changing the listener rebinds nothing;
            // onClick reads the current listener when a tap happens.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Reads the listener at tap time; a tap while no listener is set does nothing.
        ItemClickListener item = this.listItem;
        boolean auto = item != null;
        if (auto) {

            item.onItemClicked(view, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageUrl = null;
        ImageBindingAdapters item = this.item;

        // Mask 13 = 8 + 4 + 1: a full invalidate, a change of field 91 or a new item reloads the
        // image; flags of 2 alone skip this block and the next.
        if ((dirtyFlags & 13) != 0) {
            if (item != null) {
                // read item.getImageUrl()
                itemImageUrl = item.getImageUrl();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // With a null item the URL stays null and is still passed to setImage.
            ImageBindingAdapters.setImage(this.imageView, itemImageUrl);
        }
        if ((dirtyFlags & 8) != 0) {
            this.imageView.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 49 is the item and 76 the listener; any other id returns false so the caller knows
        // nothing was set.
        if (49 == variableId) {
            setItem((ImageBindingAdapters) variable);
        }
        else if (76 == variableId) {
            setListItem((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
