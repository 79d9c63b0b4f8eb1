/*
 * Binds one ProductData view model to a layout with a header, a subheader badge, three
 * image-and-title cards and a footer. Setting the model, or a change to one of its observed
 * properties, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits, calls only the getters whose masks match, and writes the values into the
 * views. Four views route clicks through ClickListener objects into onClick, which reads the
 * current model and forwards to its header or card handlers. invalidateAll sets the full-rebind
 * bit that every mask contains, so the next pass sets every bound view and attaches the listeners.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class ProductDataBinding2 extends CardDetailBaseBinding implements ClickListener.ClickHandler  {

    /**
     * No layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 17 to 21 of the bindings
     * array; the lower slots are left for the views located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productdata, 17);
        sViewsWithIds.put(R.id.card_one, 18);
        sViewsWithIds.put(R.id.secondhvsection, 19);
        sViewsWithIds.put(R.id.card_two, 20);
        sViewsWithIds.put(R.id.card_three, 21);
    }
    /**
     * Each listener wraps this binding together with a source id; mCallback6 carries id 4, so its
     * clicks reach the third card case of onClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 22 given to mapBindings is the array size, one more than the highest slot, 21, read in
     * the private constructor.
     */
    public ProductDataBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects at that position; the
     * 1 is the observed field count, matching the single registration slot 0 used by setViewModel.
     */
    private ProductDataBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[10]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[16]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[6]
            , (com.pelrano.shopifyapp.customviews.MageNativeTextView) bindings[7]
            , (info.androidhive.fontawesome.FontTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.titleText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.stockText.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.badgeText.setTag(null);
        this.actionLayout.setTag(null);
        this.footerText.setTag(null);
        this.priceText.setTag(null);
        this.iconText.setTag(null);

        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 4);
        // The source ids 1 to 4 passed here select the case in onClick, so the
        // header action uses 1 and the cards use 2 to 4.
        mCallback3 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 1);
        mCallback4 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 2);
        mCallback5 = new com.pelrano.shopifyapp.generated.callback.ClickListener(this, 3);
        // Runs last so every view field and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the single bit 0x20000. Every mask in executeBindings includes that
     * bit, so discarding other pending bits loses nothing: the next pass rereads every value and
     * reattaches the listeners. The field starts with all bits set, and the constructor's call
     * here narrows it to this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers hold, so a bit set on another thread is
     * seen; any nonzero value means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * updateRegistration ties local field 0 to the new model, so its property change events arrive
     * in onFieldChange with localFieldId 0. Bit 0x1 is part of every getter mask, so replacing the
     * model rereads all of its values. Passing null leaves the getters uncalled and the locals at
     * their null or zero defaults.
     */
    @Override
    public void setViewModel(@Nullable com.pelrano.shopifyapp.navigation.ProductData ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id, 117, that setVariable routes to this setter, so observers of the
        // binding learn the variable changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed; an event for any other id returns false, and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelrano.shopifyapp.navigation.ProductData) object, fieldId);
        }
        return false;
    }
    // fieldId values are the binding ids of the view model's properties, each mapped to one dirty flag bit
    private boolean onChangeViewModel(com.pelrano.shopifyapp.navigation.ProductData ViewModel, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, and since every getter mask contains
        // 0x1, the whole model is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An id with no mapped bit returns false, so the change schedules no rebind.
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. Each mask below is the OR of the
     * model-replaced bit 0x1, one property's bit and the full-rebind bit 0x20000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is written to a view only under the same mask that guarded its read, so a
        // null or zero default reaches a view only when the model itself is null.
        java.lang.String viewModelCardOneTitle = null;
        java.lang.String viewModelCardThreeImage = null;
        java.lang.String viewModelCardOneImage = null;
        java.lang.Integer viewModelSubheaderVisibility = null;
        int viewModelSubheaderVisibilityInt = 0;
        java.lang.String viewModelCardTwoImage = null;
        java.lang.String viewModelCardThreeTitle = null;
        java.lang.String viewModelFooterSubtitle = null;
        java.lang.Integer viewModelHeaderActionVisibility = null;
        int viewModelHeaderActionVisibilityInt = 0;
        java.lang.String viewModelHeaderActionText = null;
        int viewModelTitleGravity = 0;
        java.lang.Integer viewModelHeaderVisibility = null;
        int viewModelHeaderVisibilityInt = 0;
        java.lang.String viewModelFooterText = null;
        java.lang.String viewModelSubheaderText = null;
        java.lang.Integer viewModelFooterVisibility = null;
        int viewModelFooterVisibilityInt = 0;
        java.lang.String viewModelCardTwoTitle = null;
        java.lang.String viewModelHeaderTitle = null;
        com.pelrano.shopifyapp.navigation.ProductData viewModel = this.viewModel;

        // Worked case: 0x21001 matches when the model is replaced (0x1), fieldId 80 fires (0x1000)
        // or everything is invalidated (0x20000); the title read here goes to valueText.
        if ((dirtyFlags & 0x21001L) != 0) {
                if (viewModel != null) {
                    viewModelCardOneTitle = viewModel.getCardOneTitle();
                }
        }
        if ((dirtyFlags & 0x28001L) != 0) {
                if (viewModel != null) {
                    viewModelCardThreeImage = viewModel.getCardThreeImage();
                }
        }
        if ((dirtyFlags & 0x20401L) != 0) {
                if (viewModel != null) {
                    viewModelCardOneImage = viewModel.getCardOneImage();
                }
        }
        if ((dirtyFlags & 0x20041L) != 0) {
                if (viewModel != null) {
                    viewModelSubheaderVisibility = viewModel.getSubheaderVisibility();
                }
            // safeUnbox runs even when the model is null and turns a null Integer into 0, which is
            // View.VISIBLE, so the badge is shown rather than hidden in that case.
            viewModelSubheaderVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubheaderVisibility);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
                if (viewModel != null) {
                    viewModelCardTwoImage = viewModel.getCardTwoImage();
                }
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    viewModelCardThreeTitle = viewModel.getCardThreeTitle();
                }
        }
        if ((dirtyFlags & 0x20201L) != 0) {
                if (viewModel != null) {
                    viewModelFooterSubtitle = viewModel.getFooterSubtitle();
                }
        }
        if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderActionVisibility = viewModel.getHeaderActionVisibility();
                }
            viewModelHeaderActionVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderActionVisibility);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderActionText = viewModel.getHeaderActionText();
                }
        }
        if ((dirtyFlags & 0x20801L) != 0) {
                if (viewModel != null) {
                    // Stays 0 when the model is null, and that 0, Gravity.NO_GRAVITY, is still
                    // applied to three views below.
                    viewModelTitleGravity = viewModel.getTitleGravity();
                }
        }
        if ((dirtyFlags & 0x20003L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                }
            viewModelHeaderVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
                if (viewModel != null) {
                    viewModelFooterText = viewModel.getFooterText();
                }
        }
        if ((dirtyFlags & 0x20021L) != 0) {
                if (viewModel != null) {
                    viewModelSubheaderText = viewModel.getSubheaderText();
                }
        }
        if ((dirtyFlags & 0x20081L) != 0) {
                if (viewModel != null) {
                    viewModelFooterVisibility = viewModel.getFooterVisibility();
                }
            viewModelFooterVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
                if (viewModel != null) {
                    viewModelCardTwoTitle = viewModel.getCardTwoTitle();
                }
        }
        if ((dirtyFlags & 0x20005L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
        }
        // Listeners are attached only on the full-rebind bit because the four listener objects
        // never change; they read the model when clicked, so replacing the model needs no
        // reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.titleText.setOnClickListener(mCallback3);
            this.firstLayout.setOnClickListener(mCallback4);
            this.thirdContainer.setOnClickListener(mCallback5);
            this.actionLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelHeaderActionText);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.titleText.setVisibility(viewModelHeaderActionVisibilityInt);
        }
        // One header visibility value drives both secondLayout and subtitleText.
        if ((dirtyFlags & 0x20003L) != 0) {
            this.secondLayout.setVisibility(viewModelHeaderVisibilityInt);
            this.subtitleText.setVisibility(viewModelHeaderVisibilityInt);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderTitle);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // Passes the image string, null when the model is null, to
            // ImageBindingAdapters.setImage.
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.firstIcon, viewModelCardOneImage);
        }
        // secondIcon takes the card three image under mask 0x28001, and thirdIcon below takes the
        // card two image under 0x22001.
        if ((dirtyFlags & 0x28001L) != 0) {
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.secondIcon, viewModelCardThreeImage);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            com.pelrano.shopifyapp.imageloading.ImageBindingAdapters.setImage(this.thirdIcon, viewModelCardTwoImage);
        }
        // One gravity value is applied to all three card title views.
        if ((dirtyFlags & 0x20801L) != 0) {
            this.valueText.setGravity(viewModelTitleGravity);
            this.labelText.setGravity(viewModelTitleGravity);
            this.stockText.setGravity(viewModelTitleGravity);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelCardOneTitle);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelCardThreeTitle);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelCardTwoTitle);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelSubheaderText);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.badgeText.setVisibility(viewModelSubheaderVisibilityInt);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterText);
        }
        // One footer visibility value drives footerText, priceText and iconText together.
        if ((dirtyFlags & 0x20081L) != 0) {
            this.footerText.setVisibility(viewModelFooterVisibilityInt);
            this.priceText.setVisibility(viewModelFooterVisibilityInt);
            this.iconText.setVisibility(viewModelFooterVisibilityInt);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelFooterSubtitle);
        }
    }

    /**
     * Reads this.viewModel when the click happens, so a model set after the listeners were
     * attached still receives it; with a null model the click is dropped. Each card case reads
     * that card's link type and link value at click time and passes them, with the clicked view,
     * to onCardClick.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelrano.shopifyapp.navigation.ProductData viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHeaderActionClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                com.pelrano.shopifyapp.navigation.ProductData viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCardClick(callbackArg_0, viewModel.getCardOneLinkType(), viewModel.getCardOneLinkValue());
                }
                break;
            }
            case 3: {
                com.pelrano.shopifyapp.navigation.ProductData viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCardClick(callbackArg_0, viewModel.getCardTwoLinkType(), viewModel.getCardTwoLinkValue());
                }
                break;
            }
            case 4: {
                com.pelrano.shopifyapp.navigation.ProductData viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCardClick(callbackArg_0, viewModel.getCardThreeLinkType(), viewModel.getCardThreeLinkValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only id 117 is accepted; a value of another type fails the cast with ClassCastException, and
     * any other id returns false so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((com.pelrano.shopifyapp.navigation.ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
