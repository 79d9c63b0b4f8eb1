/*
 * Abstract data-binding class for a discount-code dialog. It holds the title, the subtitle, the
 * code input and the yes/no buttons as public final fields, assigned once in the constructor. It
 * declares no variables, so subclasses have nothing to bind beyond the views.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.customviews.MageNativeButton;

public abstract class DiscountDialogBaseBinding extends ViewDataBinding {

    public final AppCompatTextView dialogTitle;

    public final AppCompatEditText discountCodeEdit;

    public final MageNativeButton noButton;

    public final AppCompatTextView subtitleView;

    public final MageNativeButton yesButton;

    /**
     * The parameters arrive in alphabetical field order, not in layout order; subclasses must pass
     * each view into its matching slot.
     */
    protected DiscountDialogBaseBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView dialogTitle,
            AppCompatEditText discountCodeEdit, MageNativeButton noButton, AppCompatTextView subtitleView, MageNativeButton yesButton) {
        super(bindingComponent, view, localFieldCount);
        this.dialogTitle = dialogTitle;
        this.discountCodeEdit = discountCodeEdit;
        this.noButton = noButton;
        this.subtitleView = subtitleView;
        this.yesButton = yesButton;
    }
}
