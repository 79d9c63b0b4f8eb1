package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.productslider.ProductActionHelper;

/**
 * Binds a card row with an image, three text fields and two click targets. Two models are observed
 * for changes; the card model is only read.
 */
public class ProductCardBinding4 extends CardBinding2 implements
        ClickListener.ClickHandler {
	
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding tag. Slots 0 to 6 are tagged views and 7 to 10 are listed
        // here, which gives 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.out_of_stock, 8);
        sViewsWithIds.put(R.id.nameandpricesection, 9);
        sViewsWithIds.put(R.id.pricesection, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View.OnClickListener editListener;
    @NonNull
    private final android.view.View.OnClickListener removeListener;

    // dirty bits: 1 = itemModel, 2 = priceModel, 4 = cardModel, 8..32 = single properties, 64 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the views of the layout and binds them to this binding.
     */
    public ProductCardBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor, called by the {@link ProductCardBinding4#ProductCardBinding4(DataBindingComponent, 
     * View)}.
     * It assigns all views and calls {@link #setRootTag} method.
     * 
     * @param component  The data binding component.
     * @param root       The root view of this layout.
     * @param bindings   Array of all views with ids. They are already bound to the views. 
     */
    private ProductCardBinding4(DataBindingComponent component, View root, @NonNull Object[] bindings) {
        // Two observable slots: 0 for mItemModel and 1 for mPriceModel. These must match the
        // updateRegistration calls and the onFieldChange switch.
        super(component, root, 2
              , (AppCompatButton) bindings[6]
              , (androidx.cardview.widget.CardView) bindings[7]
              , (AppCompatImageView) bindings[2]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (MageNativeTextView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
              , (android.widget.LinearLayout) bindings[10]
              , (MageNativeTextView) bindings[4]
              , (MageNativeTextView) bindings[5]
              );

        // assign all views
        this.editButton.setTag(null);
        this.cardIcon.setTag(null);
        this.cardContainer.setTag(null);
        // The root layout is not a field of the base class, so this class keeps it from slot 0.
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.cardNumberText.setTag(null);
        this.holderText.setTag(null);
        this.expiryText.setTag(null);

        // assign all listeners
        removeListener = new ClickListener(this, 2);
        // Ids 1 and 2 are the index values onClick switches on. removeListener leads to onRemove
        // and editListener leads to onEdit.
        editListener = new ClickListener(this, 1);
        setRootTag(root);
        // Sets only bit 64, so the first pass refreshes every view and attaches the click
        // listeners.
        invalidateAll();
    }


    /**
     * Marks the bindings that depend on 'mItemModel' as dirty when it reports a change.
     */
    private boolean onItemModelChanged(ImageBindingAdapters viewModel, int id) {
        if (id == 0) { // the whole model changed
            synchronized (this) {
                // Bit 1 is part of mask 73, so a whole-model change reloads the image.
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (id == 91) { // only the image url changed
            synchronized (this) {
                // Bit 8 falls only under mask 73 (64 + 8 + 1), so an image url change touches
                // nothing else.
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the bindings that depend on 'mPriceModel' as dirty when it reports a change.
     */
    private boolean onVariantChanged(ProfileModel viewModel, int id) {
        // Bit 16 feeds only holderText (mask 82) and bit 32 feeds only expiryText (mask 98).
        // cardNumberText refreshes only on bit 2 or 64.
        if (id == 0) { // the whole model changed
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (id == 124) { // only the text shown in holderText changed
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (id == 132) { // only the text shown in expiryText changed
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the slot given to updateRegistration. Only slots 0 and 1 exist here, so any
        // other index returns false.
        switch (index) {
            case 0 :
                return onItemModelChanged((ImageBindingAdapters) object, fieldId);
            case 1 :
                return onVariantChanged((ProfileModel) object, fieldId);
        }
        return false;
    }

    /**
     * Binds the 'mPriceModel' variable and requests a rebind.
     *
     * @param variant the model variable to be bound.
     */
    @Override
    public void setPriceModel(@Nullable ProfileModel variant) {
        // Moves observation in slot 1 to the new model before the field changes, so later property
        // changes of the old model are ignored.
        updateRegistration(1, variant);
        this.mPriceModel = variant;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 98 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Binds the 'mItemModel' variable and requests a rebind.
     *
     * @param itemModel the model variable to be bound.
     */
    @Override
    public void setItemModel(@Nullable ImageBindingAdapters itemModel) {
        updateRegistration(0, itemModel);
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Binds the 'mCardModel' variable and requests a rebind.
     *
     * @param cardModel the model variable to be bound.
     */
    @Override
    public void setCardModel(@Nullable ProductActionHelper.CardModel cardModel) {
        // Not registered for observation, so later changes inside the card model never trigger a
        // rebind. onClick reads the field at tap time instead.
        this.mCardModel = cardModel;
        synchronized (this) {
            // Bit 4 is in no mask in executeBindings, so this rebind updates no view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final void onClick(int index, View v) {
        switch(index) {
            case 1: {
                // cardContainer was tapped: forward the price model to onEdit
                ProductActionHelper.CardModel cardModel = mCardModel;

                ProfileModel profileModel = mPriceModel;

                // A tap with no card model is ignored, but a null price model is still forwarded.
                if (cardModel != null) {
                    cardModel.onEdit(v, profileModel);
                }
                break;
            }
            case 2: {
                // editButton was tapped: forward the price model to onRemove
                ProductActionHelper.CardModel cardModel = mCardModel;

                ProfileModel profileModel = mPriceModel;

                if (cardModel != null) {
                    cardModel.onRemove(v, profileModel);
                }
                break;
            }
        }
    }
	
    /**
     * A method that is executed each time any bound data changes.
     * 
     * The views will be assigned with values here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // get variables
        final ImageBindingAdapters itemModel = mItemModel;
        final ProfileModel priceModel = mPriceModel;

        // values of view variables in the layout
        String text02 = null;
        String text06 = null;
		String text05 = null;

        // the item model or its image url changed
        if ((dirtyFlags & 73L) != 0) {
            // Mask 73 = 64 + 8 + 1, meaning full rebind, image url change, or a new item model.
            // With no model the url stays null, and setImage still runs.
            String image_url = null;
            if(itemModel != null) {
                image_url = itemModel.getImageUrl();
            }

            ImageBindingAdapters.setImage(this.cardIcon, image_url);
        }

        // the price model or one of its texts changed
        if ((dirtyFlags & 114L) != 0) {

            // Mask 114 = 64 + 32 + 16 + 2 is the union of the three text masks. 82 = 64 + 16 + 2
            // selects holderText.
            if((dirtyFlags & 82L) != 0) {
                if(priceModel != null) {
                    text06 = priceModel.getText06();
                }
            }
            // 66 = 64 + 2, because cardNumberText has no per-property bit.
            if ((dirtyFlags & 66L) != 0) {
                if(priceModel != null) {
                    text02 = priceModel.getText02();
                }
            }
			// 98 = 64 + 32 + 2 selects expiryText.
			if ((dirtyFlags & 98L) != 0) {
                if(priceModel != null) {
                    text05 = priceModel.getText05();
                }
            }
            // notify all variable-values to the view accordingly
            if ((dirtyFlags & 66L) != 0) {
                // Each view is written only when its own mask matched, so property 124 changes
                // holderText alone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, text02);
            }
            if ((dirtyFlags & 82L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderText, text06);
            }

            if ((dirtyFlags & 98L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, text05);
            }
        }
        if ((dirtyFlags & 64L) != 0) {
            // Listeners are attached only on a full rebind. They never change afterwards, so one
            // assignment is enough.
            this.editButton.setOnClickListener(this.removeListener);
            this.cardContainer.setOnClickListener(this.editListener);
        }
    }

    /**
     * A method that returns whether any variable or view is waiting to be bound or not.
     * 
     * @return true if any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 4 alone, even though bit 4 updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 64 is inside every mask and so covers all
            // the per-model bits.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones passed to notifyPropertyChanged in each setter. An unknown
        // id returns false.
        if (98 == variableId) {
            setPriceModel((ProfileModel) variable);
        }
        else if (50 == variableId) {
            setItemModel((ImageBindingAdapters) variable);
        }
        else if (48 == variableId) {
            setCardModel((ProductActionHelper.CardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
