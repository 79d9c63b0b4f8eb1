/*
 * Abstract data-binding base holding two price texts, a label text and a RangeBar in public final
 * fields, with no bound variables.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;

public abstract class PriceRangeBinding extends ViewDataBinding {
   public final TextView maxPriceText;
   public final TextView minPriceText;
   public final TextView priceLabel;
   public final RangeBar priceRangeBar;

   /**
    * name becomes minPriceText and name2 becomes maxPriceText. Swapping the first two arguments
    * still compiles but swaps which field holds which view.
    */
   protected PriceRangeBinding(Object bindingComponent, View root, int localFieldCount, TextView name, TextView name2, TextView priceTitleText, RangeBar price_range_bar) {
      super(bindingComponent, root, localFieldCount);
      minPriceText = name;
      maxPriceText = name2;
      priceLabel = priceTitleText;
      priceRangeBar = price_range_bar;
   }
}
