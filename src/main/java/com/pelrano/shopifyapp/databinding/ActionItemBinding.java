/*
 * Keeps a product row's image, five texts and two icon visibilities in step with three observed
 * models, recomputing only what changed. Setters and observer callbacks OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings takes and clears the flags in
 * one locked step and updates each view whose mask overlaps them. Bits 1, 2 and 4 mean product,
 * option or variant was replaced; 16 is product field 91; 32 and 64 are option fields 92 and 4;
 * 128, 256 and 512 are variant fields 132, 105 and 124.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.search.adapter.ProductAdapter;

/**
 * Binds one product row to three observed variables: product (local field 0), option (field 1) and
 * points (field 2). Clicks are routed back through onClick by callback id.
 */
public class ActionItemBinding extends AbstractProductDetailBinding2 implements ClickListener.ClickHandler {

    /**
     * There are no included layouts. sViewsWithIds gives the out_of_stock view slot 9 in the array
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.out_of_stock, 9);
    }

    /**
     * Root of the row, kept here because it is not among the nine views handed to the superclass.
     */
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallbackDecline;
    private final View.OnClickListener mCallbackRemove;
    private final View.OnClickListener mCallbackEdit;
    // 0x400 is the full-rebind bit
    private long mDirtyFlags = -1L;

    public ActionItemBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root at 0 and the nine views passed to the superclass at 1 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Eight of the nine superclass views get their tags cleared below. The out_of_stock view
        // in slot 9, found by id, keeps its tag.
        super(bindingComponent, view, 3, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (MageNativeTextView) bindings[2], (MageNativeTextView) bindings[7], (AppCompatImageView) bindings[9], (MageNativeTextView) bindings[8], (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[6], (ImageView) bindings[3]);
        this.secondaryImage.setTag(null);
        this.primaryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.discountText.setTag(null);
        this.comparePriceText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.wishlistIcon.setTag(null);
        setRootTag(view);

        // The callback ids must match the cases in onClick: 1 opens the product, 2 toggles the
        // wishlist and 3 shows the quick view.
        mCallbackDecline = new ClickListener(this, 2);
        mCallbackRemove = new ClickListener(this, 3);
        mCallbackEdit = new ClickListener(this, 1);

        // Starting from the full-rebind bit makes the first executeBindings run every branch,
        // including the one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400. Assigning instead of OR-ing drops any partial bits, which is harmless
            // because every mask tested in executeBindings includes 0x400.
            mDirtyFlags = 1024L;
        }

        requestRebind();
    }

    /**
     * Checks if any binding is still waiting to be executed.
     *
     * @return `true` if a binding is dirty, otherwise `false`.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed model's change by the slot it was registered under in the setters. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0: return onChangeItemModel((ImageBindingAdapters) object, fieldId);
            case 1: return onChangeSecondaryModel((SettingsState) object, fieldId);
            case 2: return onChangePointsModel((ProfileModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(ProductAdapter.ProductActions listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 8 is not tested by any mask in executeBindings, so a new listener takes effect
            // only through the field read inside onClick.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(48);

        super.requestRebind();
    }

    @Override
    public void setProduct(ImageBindingAdapters product) {
        // Registering in slot 0 before storing moves the property observer from the old product to
        // the new one. Later changes inside this product then arrive through onFieldChange case 0.
        updateRegistration(0, product);
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 50 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(50);

        super.requestRebind();
    }

    @Override
    public void setOption(SettingsState option) {
        updateRegistration(1, option);
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(58);

        super.requestRebind();
    }

    @Override
    public void setVariant(ProfileModel points) {
        updateRegistration(2, points);
        // Stored as variant, which onClick hands to the listener and executeBindings reads for all
        // five texts.
        this.variant = points;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(98);

        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Each case reads listener and variant at click time, so a variant set after binding is
        // used without a rebind. With no listener, the click does nothing.
        switch(callbackId) {
            case 2: {
				 ProductAdapter.ProductActions listener = this.listener;
				 ProfileModel points = this.variant;

				 boolean listenerNotNull = listener != null;
					if(listenerNotNull) {
						listener.toggleWishlist(view, points);
					}
                break;
            }
            case 3: {
				 ProductAdapter.ProductActions listener = this.listener;
				 ProfileModel points = this.variant;

				 boolean listenerNotNull = listener != null;
					if(listenerNotNull) {
						listener.showQuickView(view, points);
					}
                break;
            }
            case 1: {
				 ProductAdapter.ProductActions listener = this.listener;
				 ProfileModel points = this.variant;

				 boolean listenerNotNull = listener != null;
					if(listenerNotNull) {
						listener.openProduct(view, points);
					}
                break;
            }
        }
    }

    private boolean onChangeItemModel(ImageBindingAdapters variable, int fieldId) {
        // Field id 0 sets the same bit as setProduct, so a whole-object notification reloads the
        // image. Field 91 sets 16, which only the image mask 0x411 tests.
        if(fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1L;
				return true;
			}
        } else if(fieldId == 91) {
			synchronized(this) {
				mDirtyFlags |= 16L;
				return true;
			}
        }
        return false;
    }

    private boolean onChangeSecondaryModel(SettingsState variable, int fieldId) {
        // Example: a change to field 92 sets 32, which passes 0x462 and 0x422 but not 0x442, so
        // only the wishlist icon's visibility is recomputed. Field 4 sets 64 and refreshes only
        // the secondary image's visibility.
        if(fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 2L;
				return true;
			}
        } else if(fieldId == 92) {
			synchronized(this) {
				mDirtyFlags |= 32L;
				return true;
			}
        } else if(fieldId == 4) {
			synchronized(this) {
				mDirtyFlags |= 64L;
				return true;
			}
        }
        return false;
    }

    private boolean onChangePointsModel(ProfileModel variable, int fieldId) {
        // Each variant field maps to one text: 132 (bit 128) to priceText, 105 (bit 256) to
        // discountText and 124 (bit 512) to comparePriceText. Name and detail have no bit of their
        // own and refresh only when the variant is replaced or on a full rebind.
        if(fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 4L;
				return true;
			}
        } else if(fieldId == 132) {
			synchronized(this) {
				mDirtyFlags |= 128L;
				return true;
			}
        } else if(fieldId == 105) {
			synchronized(this) {
				mDirtyFlags |= 256L;
				return true;
			}
        } else if(fieldId == 124) {
			synchronized(this) {
				mDirtyFlags |= 512L;
				return true;
			}
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setter racing this pass either lands in
        // the snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ImageBindingAdapters productItemModel = this.product;
        SettingsState priceModel = this.option;
        ProfileModel model = this.variant;

        String urlString = null;
        String name = null;
        String detail = null;
        String offer = null;
        String regularPrice = null;
        String specialPrice = null;
        int removeViewVisibleGoneG = 0;
        int editViewGoneVisibleInt = 0;

        // A null model leaves its values null or false, so the views are cleared rather than
        // skipped. For instance, a null option hides both icons.
        if ((dirtyFlags & 0x411L) != 0 && productItemModel != null) {
            urlString = productItemModel.getImageUrl();
        }
        if ((dirtyFlags & 0x462L) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {
                boolean quickViewEnabled = priceModel != null ? priceModel.isQuickViewEnabled() : false;
                dirtyFlags |= quickViewEnabled ? 0x4000L : 0x2000L;
                // 8 is View.GONE and 0 is View.VISIBLE, so the secondary image shows only when the
                // option reports quick view enabled.
                removeViewVisibleGoneG = !quickViewEnabled ? 8 : 0;
            }
            if ((dirtyFlags & 0x422L) != 0) {
                boolean wishlistEnabled = priceModel != null ? priceModel.isWishlistEnabled() : false;
                dirtyFlags |= wishlistEnabled ? 0x1000L : 0x800L;
                editViewGoneVisibleInt = !wishlistEnabled ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x784L) != 0) {
            if ((dirtyFlags & 0x504L) != 0 && model != null) {
                offer = model.getOffer();
            }
            if ((dirtyFlags & 0x404L) != 0 && model != null) {
                name = model.getName();
                detail = model.getDetail();
            }
            if ((dirtyFlags & 0x484L) != 0 && model != null) {
                specialPrice = model.getSpecialPrice();
            }
            if ((dirtyFlags & 0x604L) != 0 && model != null) {
                regularPrice = model.getRegularPrice();
            }
        }
        // Listeners are attached only on a full rebind, since the three callback objects never
        // change after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.secondaryImage.setOnClickListener(mCallbackRemove);
            this.primaryImage.setOnClickListener(mCallbackEdit);
            this.wishlistIcon.setOnClickListener(mCallbackDecline);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.secondaryImage.setVisibility(removeViewVisibleGoneG);
        }
        // The image reloads only on a full rebind, a new product or a change to product field 91.
        // A null URL is passed through to setImage as is.
        if ((dirtyFlags & 0x411L) != 0) {
            ImageBindingAdapters.setImage(this.primaryImage, urlString);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, detail);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, offer);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.comparePriceText, regularPrice);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, specialPrice);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.wishlistIcon.setVisibility(editViewGoneVisibleInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setListener((ProductAdapter.ProductActions) variable);
        }
        else if (50 == variableId) {
            setProduct((ImageBindingAdapters) variable);
        }
        else if (58 == variableId) {
            setOption((SettingsState) variable);
        }
        else if (98 == variableId) {
            setVariant((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
