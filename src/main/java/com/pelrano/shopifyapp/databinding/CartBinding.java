/*
 * Holds every view reference of the cart layout, plus two bound variables: a CollectionItem model
 * and a CartList.CartActionListener. A concrete subclass passes all views through one long
 * positional constructor and implements the two setters. Each view field is final and non-null and
 * is assigned once, so a binding keeps the same view objects for its whole life. The variable
 * fields are nullable and stay null until a subclass sets them.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.cartsection.activities.CartList;
import com.pelrano.shopifyapp.collection.model.CollectionItem;
import com.pelrano.shopifyapp.customviews.MageNativeButton;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class CartBinding extends ViewDataBinding {

    /**
     * checkoutButton and continueButton are the only MageNativeButton fields. They are told apart
     * only by their position in the constructor.
     */
    @NonNull
    public final MageNativeButton checkoutButton;

    @NonNull
    public final ConstraintLayout cartContainer;

    /**
     * recyclerView, itemRecycler, shippingRecycler and taxRecycler share the RecyclerView type, so
     * only argument order decides which list lands in which field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * subtotalText, totalText, titleText, quantityText and nameText are AppCompatTextView. A
     * MageNativeTextView cannot be passed for them unless it extends that class.
     */
    @NonNull
    public final AppCompatTextView subtotalText;

    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final ConstraintLayout promoLayout;

    @NonNull
    public final AppCompatSpinner promoSpinner;

    /**
     * promoEdit and noteEdit are AppCompatEditText, while searchEdit further down is a plain
     * EditText. The constructor must receive exactly these types.
     */
    @NonNull
    public final AppCompatEditText promoEdit;

    @NonNull
    public final ConstraintLayout couponLayout;

    /**
     * Typed as plain View, so any view class can be passed here.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView itemRecycler;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final AppCompatEditText noteEdit;

    @NonNull
    public final RecyclerView shippingRecycler;

    @NonNull
    public final RecyclerView taxRecycler;

    @NonNull
    public final ConstraintLayout discountLayout;

    @NonNull
    public final ConstraintLayout giftLayout;
    /**
     * Eight labels use MageNativeTextView, so a shifted argument among them still compiles.
     */
    @NonNull
    public final MageNativeTextView shippingText;

    @NonNull
    public final MageNativeTextView taxText;

    /**
     * couponText, noteText and priceText are plain TextView, unlike most labels in this class.
     */
    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ConstraintLayout checkoutLayout;

    @NonNull
    public final MageNativeButton continueButton;

    /**
     * The field type is NestedScrollView, so a plain ScrollView cannot be passed.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * emptyIcon is a plain ImageView, while the other icons are AppCompatImageView.
     */
    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final AppCompatImageView removeIcon;

    @NonNull
    public final AppCompatTextView quantityText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final MageNativeTextView skuText;

    @NonNull
    public final MageNativeTextView colorText;

    @NonNull
    public final MageNativeTextView sizeText;

    @NonNull
    public final MageNativeTextView totalPriceText;

    @NonNull
    public final MageNativeTextView discountText;
    @NonNull
    public final MageNativeTextView grandTotalText;

    @NonNull
    public final ConstraintLayout summaryContainer;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final EditText searchEdit;

    /**
     * Null until setCartModel assigns a value in a subclass, so readers must handle null.
     */
    @Nullable
    protected CollectionItem mCartModel;
    /**
     * Declared for the listener passed to setCartListHandler, and also null until set.
     */
    @Nullable
    protected CartList.CartActionListener mCartListHandler;

    /**
     * The constructor takes the views in a fixed order. Many parameters share a type, and
     * ConstraintLayout alone fills fourteen of them, so shifting one argument still compiles but
     * binds every later view to the wrong field. To add a view, add a parameter, a final field and
     * an assignment together, in matching positions.
     */
    protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          MageNativeButton checkoutButton,
                          ConstraintLayout cartContainer,
                          RecyclerView recyclerView,
                          ConstraintLayout summaryLayout,
                          AppCompatTextView subtotalText,
                          AppCompatTextView totalText,
                          ConstraintLayout promoLayout,
                         AppCompatSpinner promoSpinner,
                         AppCompatEditText promoEdit,
                         ConstraintLayout couponLayout,
                         View divider,
                         ConstraintLayout emptyLayout,
                         ConstraintLayout contentLayout,
                         ConstraintLayout buttonLayout,
                         AppCompatImageView closeIcon,
                         AppCompatTextView titleText,
                         RecyclerView itemRecycler,
                         ConstraintLayout footerLayout,
                         AppCompatEditText noteEdit,
                         RecyclerView shippingRecycler,
                         RecyclerView taxRecycler,
                         ConstraintLayout discountLayout,
                         ConstraintLayout giftLayout,
                         MageNativeTextView shippingText,
                         MageNativeTextView taxText,
                         TextView couponText,
                         TextView noteText,
                         ConstraintLayout checkoutLayout,
                         MageNativeButton continueButton,
                         NestedScrollView scrollView,
                         ImageView emptyIcon,
                         AppCompatImageView removeIcon,
                         AppCompatTextView quantityText,
                         TextView priceText,
                         ConstraintLayout itemLayout,
                         ConstraintLayout imageLayout,
                         AppCompatImageView editIcon,
                         AppCompatTextView nameText,
                         MageNativeTextView skuText,
                         MageNativeTextView colorText,
                         MageNativeTextView sizeText,
                         MageNativeTextView totalPriceText,
                         MageNativeTextView discountText,
                         MageNativeTextView grandTotalText,
                         ConstraintLayout summaryContainer,
                         LinearLayout buttonRow,
                         EditText searchEdit) {
        // Java requires the base class to receive the root and field count before the assignments
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged in the field of the same name.
        this.checkoutButton = checkoutButton;
        this.cartContainer = cartContainer;
        this.recyclerView = recyclerView;
        this.summaryLayout = summaryLayout;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.promoLayout = promoLayout;
        this.promoSpinner = promoSpinner;
        this.promoEdit = promoEdit;
        this.couponLayout = couponLayout;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.itemRecycler = itemRecycler;
        this.footerLayout = footerLayout;
        this.noteEdit = noteEdit;
        this.shippingRecycler = shippingRecycler;
        this.taxRecycler = taxRecycler;
        this.discountLayout = discountLayout;
        this.giftLayout = giftLayout;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.couponText = couponText;
        this.noteText = noteText;
        this.checkoutLayout = checkoutLayout;
        this.continueButton = continueButton;
        this.scrollView = scrollView;
        this.emptyIcon = emptyIcon;
        this.removeIcon = removeIcon;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.itemLayout = itemLayout;
        this.imageLayout = imageLayout;
        this.editIcon = editIcon;
        this.nameText = nameText;
        this.skuText = skuText;
        this.colorText = colorText;
        this.sizeText = sizeText;
        this.totalPriceText = totalPriceText;
        this.discountText = discountText;
        this.grandTotalText = grandTotalText;
        this.summaryContainer = summaryContainer;
        this.buttonRow = buttonRow;
        this.searchEdit = searchEdit;
    }

    /**
     * Implemented by subclasses, and both setters accept null.
     */
    public abstract void setCartModel(@Nullable CollectionItem cartModel);

    public abstract void setCartListHandler(@Nullable CartList.CartActionListener cartListHandler);
}
