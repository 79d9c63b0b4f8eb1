/*
 * Abstract data-binding class for an order-detail layout. It keeps thirteen views as public final
 * fields: text views for the order label, date, number, name, processing time, status URL, payment
 * and totals, one plain status TextView, and two buttons. Two protected variables, an order model
 * and an action handler, are declared for a subclass to set through the abstract setters and read
 * when it binds. The constructor only stores the views it is given.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.orderreturn.OrderActionHandler;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    public final MageNativeTextView orderLabel;

    public final MageNativeTextView orderDateView;

    public final MageNativeTextView orderNumberView;

    public final TextView statusView;

    public final MageNativeTextView orderNameView;

    public final MageNativeTextView processedAtView;

    public final MageNativeTextView statusUrlView;

    public final MageNativeTextView totalView;

    public final MageNativeTextView paymentView;

    public final AppCompatButton reorderBut;

    public final AppCompatButton detailsButton;

    public final MageNativeTextView orderTotalView;

    public final MageNativeTextView totalPriceView;

    /**
     * Set through setOrder; holds the order shown by this binding.
     */
    protected SettingsState orderDetail;

    /**
     * Set through setSummary; subclasses read it when binding.
     */
    protected OrderActionHandler summary;

    /**
     * Arguments must arrive in the same order as the fields they fill; the status view is a plain
     * TextView while the other text fields are MageNativeTextView.
     */
    protected OrderDetailBaseBinding(Object bindingComponent, View view, int localFieldCount, MageNativeTextView orderLabel, MageNativeTextView orderDateView, MageNativeTextView orderNumberView, TextView statusView, MageNativeTextView orderNameView, MageNativeTextView processedAtView, MageNativeTextView statusUrlView, MageNativeTextView totalView, MageNativeTextView paymentView, AppCompatButton reorderBut, AppCompatButton detailsButton, MageNativeTextView orderTotalView, MageNativeTextView totalPriceView) {
        super(bindingComponent, view, localFieldCount);
        this.orderLabel = orderLabel;
        this.orderDateView = orderDateView;
        this.orderNumberView = orderNumberView;
        this.statusView = statusView;
        this.orderNameView = orderNameView;
        this.processedAtView = processedAtView;
        this.statusUrlView = statusUrlView;
        this.totalView = totalView;
        this.paymentView = paymentView;
        this.reorderBut = reorderBut;
        this.detailsButton = detailsButton;
        this.orderTotalView = orderTotalView;
        this.totalPriceView = totalPriceView;
    }

    /**
     * A subclass must store the model in orderDetail and request a rebind for the views to update.
     */
    public abstract void setOrder(SettingsState orderDetailModel);

    /**
     * A subclass must store the handler in summary.
     */
    public abstract void setSummary(OrderActionHandler styleController);
}
