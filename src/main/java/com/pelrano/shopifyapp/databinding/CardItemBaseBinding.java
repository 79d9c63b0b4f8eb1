/*
 * Keeps fixed references to a card item's action card, image, title layout, outer layout and
 * content text, plus two protected slots for an image binding helper and a collection link
 * handler. The view references are set once by the constructor. The two slots are reached only
 * through abstract setters that a subclass implements.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.collection.navigation.CollectionLinkHandler;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field or collectionLinkHandler, so both stay null unless
     * a subclass's setter stores into them.
     */
    protected ImageBindingAdapters imageBindingAdapters;
    protected CollectionLinkHandler collectionLinkHandler;
    public final CardView cardActions;
    public final AppCompatImageView cardImage;
    public final ConstraintLayout cardTitle;
    public final ConstraintLayout cardLayout;
    public final MageNativeTextView cardContent;

    /**
     * The two ConstraintLayout arguments are matched by position, first to cardTitle and then to
     * cardLayout, so passing them swapped still compiles.
     */
    protected CardItemBaseBinding(Object obj, View view, int i, CardView cardView, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MageNativeTextView mageNativeTextView) {
        super(obj, view, i);
        this.cardActions = cardView;
        this.cardImage = appCompatImageView;
        this.cardTitle = constraintLayout;
        this.cardLayout = constraintLayout2;
        this.cardContent = mageNativeTextView;
    }

    public abstract void setCollectionLinkHandler(CollectionLinkHandler collectionLinkHandler);

    public abstract void setImageBindingAdapters(ImageBindingAdapters imageBindingAdapters);
}
