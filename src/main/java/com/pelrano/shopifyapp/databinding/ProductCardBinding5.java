/*
 * Concrete binding for an item row whose clicks ask a cart handler to increase, decrease or remove
 * the bound item. It maps fourteen views into the base class, attaches four click listeners and
 * copies five strings from the observed item into text views. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits and
 * refreshes only the views whose masks match.
 */
package com.pelrano.shopifyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.cart.adapters.CartAdapter;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.generated.callback.ClickListener;

public class ProductCardBinding5 extends ProductBindingBase implements ClickListener.ClickHandler {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final View.OnClickListener plusClickListener;
   private final View.OnClickListener decreaseClickListener;
   private final View.OnClickListener removeClickListener;
   private final FrameLayout rootFrame;
   private final View.OnClickListener increaseClickListener;
   /**
    * Bit 1 marks the summary slot and bit 2 a new or wholly changed variant. Bit 4 marks the
    * handler, and bits 8, 16 and 32 mark variant properties 132, 105 and 124. Bit 64 asks for a
    * full rebind, and -1 sets every bit for the first pass.
    */
   private long mDirtyFlags = -1L;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slots 9 to 13 are found by id; slot 0 is the root frame, and slots 1 to 8 come from
      // binding tags.
      sViewsWithIds.put(R.id.out_of_stock, 9);
      sViewsWithIds.put(R.id.product_card, 10);
      sViewsWithIds.put(R.id.qtysection, 11);
      sViewsWithIds.put(R.id.decrese, 12);
      sViewsWithIds.put(R.id.quantity, 13);
   }

   public ProductCardBinding5(DataBindingComponent bindingComponent, View view) {
      // Fourteen slots: the root plus thirteen child views.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
   }

   private ProductCardBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // A local field count of 2 gives two observer slots: onFieldChange routes slot 0 to the
      // summary handler and slot 1 to the variant.
      super(bindingComponent, view, 2, (ImageView)bindings[12], (MageNativeTextView)bindings[3], (AppCompatImageView)bindings[1], (ImageView)bindings[8], (MageNativeTextView)bindings[2], (MageNativeTextView)bindings[6], (ImageView)bindings[4], (AppCompatTextView)bindings[9], (CardView)bindings[10], (LinearLayout)bindings[11], (MageNativeTextView)bindings[13], (MageNativeTextView)bindings[7], (MageNativeTextView)bindings[5]);
      nameText.setTag((Object)null);
      iconImage.setTag((Object)null);
      badgeImage.setTag((Object)null);
      rootFrame = (FrameLayout)bindings[0];
      rootFrame.setTag((Object)null);
      priceText.setTag((Object)null);
      oldPriceText.setTag((Object)null);
      stockImage.setTag((Object)null);
      plusButton.setTag((Object)null);
      minusButton.setTag((Object)null);
      setRootTag(view);
      // Each listener carries a source id for onClick and calls back into this binding, so the
      // handler and variant are read at click time.
      decreaseClickListener = new ClickListener(this, 3);
      removeClickListener = new ClickListener(this, 4);
      increaseClickListener = new ClickListener(this, 2);
      plusClickListener = new ClickListener(this, 1);
      invalidateAll();
   }

   private boolean onChangeSummary(SettingsState settingsState, int index) {
      if (index == 0) {
         synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Field 0 (all properties) sets bit 2, which every text mask includes, so all five texts
    * refresh. Ids 132, 105 and 124 each set one bit that is tied to one text. Any other id returns
    * false.
    */
   private boolean onChangeCartItem(ProfileModel cartItem, int index) {
      if (index == 0) {
         synchronized(this) {
            mDirtyFlags |= 2L;
            return true;
         }
      } else if (index == 132) {
         synchronized(this) {
            mDirtyFlags |= 8L;
            return true;
         }
      } else if (index == 105) {
         synchronized(this) {
            mDirtyFlags |= 16L;
            return true;
         }
      } else if (index == 124) {
         synchronized(this) {
            mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return localFieldId != 1 ? false : this.onChangeCartItem((ProfileModel)object, fieldId);
      } else {
         return this.onChangeSummary((SettingsState)object, fieldId);
      }
   }

   @Override
   public void setHandler(CartAdapter.CartHandler handler) {
      this.mHandler = handler;
      synchronized(this) {
         mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(48);
      super.requestRebind();
   }

   @Override
   public void setSummary(SettingsState summary) {
      this.mSummary = summary;
   }

   @Override
   public void setVariant(ProfileModel variant) {
      // Slot 1 routes the variant's notifications to onChangeCartItem, and a new variant takes
      // over the registration.
      this.updateRegistration(1, variant);
      this.mVariant = variant;
      synchronized(this) {
         mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(98);
      super.requestRebind();
   }

   // Ids 1 and 2 increase, 3 decreases, 4 removes the item
   @Override
   public final void onClick(int sourceId, View view) {
      boolean fallback = false;
      boolean hasHandler;
      CartAdapter.CartHandler handler;
      ProfileModel variant;
      // If the handler is null, a click does nothing; the variant is passed even when it is null.
      switch(sourceId) {
      case 1:
         handler = this.mHandler;
         variant = this.mVariant;
         hasHandler = fallback;
         if (handler != null) {
            hasHandler = true;
         }

         if (hasHandler) {
            handler.increaseQuantity(view, variant);
         }
         break;
      case 2:
         handler = this.mHandler;
         variant = this.mVariant;
         hasHandler = fallback;
         if (handler != null) {
            hasHandler = true;
         }

         if (hasHandler) {
            handler.increaseQuantity(view, variant);
         }
         break;
      case 3:
         variant = this.mVariant;
         handler = this.mHandler;
         hasHandler = fallback;
         if (handler != null) {
            hasHandler = true;
         }

         if (hasHandler) {
            handler.decreaseQuantity(view, variant);
         }
         break;
      case 4:
         variant = this.mVariant;
         handler = this.mHandler;
         hasHandler = fallback;
         if (handler != null) {
            hasHandler = true;
         }

         if (hasHandler) {
            handler.removeItem(view, variant);
         }
      }

   }

   // Bit 64 requests a full rebind; the other bits mark which variant fields changed
   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Reading and clearing under the lock lets a change that arrives mid-pass set bits for the
      // next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ProfileModel cartItem = this.mVariant;
      String text07;
      String text02;
      String text06;
      String description;
      String text05;
      // 122 is 64+32+16+8+2, so the item is read only when some text could change, and each getter
      // runs only when its own mask matches. For example, a change to property 105 sets bit 16; 16
      // & 82 is nonzero while the other masks give zero, so only getText07 runs.
      if ((dirtyFlags & 122L) != 0L) {
         text07 = (dirtyFlags & 82L) != 0L && cartItem != null ? cartItem.getText07() : null;
         if ((dirtyFlags & 66L) != 0L && cartItem != null) {
            text02 = cartItem.getText02();
            description = cartItem.getDescription();
         } else {
            text02 = null;
            description = null;
         }
         text05 = (dirtyFlags & 74L) != 0L && cartItem != null ? cartItem.getText05() : null;
         text06 = (dirtyFlags & 98L) != 0L && cartItem != null ? cartItem.getText06() : null;
      } else {
         description = null;
         text07 = null;
         text02 = null;
         text06 = null;
         text05 = null;
      }

      // 66 is 64+2. Name and price text change only on a full rebind or a new or wholly changed
      // variant, because no single-property bit feeds them.
      if ((dirtyFlags & 66L) != 0L) {
         TextViewBindingAdapter.setText(this.nameText, description);
         TextViewBindingAdapter.setText(this.priceText, text02);
      }

      // Listeners are attached only on a full rebind. The icon gets source id 1, the badge 4, the
      // price text 2 and the stock image 3.
      if ((dirtyFlags & 64L) != 0L) {
         this.iconImage.setOnClickListener(this.plusClickListener);
         this.badgeImage.setOnClickListener(this.removeClickListener);
         this.priceText.setOnClickListener(this.increaseClickListener);
         this.stockImage.setOnClickListener(this.decreaseClickListener);
      }

      // 82 is 64+16+2, so property 105 refreshes only this text.
      if ((dirtyFlags & 82L) != 0L) {
         TextViewBindingAdapter.setText(this.oldPriceText, text07);
      }

      // 98 is 64+32+2, so property 124 refreshes only this text.
      if ((dirtyFlags & 98L) != 0L) {
         TextViewBindingAdapter.setText(this.plusButton, text06);
      }

      // 74 is 64+8+2, so property 132 refreshes only this text.
      if ((dirtyFlags & 74L) != 0L) {
         TextViewBindingAdapter.setText(this.minusButton, text05);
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
         // Bit 64 alone is enough, because every mask in executeBindings includes it.
         mDirtyFlags = 64L;
      }

      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 48 and 98 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (48 == variableId) {
            setHandler((CartAdapter.CartHandler) variable);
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
