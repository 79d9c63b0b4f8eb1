/*
 * Binds one collection card. An image is loaded from the ImageBindingAdapters item's imageUrl, a
 * text is set from the CollectionLinkHandler's title, and two views get click listeners that open
 * the collection through that handler. Setters and field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. The item is observed as local field 0, while
 * the handler is a plain reference that is read again on every click. invalidateAll sets the
 * full-bind bit 0x8, and that bit alone also attaches the listeners.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrano.shopifyapp.R;

@SuppressWarnings("unused")
public class CollectionGridBinding extends CardItemBaseBinding implements com.pelrano.shopifyapp.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only inner_container needs an id lookup. mapBindings stores it at index 4 of the binding
        // array, which the private constructor passes on as the ConstraintLayout at bindings[4].
        sViewsWithIds.put(R.id.inner_container, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CollectionGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CollectionGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
            );
        this.cardTitle.setTag(null);
        // cardImage is the only view given a non-null literal tag, "collection_grid". The other
        // tagged views are cleared to null.
        this.cardImage.setTag("collection_grid");
        this.cardActions.setTag(null);
        this.cardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        // Source ids 1 and 2 are the values onClick switches on. Both listeners route back through
        // this object as the ClickHandler.
        mCallback2 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        // Schedules the first full bind, so the listeners, image and text are all set by the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is in both masks, 0xd and 0xa, and it also
                // gates the listener step, so this one bit redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, including the full-bind bit left by the
        // constructor, until executeBindings clears them.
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
                // Local field 0 is the ImageBindingAdapters registered by setImageBindingAdapters.
                // Any other local field id falls through and returns false.
                return onChangeItem((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 91 sets 0x4, the imageUrl bit. Because 0x4 is in mask 0xd but not in 0xa, only the
     * image is reloaded, not the title. Unlisted field ids return false, and no rebind is queued.
     */
    private boolean onChangeItem(com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item, int fieldId) {
        // field id 0 means the whole object changed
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
    public void setCollectionLinkHandler(@Nullable com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler Model) {
        // The handler is not registered as an observable, so a later change to its title shows
        // only after this setter or a full bind runs again.
        this.collectionLinkHandler = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImageBindingAdapters(@Nullable com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item) {
        // Moves the observer registration at local field 0 to the new item, so its change events
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.imageBindingAdapters = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.pelrano.shopifyapp.imageloading.ImageBindingAdapters Item = imageBindingAdapters;
        com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler model = collectionLinkHandler;
        java.lang.String modelTitle = null;

        // 0xd is item 0x1 plus imageUrl 0x4 plus full bind 0x8. Example: setImageBindingAdapters
        // sets 0x1. Then 0x1 & 0xd is nonzero, so the URL is read, while 0x1 & 0xa is 0, so the
        // title is left alone.
        if (((dirtyFlags & 0xdL) != 0)) {



                // With a null item, itemImageUrl stays null, and setImage is still called with
                // that null.
                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                }
        }
        // 0xa is handler 0x2 plus full bind 0x8, so a handler change or a full bind rereads the
        // title.
        if (((dirtyFlags & 0xaL) != 0)) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full bind. The callbacks read collectionLinkHandler at click time,
            // so swapping the model needs no new listener.
            this.cardTitle.setOnClickListener(mCallback2);
            this.cardActions.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.cardImage, itemImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null handler passes a null title, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardContent, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler model = collectionLinkHandler;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Both ids call openCollection with the handler passing itself as the second
                // argument. A click before any handler is set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.openCollection(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler model = collectionLinkHandler;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Id 2 runs the same call as id 1, so both listened views open the same
                    // collection.
                    model.openCollection(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): item.imageUrl
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 and 50 are the ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, so the caller can see the variable was not consumed.
        if (43 == variableId) {
            setCollectionLinkHandler((com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler) variable);
        }
        else if (50 == variableId) {
            setImageBindingAdapters((com.pelrano.shopifyapp.imageloading.ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
