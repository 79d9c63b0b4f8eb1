/*
 * Binds a home screen layout. The constructor sorts its views into slots, hands them to
 * ViewPagerBaseBinding and schedules a first rebind. Changes reported for local field 0 set bits
 * in mDirtyFlags through onFieldChange; executeBindings later reads and clears those bits and
 * reloads the back icon's image from the model's image url. Every method here that touches
 * mDirtyFlags holds this binding's lock.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

@SuppressWarnings("unchecked")
public class HomeBinding extends ViewPagerBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed layout id to its slot in the bindings array; slots 0 and 1, the root and
     * the back icon, aren't listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.overlay, 2);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.home_toolbar, 3);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.toolimage, 4);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.tooltext, 5);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.searchsection, 6);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.search, 7);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.fullsearch, 8);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.bannersection, 9);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.card, 10);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.bannerss, 11);
        sViewsWithIds.put(com.pelrano.shopifyapp.R.id.indicators, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 to 12, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base-class view comes from a fixed slot, e.g. the back icon from slot 1 and the
        // pager from slot 11, so the table and these casts must change together.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.RelativeLayout) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[11], (androidx.cardview.widget.CardView) bindings[10], (MageNativeTextView) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[3], (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[12], (android.view.View) bindings[2], (MageNativeTextView) bindings[7], (android.widget.RelativeLayout) bindings[6], (android.widget.ImageView) bindings[4], (MageNativeTextView) bindings[5]);
        this.backIcon.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Matches no variable id, so it returns false and ignores the value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }
    /**
     * Field id BR._all sets 0x1 and field id 91 sets 0x2; any other id returns false and leaves
     * the flags as they are.
     */
    private boolean onChangeModel(ImageBindingAdapters Model, int fieldId) {
        if (fieldId == com.pelrano.shopifyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets bits again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model1 = null;
        com.pelrano.shopifyapp.imageloading.ImageBindingAdapters model = imageBindingAdapters;

        // Mask 0x7 covers all three bits: e.g. field 91 leaves dirtyFlags at 0x2, 0x2 & 0x7 is
        // nonzero, so the image is set again. With a null model the url stays null and setImage
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.imageUrl
                model1 = model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageBindingAdapters.setImage(this.backIcon, model1);
        }
    }
    // 0x1L: the whole model changed, 0x2L: its image url changed, 0x4L: everything is rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
