/*
 * Binds a product data object to header, title, description, value, label, footer and icon views
 * alongside a list. setViewModel registers the object as observable slot 0. In onViewModelChanged
 * each tracked property sets its own dirty bit, bit 1 marks a new or wholly changed object, and
 * bit 1024 marks a full rebind. executeBindings snapshots and clears the flags under the lock,
 * reads only the values whose bits are set and writes text and visibility, so one property change
 * touches only its own views. Taps on the title are routed back to the object.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.navigation.ProductData;

import info.androidhive.fontawesome.FontTextView;

public class ProductInfoBinding2 extends DetailBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class; static initializers run in textual
     * order, before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Bits 2 to 512 each stand for one property, bit 1 for the whole object and bit 1024 for a
     * full rebind; the constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ProductInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 are the views whose tags are cleared below, and index 8 is
        // the list found through its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 1
                , (MageNativeTextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (MageNativeTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[8]
                , (MageNativeTextView) bindings[4]
                , (MageNativeTextView) bindings[6]
                , (MageNativeTextView) bindings[7]
                , (FontTextView) bindings[5]
        );
        // Clears the layout tags from each mapped view once mapping has used them.
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.iconText.setTag(null);
        setRootTag(root);
        // Shared callback with id 1 leads to onClick; it is attached to the title only on a full
        // rebind.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending property bits; 1024 is inside every mask in
            // executeBindings, so the next pass refreshes all values and attaches the title
            // callback.
            mDirtyFlags = 1024;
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

    // each observed property sets its own dirty bit; field id 0 means every property changed
    private boolean onViewModelChanged(ProductData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        // Any field id not listed leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((ProductData) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductData viewModel) {
        // Registers the object in slot 0 so property changes reach onViewModelChanged; the
        // reference itself is kept in the base field item.
        updateRegistration(0, viewModel);
        this.item = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View view) {
        // Uses the object current at tap time; with none set the tap is ignored.
        ProductData viewModel = this.item;
        boolean auto = viewModel != null;
        if (auto) {

            viewModel.onTitleClick(view, viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelSubtitle = null;
        int viewModelFooterVisibility = 0;
        String viewModelFooter = null;
        int viewModelValueVisibility = 0;
        String viewModelTitle = null;
        String viewModelLabel = null;
        String viewModelValue = null;
        int viewModelHeaderVisibility = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleVisibility = 0;
        ProductData viewModel = this.item;

        // 2047 covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 2047) != 0) {


            // Each mask is 1024 plus one property bit plus 1; for example 1027 = 1024 + 2 + 1
            // reloads header visibility on a full rebind, a change of field 68 or a new object.
            if ((dirtyFlags & 1027) != 0) {
                Integer viewModelHeaderVisibilityBoxed = null;
                if (viewModel != null) {
                    viewModelHeaderVisibilityBoxed = viewModel.getHeaderVisibility();
                }
                // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE, so
                // a missing object or value leaves the views shown.
                viewModelHeaderVisibility = safeUnbox(viewModelHeaderVisibilityBoxed);
            }
            if ((dirtyFlags & 1281) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
            }
            if ((dirtyFlags & 1057) != 0) {
                if (viewModel != null) {
                    viewModelValue = viewModel.getValue();
                }
            }
            if ((dirtyFlags & 1153) != 0) {
                Integer viewModelFooterVisibilityBoxed = null;
                if (viewModel != null) {
                    viewModelFooterVisibilityBoxed = viewModel.getFooterVisibility();
                }
                viewModelFooterVisibility = safeUnbox(viewModelFooterVisibilityBoxed);
            }
            if ((dirtyFlags & 1089) != 0) {
                Integer viewModelValueVisibilityBoxed = null;
                if (viewModel != null) {
                    viewModelValueVisibilityBoxed = viewModel.getValueVisibility();
                }
                viewModelValueVisibility = safeUnbox(viewModelValueVisibilityBoxed);
            }
            if ((dirtyFlags & 1029) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
            // 1537 = 1024 + 512 + 1 ties the footer text to field 144.
            if ((dirtyFlags & 1537) != 0) {
                if (viewModel != null) {
                    viewModelFooter = viewModel.getFooter();
                }
            }
            if ((dirtyFlags & 1041) != 0) {
                Integer viewModelTitleVisibilityBoxed = null;
                if (viewModel != null) {
                    viewModelTitleVisibilityBoxed = viewModel.getTitleVisibility();
                }
                viewModelTitleVisibility = safeUnbox(viewModelTitleVisibilityBoxed);
            }
            if ((dirtyFlags & 1033) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 1024) != 0) {

            this.titleText.setOnClickListener(this.callback);
        }
        // Title text uses bit 8 (field 2) and title visibility bit 16 (field 3), so each can
        // change without the other.
        if ((dirtyFlags & 1033) != 0) {
            // When the object is null these writes still run, with null text, clearing the view.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 1041) != 0) {
            this.titleText.setVisibility(viewModelTitleVisibility);
        }
        if ((dirtyFlags & 1027) != 0) {
            // Header layout and description share one visibility value, while the description's
            // text follows the subtitle through bit 4.
            this.headerLayout.setVisibility(viewModelHeaderVisibility);
            this.descriptionText.setVisibility(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 1029) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelSubtitle);
        }
        if ((dirtyFlags & 1057) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
        if ((dirtyFlags & 1089) != 0) {
            this.valueText.setVisibility(viewModelValueVisibility);
        }
        if ((dirtyFlags & 1281) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
        }
        if ((dirtyFlags & 1153) != 0) {
            // Footer visibility also governs the label and icon, though the label's text follows
            // field 143 through bit 256.
            this.labelText.setVisibility(viewModelFooterVisibility);
            this.footerText.setVisibility(viewModelFooterVisibility);
            this.iconText.setVisibility(viewModelFooterVisibility);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelFooter);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productdata, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 117 is the only variable id accepted; any other returns false.
        if (117 == variableId) {
            setViewModel((ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
