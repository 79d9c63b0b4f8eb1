package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;

/**
 * Shows an item image with a loader. The title, status image and progress bar are hidden once the
 * model has an image url.
 */
public class StatusItemBinding extends TextImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id-only slot. All five slots are filled from binding tags.
     */
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusImage;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    // dirty bits: 1 = itemModel, 2 = its image url, 4 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the views of the layout and binds them to this binding.
     */
    public StatusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor, called by the {@link StatusItemBinding#StatusItemBinding(DataBindingComponent,
     * View)}.
     * It assigns all views and calls {@link #setRootTag} method.
     *
     * @param component  The data binding component.
     * @param root       The root view of this layout.
     * @param bindings   Array of all views with ids. They are already bound to the views.
     */
    private StatusItemBinding(DataBindingComponent component, View root, @NonNull Object[] bindings) {
        // One observable slot, index 0, for mItemModel. The two casts follow the parameter order
        // of TextImageBinding.
        super(component, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        itemImage.setTag(null);
        titleText.setTag(null);

        // assign all views
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        statusImage.setTag(null);
        progressBar = (android.widget.ProgressBar) bindings[3];
        progressBar.setTag(null);

        setRootTag(root);
        // Sets only bit 4, so the first pass runs the whole body of executeBindings.
        invalidateAll();
    }

    /**
     * Marks the bindings that depend on 'itemModel' as dirty when it reports a change.
     */
    private boolean onModelChanged(ImageBindingAdapters viewModel, int id) {
        if (id == 0) { // the whole model changed
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (id == 91) { // only the image url changed
            synchronized (this) {
                // Bit 2 is inside mask 7, so an image url change refreshes the same views as a new
                // model.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onModelChanged((ImageBindingAdapters) object, fieldId);
        }
        return false;
    }

    /**
     * Binds the 'itemModel' variable and requests a rebind.
     *
     * @param itemModel the model variable to be bound.
     */
    @Override
    public void setItemModel(@Nullable ImageBindingAdapters itemModel) {
        // Moves observation in slot 0 to the new model, so changes reported by the previous one
        // are ignored.
        updateRegistration(0, itemModel);
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 51 is the id that setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.requestRebind();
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
            // Takes a snapshot and clears the flags under the lock, so changes during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // get variables
        final ImageBindingAdapters itemModel = mItemModel;

        // values of view variables in the layout
        int showLoader = 0;

        if ((dirtyFlags & 7L) != 0) {
            // the loader stays visible while the image url is null
            String image_url = null;
            if (itemModel != null) {
                image_url = itemModel.getImageUrl();
            }

            // Only null counts as empty. An empty string still hides the loader and is passed to
            // setImage.
            boolean imageEmpty = image_url == null;

            if (!imageEmpty) {
                showLoader = View.GONE;
            }
            else
            {
                showLoader = View.VISIBLE;
            }

            // notify all variable-values to the view accordingly
            if ((dirtyFlags & 7L) != 0) {
                // The title is hidden together with the loader, so it shows only while no url is
                // known.
                this.titleText.setVisibility(showLoader);
                this.statusImage.setVisibility(showLoader);
                this.progressBar.setVisibility(showLoader);
            }
            // Called with null when there is no model or no url.
            ImageBindingAdapters.setImage(this.itemImage, image_url);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in mask 7, so this alone reruns every binding.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 51 returns false.
        if (51 == variableId) {
            setItemModel((ImageBindingAdapters) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
