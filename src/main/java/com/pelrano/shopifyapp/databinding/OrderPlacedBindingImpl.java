/*
 * Concrete binding for that layout with no bound variables. It finds the image, text and button by
 * id and exposes them through the base class. Its bind cycle only clears the dirty flag, because
 * there is no expression to evaluate.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.customviews.MageNativeButton;

public class OrderPlacedBindingImpl extends OrderPlacedBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      // The ids map to array slots 1 to 3; slot 0 holds the root ConstraintLayout, found through
      // its binding tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.order_placed, 1);
      sViewsWithIds.put(R.id.order_placed_txt, 2);
      sViewsWithIds.put(R.id.continue_shopping, 3);
   }

   public OrderPlacedBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }

   private OrderPlacedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Slot order 3, 1, 2 matches the base constructor's button, image and text parameters. The
      // local field count is 0 because nothing is observed.
      super(bindingComponent, view, 0, (MageNativeButton)bindings[3], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
      rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag((Object)null);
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
