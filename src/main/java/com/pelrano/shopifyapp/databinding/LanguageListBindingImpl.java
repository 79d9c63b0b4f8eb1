/*
 * Concrete binding for the language-list layout with no bound variables. It finds the title, back
 * button and list by id and exposes them through the base class. Its bind cycle only clears the
 * dirty flag, because there is no expression to evaluate.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public class LanguageListBindingImpl extends LanguageListBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final CardView rootCard;

   static {
      sIncludes = null;
      // Each id maps to a slot in the array that mapBindings fills. Slot 0 is left for the root
      // card, which is found by its binding tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.language_title, 1);
      sViewsWithIds.put(R.id.back_button, 2);
      sViewsWithIds.put(R.id.language_list, 3);
   }

   public LanguageListBindingImpl(DataBindingComponent bindingComponent, View view) {
      // Four slots: the root plus the three id-mapped views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }

   private LanguageListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slots 2, 3 and 1 match the base parameters back button, list and title; a local field
      // count of 0 means nothing is observed.
      super(bindingComponent, view, 0, (AppCompatImageView)bindings[2], (RecyclerView)bindings[3], (MageNativeTextView)bindings[1]);
      rootCard = (CardView)bindings[0];
      rootCard.setTag((Object)null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The single bit keeps hasPendingBindings true until the next executeBindings pass clears
         // it.
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
