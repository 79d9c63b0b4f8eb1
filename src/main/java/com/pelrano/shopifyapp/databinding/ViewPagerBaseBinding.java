/*
 * Holds final references to the views of a paged banner layout. These include a toolbar with a
 * back icon, a ViewPager with a WormDotsIndicator, a card, three text views, a placeholder image,
 * a divider and two RelativeLayout containers. An ImageBindingAdapters slot is declared, but
 * nothing here assigns it or offers a setter, so it stays null unless a subclass sets it.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final RelativeLayout bannerContainer;
    protected ImageBindingAdapters imageBindingAdapters;
    public final CardView cardContainer;
    public final View divider;
    public final RelativeLayout footerContainer;
    public final WormDotsIndicator pageIndicator;
    public final ImageView placeholderImage;
    public final MageNativeTextView subtitleText;
    public final MageNativeTextView titleText;
    public final Toolbar toolbar;
    public final MageNativeTextView actionText;
    public final ViewPager viewPager;

    /**
     * Arguments run in a different order from the fields; for example, the third is the ViewPager
     * and the fifth is titleText. The two RelativeLayouts go to bannerContainer and
     * footerContainer, and the three MageNativeTextViews go to titleText, subtitleText and
     * actionText. Swapping same-typed arguments compiles but wires the wrong view. Since divider
     * is a plain View, any view type is accepted there.
     */
    protected ViewPagerBaseBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, ViewPager viewPager2, CardView cardView, MageNativeTextView mageNativeTextView, Toolbar toolbar2, WormDotsIndicator wormDotsIndicator, View view2, MageNativeTextView mageNativeTextView2, RelativeLayout relativeLayout2, ImageView imageView, MageNativeTextView mageNativeTextView3) {
        super(obj, view, i);
        this.backIcon = appCompatImageView;
        this.bannerContainer = relativeLayout;
        this.viewPager = viewPager2;
        this.cardContainer = cardView;
        this.titleText = mageNativeTextView;
        this.toolbar = toolbar2;
        this.pageIndicator = wormDotsIndicator;
        this.divider = view2;
        this.subtitleText = mageNativeTextView2;
        this.footerContainer = relativeLayout2;
        this.placeholderImage = imageView;
        this.actionText = mageNativeTextView3;
    }
}
