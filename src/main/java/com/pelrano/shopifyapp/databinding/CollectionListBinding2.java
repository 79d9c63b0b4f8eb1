/*
 * Binds a collection screen layout: a title text view that forwards clicks to a CollectionList,
 * plus a RecyclerView that is only looked up by id here. The click path runs from a ClickListener
 * into onClick, which reads the current collection at click time. No observable fields are
 * registered, so rebinding happens only after invalidateAll or setCollection.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionList;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class CollectionListBinding2 extends CollectionListBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView has an id mapping (slot 2). The root and the title view are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categorylist, 2);
    }

    /**
     * A single listener instance with callback id 1 is created in the constructor and reused. It
     * calls back into onClick.
     */
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks a new collection and bit 0x2 marks a full invalidation. executeBindings reads
     * only 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public CollectionListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollectionListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first rebind has a non-null listener
        // to attach.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCollection(CollectionList List) {
        // The collection is not pushed into any view. onClick reads mCollection when a click
        // happens, so a new value takes effect without a rebind.
        this.mCollection = List;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind (bit 0x2); setCollection's 0x1 bit
        // does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onClick(int _internalCallbackOffset1, View callbackArg_0) {
        CollectionList List = this.mCollection;
        boolean listJavaLangObjectNull = (List) != null;
        // With no collection set, a click on the title is ignored.
        if (listJavaLangObjectNull) {
            List.clickSearch(callbackArg_0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setCollection((CollectionList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
