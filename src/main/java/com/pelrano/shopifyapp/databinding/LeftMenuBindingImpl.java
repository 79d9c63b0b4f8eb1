/*
 * Concrete binding for a menu row. The setters store the entry and the handler, set dirty bits and
 * request a rebind. executeBindings then copies the entry's text into the title and, on a full
 * rebind only, attaches the two click listeners. Clicks come back through onClick, which forwards
 * them to the handler together with the current entry. The entry is also observed, so a
 * notification for all of its properties refreshes the title.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.imageloading.OrderModel;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class LeftMenuBindingImpl extends LeftMenuBinding3 implements ClickListener.ClickHandler {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener arrowClickListener;
   private final View.OnClickListener itemClickListener;
   /**
    * Bit 1 marks a new or changed entry, bit 2 a new handler and bit 4 a full rebind. Starting at
    * -1 sets every bit before the first pass.
    */
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only the submenu area is found by id; the root, title and arrow take slots 0 to 2 from
      // their binding tags.
      sViewsWithIds.put(R.id.submenus, 3);
   }

   public LeftMenuBindingImpl(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
   }

   private LeftMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // A local field count of 1 reserves the one observer slot that menuEntry uses.
      super(bindingComponent, view, 1, (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[1], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[3]);
      menuRoot.setTag((Object)null);
      menuTitle.setTag((Object)null);
      menuArrow.setTag((Object)null);
      setRootTag(view);
      // The listeners call back into this binding with ids 1 and 2 rather than into the handler
      // directly. Because the handler is read at click time, a handler set after binding still
      // receives clicks.
      itemClickListener = new ClickListener(this, 1);
      arrowClickListener = new ClickListener(this, 2);
      invalidateAll();
   }

   private boolean onChangeMenuEntry(OrderModel menuEntry, int fieldId) {
      // Field id 0 means that all properties changed. Notifications for any single property id
      // return false and leave the title as it is.
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0 ? false : this.onChangeMenuEntry((OrderModel)object, fieldId);
   }

   @Override
   public void setMenuHandler(LeftMenu.LeftMenuHandler menuHandler) {
      this.menuHandler = menuHandler;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }

      // 46 is the same variable id that setVariable matches for the handler.
      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public void setMenuEntry(OrderModel menuEntry) {
      // Registers the entry in observer slot 0 so that its notifications reach onFieldChange; a
      // new entry takes over the registration from the old one.
      this.updateRegistration(0, menuEntry);
      this.menuEntry = menuEntry;
      synchronized(this) {
         mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(100);
      super.requestRebind();
   }

   // Id 1 is the menu title, id 2 the arrow
   @Override
   public final void onClick(int sourceId, View view) {
      LeftMenu.LeftMenuHandler handler;
      boolean fallback = false;
      boolean hasHandler;
      // If the handler is null, a click does nothing. The entry passed to onItemClick may itself
      // be null.
      if (sourceId != 1) {
         if (sourceId == 2) {
            handler = this.menuHandler;
            hasHandler = fallback;
            if (handler != null) {
               hasHandler = true;
            }

            if (hasHandler) {
               handler.onArrowClick(view);
            }
         }
      } else {
         OrderModel entry = this.menuEntry;
         handler = this.menuHandler;
         hasHandler = fallback;
         if (handler != null) {
            hasHandler = true;
         }

         if (hasHandler) {
            handler.onItemClick(view, entry);
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Flags are read and cleared together under the lock. A change that arrives during the
         // pass sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      OrderModel cartItem = this.menuEntry;
      String text06 = null;
      // Mask 5 is bit 1 (entry) plus bit 4 (full rebind). If the entry is null, the title is set
      // to null text.
      if ((5L & dirtyFlags) != 0L && cartItem != null) {
         text06 = cartItem.getText05();
      }

      // Listeners are attached only on the full rebind that invalidateAll requests.
      if ((dirtyFlags & 4L) != 0L) {
         this.menuTitle.setOnClickListener(this.itemClickListener);
         this.menuArrow.setOnClickListener(this.arrowClickListener);
      }

      if ((dirtyFlags & 5L) != 0L) {
         TextViewBindingAdapter.setText(this.menuTitle, text06);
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
         mDirtyFlags = 4L;
      }

      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setMenuHandler((LeftMenu.LeftMenuHandler) variable);
        }
        else if (100 == variableId) {
            setMenuEntry((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
