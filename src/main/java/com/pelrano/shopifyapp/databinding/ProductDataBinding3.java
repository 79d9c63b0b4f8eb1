/*
 * Binds a detail section to one observable ProductData: header, empty-state, name and count texts
 * with their visibilities, plus a click handler on the title. Setting the model, or a change to
 * one of its ten observed fields, sets one bit in dirtyFlags. executeBindings snapshots and clears
 * the flags, re-reads only the getters whose mask meets those bits, and pushes each value to its
 * views. Bit 1 is a new or wholly changed model, bits 2 through 512 are single fields, and 1024 is
 * a full refresh that every mask includes.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.navigation.ProductData;

import info.androidhive.fontawesome.FontTextView;

public class ProductDataBinding3 extends DetailBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener onClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The list view is found by this id and lands in slot 8. Slots 0 to 7 are the tagged views
        // whose tags the constructor clears.
        sparseIntArray.put(R.id.productdata, 8);
    }

    public ProductDataBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        int emptyVisibility;
        int headerVisibility;
        int countVisibility;
        int nameVisibility;
        String headerText;
        String emptyMessage;
        String nameText;
        String countText;
        String actionText;
        long dirty;
        // Snapshot and clear under the setters' lock, so changes arriving mid-pass set bits for
        // the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductData productData = this.item;
        // 2047 is all eleven bits. When none is set, every value keeps its default, and since each
        // later mask lies inside 2047, no view is touched.
        if ((2047 & dirty) != 0) {
            if ((dirty & 1027) != 0) {
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no model
                // the affected views are shown rather than hidden. 1027 = 1024|2|1, so a refresh,
                // a new model or field 68 re-reads this value.
                emptyVisibility = ViewDataBinding.safeUnbox(productData != null ? productData.getEmptyVisibility() : null);
            } else {
                emptyVisibility = 0;
            }
            if ((dirty & 1281) == 0 || productData == null) {
                countText = null;
            } else {
                countText = productData.getCountText();
            }
            if ((dirty & 1057) == 0 || productData == null) {
                nameText = null;
            } else {
                nameText = productData.getNameText();
            }
            // Example: field 142 sets bit 128, and 1153 = 1024|128|1 includes it. Only the count
            // visibility is re-read, and it is later applied to labelText, footerText and iconText
            // together.
            if ((dirty & 1153) != 0) {
                countVisibility = ViewDataBinding.safeUnbox(productData != null ? productData.getCountVisibility() : null);
            } else {
                countVisibility = 0;
            }
            if ((dirty & 1089) != 0) {
                nameVisibility = ViewDataBinding.safeUnbox(productData != null ? productData.getNameVisibility() : null);
            } else {
                nameVisibility = 0;
            }
            if ((dirty & 1029) == 0 || productData == null) {
                emptyMessage = null;
            } else {
                emptyMessage = productData.getEmptyText();
            }
            // 1537 = 1024|512|1, so a change to field 144 alone refreshes only the footer text.
            if ((dirty & 1537) == 0 || productData == null) {
                actionText = null;
            } else {
                actionText = productData.getActionText();
            }
            if ((dirty & 1041) != 0) {
                headerVisibility = ViewDataBinding.safeUnbox(productData != null ? productData.getHeaderVisibility() : null);
            } else {
                headerVisibility = 0;
            }
            if ((dirty & 1033) == 0 || productData == null) {
                headerText = null;
            } else {
                headerText = productData.getHeaderText();
            }
        } else {
            headerText = null;
            emptyMessage = null;
            nameText = null;
            countText = null;
            actionText = null;
            headerVisibility = 0;
            emptyVisibility = 0;
            nameVisibility = 0;
            countVisibility = 0;
        }
        if ((dirty & 1024) != 0) {
            // Attached only on a full refresh. onClick reads the model at click time, so replacing
            // the model needs no new listener.
            this.titleText.setOnClickListener(this.onClickListener);
        }
        if ((dirty & 1033) != 0) {
            TextViewBindingAdapter.setText(this.titleText, headerText);
        }
        if ((dirty & 1041) != 0) {
            this.titleText.setVisibility(headerVisibility);
        }
        if ((dirty & 1027) != 0) {
            // One value drives both headerLayout and descriptionText, so the two share a
            // visibility.
            this.headerLayout.setVisibility(emptyVisibility);
            this.descriptionText.setVisibility(emptyVisibility);
        }
        if ((dirty & 1029) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, emptyMessage);
        }
        if ((dirty & 1057) != 0) {
            TextViewBindingAdapter.setText(this.valueText, nameText);
        }
        if ((dirty & 1089) != 0) {
            this.valueText.setVisibility(nameVisibility);
        }
        if ((dirty & 1281) != 0) {
            TextViewBindingAdapter.setText(this.labelText, countText);
        }
        if ((dirty & 1153) != 0) {
            this.labelText.setVisibility(countVisibility);
            this.footerText.setVisibility(countVisibility);
            this.iconText.setVisibility(countVisibility);
        }
        if ((dirty & 1537) != 0) {
            TextViewBindingAdapter.setText(this.footerText, actionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1024 alone. Every update mask includes that bit, so the
            // next pass rewrites all views.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Maps observed field ids to bits: 0 (whole object) to 1, 68 to 2, 67 to 4, 2 to 8, 3 to 16,
     * 134 to 32, 135 to 64, 142 to 128, 143 to 256 and 144 to 512. Other ids return false and
     * schedule nothing.
     */
    private boolean onChangeDetails(ProductData productData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 68) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 67) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 2) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 3) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 134) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i == 135) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i == 142) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i == 143) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (i != 144) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is registered, by setViewModel, and any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDetails((ProductData) obj, fieldId);
    }

    @Override
    public void setViewModel(@Nullable ProductData productData) {
        // Moves change listening to the new model so its field notifications reach onFieldChange.
        // Bit 1 then refreshes every value at once.
        updateRegistration(0, productData);
        this.item = productData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    private ProductDataBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves a single observable slot for the model.
        super(bindingComponent, view, 1, (MageNativeTextView) bindings[3], (ConstraintLayout) bindings[1],
                (MageNativeTextView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[8],
                (MageNativeTextView) bindings[4], (MageNativeTextView) bindings[6], (MageNativeTextView) bindings[7],
                (FontTextView) bindings[5]);
        this.dirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.iconText.setTag((Object) null);
        setRootTag(view);
        this.onClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        ProductData productData = this.item;
        boolean hasItem = productData != null;
        if (hasItem) {
            // The model receives itself as the clicked item. With no model set, the click does
            // nothing.
            productData.onItemClick(view, productData);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 belongs here; other ids return false.
        if (117 == variableId) {
            setViewModel((ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
