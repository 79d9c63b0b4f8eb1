/*
 * Binds one cart row: the thumbnail comes from the item model, the name, price and quantity text
 * from the variant model, and row clicks go to a card listener. Setters and observed field changes
 * only set bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and touches only the views whose bits are set. Bit 1 marks a new item, 2 a new
 * variant, 4 the listener, 8, 16 and 32 single observed fields, and 64 a full refresh.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.productslider.ProductActionHelper;

public class CartItemBinding2 extends CartItemBinding implements ClickListener.ClickHandler {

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
        sparseIntArray.put(R.id.nameandpricesection, 6);
    }

    public CartItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 7 slots. Slot 6 comes from the id registered above, and the slot order
        // must match the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirty;
        String imageUrl;
        String nameText = null;
        String priceText = null;
        String quantityText = null;
        // Reads and clears the flags under the same lock the setters use. A change that arrives
        // after the snapshot therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageBindingAdapters item = this.product;
        ProfileModel variantModel = this.variant;
        // Mask 73 is 64|8|1, so a full refresh, item field 91 or a new item reloads the image. A
        // null item yields a null URL for the thumbnail.
        if ((73 & dirty) == 0 || item == null) {
            imageUrl = null;
        } else {
            imageUrl = item.getImageUrl();
        }
        // 114 = 64|32|16|2 covers every variant-driven bit. Within it, 98 = 64|32|2 selects price,
        // 66 = 64|2 selects name and 82 = 64|16|2 selects quantity. For example, variant field 124
        // (bit 32) re-reads only the price, and field 132 (bit 16) only the quantity.
        if ((114 & dirty) != 0) {
            if ((98 & dirty) != 0 && variantModel != null) {
                priceText = variantModel.getPrice();
            }
            if ((66 & dirty) != 0 && variantModel != null) {
                nameText = variantModel.getName();
            }
            if ((82 & dirty) != 0 && variantModel != null) {
                quantityText = variantModel.getQuantity();
            }
        }
        if ((73 & dirty) != 0) {
            ImageBindingAdapters.setImage(this.thumbnail, imageUrl);
        }
        // The listener is attached only on a full refresh, which the constructor triggers. Later
        // listener changes need no rebind because onClick reads the listener field at click time.
        if ((64 & dirty) != 0) {
            this.cartItemLayout.setOnClickListener(this.onClickListener);
        }
        if ((66 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
        if ((98 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((82 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.quantityView, quantityText);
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
            // Replaces the flags with 64 rather than adding to them. Every update mask in
            // executeBindings includes 64, so the next pass rewrites all views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Field id 0 signals that the item changed as a whole and maps to bit 1, and field 91 maps to
     * bit 8. Any other id returns false and schedules nothing.
     */
    private boolean onChangeItem(ImageBindingAdapters imageBindingAdapters, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 91) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeVariant(ProfileModel profileModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 132) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i != 124) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItem((ImageBindingAdapters) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVariant((ProfileModel) obj, fieldId);
    }

    @Override
    public void setOption(@Nullable ProductActionHelper.CardModel cardModel) {
        this.listener = cardModel;
        synchronized (this) {
            // Bit 4 is set, but no update mask in executeBindings tests it. The new listener takes
            // effect on the next click rather than through a view update.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ImageBindingAdapters imageBindingAdapters) {
        // Registering in slot 0 moves change listening from any previous item to this one, so its
        // field changes reach onFieldChange.
        updateRegistration(0, imageBindingAdapters);
        this.product = imageBindingAdapters;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setExtra(@Nullable ProfileModel profileModel) {
        updateRegistration(1, profileModel);
        this.variant = profileModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves two observable slots, matching the item and variant registrations.
        super(bindingComponent, view, 2, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[1], (MageNativeTextView) bindings[3], (ConstraintLayout) bindings[6],
                (MageNativeTextView) bindings[5], (MageNativeTextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootView.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.cartItemLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.quantityView.setTag((Object) null);
        setRootTag(view);
        // A single ClickListener with id 1 forwards clicks to onClick, which ignores the id
        // because this row has one clickable view.
        this.onClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        ProductActionHelper.CardModel cardModel = this.listener;
        ProfileModel profileModel = this.variant;
        boolean hasListener = cardModel != null;
        if (hasListener) {
            cardModel.onVariantClick(view, profileModel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setOption((ProductActionHelper.CardModel) variable);
        }
        else if (50 == variableId) {
            setItem((ImageBindingAdapters) variable);
        }
        else if (98 == variableId) {
            setExtra((ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
