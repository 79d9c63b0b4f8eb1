/*
 * Binds a review's name, subtitle, rate and detail to four text views inside a card that also
 * holds a name badge area, a short name and a rating bar. setItem stores the review and sets bit
 * 1, invalidateAll sets bit 2, and executeBindings copies all four strings whenever either bit is
 * set. The review is not registered for observation, so changes inside it show only after setItem
 * or invalidateAll.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.productsection.models.Review;

public class ReviewerItemBinding extends RatingItemBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids cover only the unbound views in slots 5 to 7; slots 1 to 4 are the text views whose
        // tags are cleared below and slot 0 is the root card.
        sViewsWithIds.put(R.id.circular_name, 5);
        sViewsWithIds.put(R.id.shortname, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
    }

    private final CardView rootCard;
    private long mDirtyFlags = -1L;

    public ReviewerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ReviewerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; slot 5 comes first and slot 1
        // sixth.
        super(bindingComponent
                , root
                , 0
                , (ConstraintLayout) bindings[5]
                , (RatingBar) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );
        this.rootCard = (CardView) bindings[0];
        // Clears the tags from the root and the four text views once mapping has used them.
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.rateText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops bit 1, but mask 3 still includes bit 2, so all four texts refresh.
            mDirtyFlags = 2;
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


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Review Item) {
        // Only stores the reference; no observable slot is registered, which is why onFieldChange
        // has no cases.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSubtitle = null;
        String itemRate = null;
        String itemName = null;
        String itemDetail = null;
        Review item = this.item;

        // Mask 3 = 2 + 1; a null review leaves all four strings null, and the texts are then set
        // to null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.getName()
                itemName = item.getName();
                // read item.getDetail()
                itemDetail = item.getDetail();
                // read item.getSubtitle()
                itemSubtitle = item.getSubtitle();
                // read item.getRate()
                itemRate = item.getRate();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
            // The title view shows the review's subtitle.
            TextViewBindingAdapter.setText(this.titleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.rateText, itemRate);
            TextViewBindingAdapter.setText(this.detailText, itemDetail);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the only variable id accepted; any other returns false.
        if (126 == variableId) {
            setItem((Review) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
