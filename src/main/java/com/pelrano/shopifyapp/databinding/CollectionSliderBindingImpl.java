/*
 * Binds a collection and a link handler to a slider card. The image view shows the collection's
 * image URL, the title shows the handler's title, and a card click calls the handler's
 * openCollection. Setters and change callbacks set bits in mDirtyFlags: 0x1 for the collection,
 * 0x2 for the listener, 0x4 for the collection image and 0x8 for a full rebind. executeBindings
 * refreshes only the views whose masks those bits hit.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

public class CollectionSliderBindingImpl extends CollectionSliderBinding  implements ClickListener.ClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * One shared callback that routes card clicks back into onClick with source id 1.
     */
    private final android.view.View.OnClickListener mInternalCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id map is needed because all four views are reached through binding tags at slots 0
        // to 3.
        sViewsWithIds = null;
    }

    public CollectionSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the collection.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
            );
        this.card.setTag(null);
        // Unlike the other views, image keeps a tag value instead of being cleared.
        this.image.setTag("collection_slider");
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mInternalCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollection((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollection(ImageBindingAdapters Collection, int fieldId) {
        // Field id 0 sets the same bit as setCollection. Field id 91 sets 0x4, which is in mask
        // 0xd but not 0xa, so it refreshes only the image. Any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(CollectionLinkHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCollection(ImageBindingAdapters Collection) {
        // Registers the value in slot 0 before storing it, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Collection);
        this.mCollection = Collection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once so the null check and the call use the same handler; with no
        // listener set, the click is ignored. sourceId is not examined.
        CollectionLinkHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openCollection(callbackArg_0, listener);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageBindingAdapters collection = mCollection;
        java.lang.String CollectionImageUrl = null;
        CollectionLinkHandler listener = mListener;
        java.lang.String listenerTitle = null;

        // 0x1: collection, 0x2: listener, 0x4: collection image, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {
                if (collection != null) {
                    CollectionImageUrl = collection.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (listener != null) {
                    listenerTitle = listener.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because the callback object never changes.
            this.card.setOnClickListener(mInternalCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setImage(this.image, CollectionImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listenerTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 50 match those passed to notifyPropertyChanged in setListener and
        // setCollection.
        if (43 == variableId) {
            setListener((CollectionLinkHandler) variable);
        }
        else if (50 == variableId) {
            setCollection((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
