/*
 * Abstract data-binding base for one menu row: a root layout, a title, an arrow and a linear area
 * for submenus, held in public final fields. It also declares two bound variables, the row's entry
 * and a click handler. A concrete subclass implements both setters and decides how each one
 * triggers a rebind.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.imageloading.OrderModel;

public abstract class LeftMenuBinding3 extends ViewDataBinding {
   protected OrderModel menuEntry;
   protected LeftMenu.LeftMenuHandler menuHandler;
   public final AppCompatImageView menuArrow;
   public final ConstraintLayout menuRoot;
   public final AppCompatTextView menuTitle;
   public final LinearLayoutCompat submenus;

   /**
    * The fourth argument, expandedsubmenusarea, is stored as submenus.
    */
   protected LeftMenuBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout menu, AppCompatTextView title, AppCompatImageView arrow, LinearLayoutCompat expandedsubmenusarea) {
      super(bindingComponent, root, localFieldCount);
      menuRoot = menu;
      menuTitle = title;
      menuArrow = arrow;
      submenus = expandedsubmenusarea;
   }

   public abstract void setMenuHandler(LeftMenu.LeftMenuHandler handler);

   public abstract void setMenuEntry(OrderModel entry);
}
