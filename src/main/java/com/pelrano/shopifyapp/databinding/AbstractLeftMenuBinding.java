/*
 * Base type for the binding of one left-menu row. It holds the row's container, title view,
 * submenu icon and submenu container, which a concrete subclass takes from the inflated layout and
 * passes in. The row's model and click handler live in protected fields that the subclass fills
 * through the two abstract setters.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.OrderModel;

public abstract class AbstractLeftMenuBinding extends ViewDataBinding {

    public final ConstraintLayout menuLayout;
    public final MageNativeTextView titleView;
    public final AppCompatImageView submenuIcon;
    public final LinearLayoutCompat submenuContainer;
    /**
     * These are written only through the abstract setters, so a subclass such as LeftMenuBinding2
     * can register the model for change tracking before storing it.
     */
    protected OrderModel item;
    protected LeftMenu.LeftMenuHandler listener;

    protected AbstractLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout menuLayout, MageNativeTextView titleView, AppCompatImageView submenuIcon,
                                      LinearLayoutCompat submenuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.titleView = titleView;
        this.submenuIcon = submenuIcon;
        this.submenuContainer = submenuContainer;
    }

    public abstract void setListener(LeftMenu.LeftMenuHandler listener);

    public abstract void setItem(OrderModel item);
}
