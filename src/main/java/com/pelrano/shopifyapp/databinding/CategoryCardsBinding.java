/*
 * Binds a layout of five category cards to an AddressModel: each card gets a name label and an
 * image icon, and a click on any card goes to the model's onCategoryClick. Changes reach the views
 * through one dirty bitmask. onChangeItem and setViewModel set bits and a rebind is requested,
 * then executeBindings takes a snapshot of the mask, clears it and refreshes only the views whose
 * bits are set. Bit 2048, set by invalidateAll, refreshes every view and is also the only case
 * that attaches the click listeners. The mask is read and written only inside synchronized blocks
 * on the binding itself.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.generated.callback.ClickListener;
import com.pelrano.shopifyapp.navigation.AddressModel;

public class CategoryCardsBinding extends HomeTilesBinding implements ClickListener.ClickHandler {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The five CardViews are found by resource id and fill slots 16 to 20 of the bindings
        // array. The constructor casts slots 0 to 15 directly: slot 0 is the root and slots 1 to
        // 15 are the rows, containers, labels and icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_one, 16);
        sViewsWithIds.put(R.id.card_two, 17);
        sViewsWithIds.put(R.id.card_three, 18);
        sViewsWithIds.put(R.id.card_four, 19);
        sViewsWithIds.put(R.id.card_five, 20);
    }

    /**
     * Slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each ClickListener forwards to onClick with the source id it was built with in the
     * constructor. The field number does not always match that id: clickListener2 carries 5 and
     * clickListener5 carries 2.
     */
    @NonNull
    private final View.OnClickListener clickListener1;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnClickListener clickListener3;
    @NonNull
    private final View.OnClickListener clickListener4;
    @NonNull
    private final View.OnClickListener clickListener5;
    /**
     * Bit 1 stands for the whole model, bits 2 through 1024 each stand for one model property, and
     * bit 2048 asks for a full rebind.
     */
    private long mDirtyFlags;

    public CategoryCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has 21 slots, numbered 0 to 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private CategoryCardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields, and the model is local field 0. Each cast
        // must match the type of the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, view, 1,
                (CardView) bindings[20],
                (CardView) bindings[19],
                (CardView) bindings[16],
                (CardView) bindings[18],
                (CardView) bindings[17],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[1],
                (MageNativeTextView) bindings[15],
                (MageNativeTextView) bindings[12],
                (MageNativeTextView) bindings[3],
                (MageNativeTextView) bindings[9],
                (MageNativeTextView) bindings[6],
                (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[4],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[5]);
        // Setting -1 marks every bit as pending until invalidateAll, at the end of the
        // constructor, replaces the mask with 2048.
        mDirtyFlags = -1L;
        // The rows and containers get fixed names as tags, which replace their binding tags. The
        // labels and icons have their tags cleared. The clicked view passed to onCategoryClick
        // therefore carries the name of its card.
        this.firstRow.setTag("cat_five");
        this.secondRow.setTag("cat_four");
        this.thirdRow.setTag("cat_one");
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.firstContainer.setTag("cat_three");
        this.secondContainer.setTag("cat_two");
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Source ids pair with cards as wired in executeBindings: 1 is the third row (cat_one), 2
        // the second container (cat_two), 3 the first container (cat_three), 4 the second row
        // (cat_four) and 5 the first row (cat_five).
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener5 = new ClickListener(this, 2);
        // Schedules the first full bind with only bit 2048 set.
        invalidateAll();
    }

    // Each generated property id of the model marks its own dirty bit.
    private boolean onChangeItem(AddressModel item, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 1, which is part of every mask in
        // executeBindings, so all ten views refresh. Each branch returns true so the framework
        // requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 24) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        } else {
            // An unknown property id returns false, so no rebind is requested.
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setViewModel, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((AddressModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AddressModel Item) {
        // Moves observation from the old model to the new one, so later property changes of the
        // new model reach onChangeItem.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            // Bit 1 makes every getter run again on the next pass.
            this.mDirtyFlags |= 1L;
        }
        // 42 is the same variable id that setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AddressModel obj;
        switch (sourceId) {
            case 1:
                obj = this.viewModel;
                if (obj != null) {
                    obj.onCategoryClick(view, obj);
                    return;
                }
                return;
            case 2:
                obj = this.viewModel;
                if (obj != null) {
                    obj.onCategoryClick(view, obj);
                    return;
                }
                return;
            case 3:
                obj = this.viewModel;
                if (obj != null) {
                    obj.onCategoryClick(view, obj);
                    return;
                }
                return;
            case 4:
                obj = this.viewModel;
                if (obj != null) {
                    obj.onCategoryClick(view, obj);
                    return;
                }
                return;
            case 5:
                obj = this.viewModel;
                if (obj != null) {
                    obj.onCategoryClick(view, obj);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the mask cleared under the lock. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressModel viewModel = this.viewModel;
        // With a null model every local stays null, and null is what gets passed to the labels and
        // icons.
        String viewModelCatOneName = null;
        String viewModelCatTwoName = null;
        String viewModelCatThreeName = null;
        String viewModelCatFourName = null;
        String viewModelCatFiveName = null;
        String viewModelCatOneImage = null;
        String viewModelCatTwoImage = null;
        String viewModelCatThreeImage = null;
        String viewModelCatFourImage = null;
        String viewModelCatFiveImage = null;
        // 4095 is all twelve bits, from 1 up to 2048. Each inner mask is 2048 + 1 + one property
        // bit. For example, a catFourName change (field id 33) sets bit 256. Then 256 & 2305 is
        // not 0, so getCatFourName runs and secondLabel updates. But 256 & 2177 is 0, so the
        // catFour icon is left alone.
        if ((dirtyFlags & 4095) != 0) {
            if ((dirtyFlags & 2053) != 0) {
                if (viewModel != null) {
                    viewModelCatOneName = viewModel.getCatOneName();
                }
            }
            if ((dirtyFlags & 2561) != 0) {
                if (viewModel != null) {
                    viewModelCatFiveImage = viewModel.getCatFiveImage();
                }
            }
            if ((dirtyFlags & 3073) != 0) {
                if (viewModel != null) {
                    viewModelCatFiveName = viewModel.getCatFiveName();
                }
            }
            if ((dirtyFlags & 2081) != 0) {
                if (viewModel != null) {
                    viewModelCatThreeImage = viewModel.getCatThreeImage();
                }
            }
            if ((dirtyFlags & 2065) != 0) {
                if (viewModel != null) {
                    viewModelCatTwoName = viewModel.getCatTwoName();
                }
            }
            if ((dirtyFlags & 2051) != 0) {
                if (viewModel != null) {
                    viewModelCatOneImage = viewModel.getCatOneImage();
                }
            }
            if ((dirtyFlags & 2305) != 0) {
                if (viewModel != null) {
                    viewModelCatFourName = viewModel.getCatFourName();
                }
            }
            if ((dirtyFlags & 2113) != 0) {
                if (viewModel != null) {
                    viewModelCatThreeName = viewModel.getCatThreeName();
                }
            }
            if ((dirtyFlags & 2057) != 0) {
                if (viewModel != null) {
                    viewModelCatTwoImage = viewModel.getCatTwoImage();
                }
            }
            if ((dirtyFlags & 2177) != 0) {
                if (viewModel != null) {
                    viewModelCatFourImage = viewModel.getCatFourImage();
                }
            }
        }
        // 2048 is the full-rebind bit set by invalidateAll()
        if ((dirtyFlags & 2048) != 0) {
            // The listeners do not depend on the model, so they are attached only on a full
            // rebind.
            this.firstRow.setOnClickListener(this.clickListener2);
            this.secondRow.setOnClickListener(this.clickListener4);
            this.thirdRow.setOnClickListener(this.clickListener1);
            this.firstContainer.setOnClickListener(this.clickListener3);
            this.secondContainer.setOnClickListener(this.clickListener5);
        }
        // The slots are filled in this order: first category five, second four, third one, fourth
        // three, fifth two. This matches the tags set in the constructor.
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelCatFiveName);
        }
        if ((dirtyFlags & 2305) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelCatFourName);
        }
        if ((dirtyFlags & 2053) != 0) {
            TextViewBindingAdapter.setText(this.thirdLabel, viewModelCatOneName);
        }
        if ((dirtyFlags & 2113) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelCatThreeName);
        }
        if ((dirtyFlags & 2065) != 0) {
            TextViewBindingAdapter.setText(this.fifthLabel, viewModelCatTwoName);
        }
        // The icons follow the same slot order as the labels above.
        if ((dirtyFlags & 2561) != 0) {
            ImageBindingAdapters.setImage(this.firstIcon, viewModelCatFiveImage);
        }
        if ((dirtyFlags & 2177) != 0) {
            ImageBindingAdapters.setImage(this.secondIcon, viewModelCatFourImage);
        }
        if ((dirtyFlags & 2051) != 0) {
            ImageBindingAdapters.setImage(this.thirdIcon, viewModelCatOneImage);
        }
        if ((dirtyFlags & 2081) != 0) {
            ImageBindingAdapters.setImage(this.fourthIcon, viewModelCatThreeImage);
        }
        if ((dirtyFlags & 2057) != 0) {
            ImageBindingAdapters.setImage(this.fifthIcon, viewModelCatTwoImage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2048 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted. A value of another type passed for it makes the cast throw
        // ClassCastException. Any other id returns false.
        if (42 == variableId) {
            setViewModel((AddressModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
