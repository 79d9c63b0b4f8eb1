/*
 * Holds the view references of a layout with three ViewPager fields, five RecyclerView lists, two
 * divider views, five MageNativeTextView labels and a ScrollView, plus a nullable BannerModel
 * variable. A concrete subclass passes every view through the positional constructor. This class
 * declares no setter for the BannerModel, so mViewModel is only reachable through the protected
 * field.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.navigation.BannerModel;

public abstract class ViewPagerBinding extends ViewDataBinding {

    /**
     * topDivider and bottomDivider are typed as plain View, so any view subclass can be passed for
     * them.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The three ViewPager fields share a type and differ only by their position in the
     * constructor.
     */
    @NonNull
    public final ViewPager topPager;

    @NonNull
    public final ConstraintLayout pagerContainer;

    @NonNull
    public final ViewPager middlePager;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ViewPager bottomPager;

    /**
     * The five RecyclerView fields likewise depend only on argument order.
     */
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    /**
     * The five labels are all MageNativeTextView, so a shifted argument among them still compiles.
     */
    @NonNull
    public final MageNativeTextView titleText;

    @NonNull
    public final MageNativeTextView subtitleText;

    @NonNull
    public final MageNativeTextView priceText;
    @NonNull
    public final MageNativeTextView descriptionText;
    @NonNull
    public final MageNativeTextView footerText;


    /**
     * Null until a subclass assigns it, so readers must handle null.
     */
    @Nullable
    protected BannerModel mViewModel;

    /**
     * Swapping two same-typed arguments compiles but binds the wrong view. Keep parameters, fields
     * and assignments in the same order when editing.
     */
    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View topDivider,
                               View bottomDivider,
                               ViewPager topPager,
                               ConstraintLayout pagerContainer,
                               ViewPager middlePager,
                               ScrollView scrollView,
                               ViewPager bottomPager,
                               RecyclerView firstList,
                               RecyclerView secondList,
                               RecyclerView thirdList,
                               RecyclerView fourthList,
                               RecyclerView fifthList,
                               MageNativeTextView titleText,
                               MageNativeTextView subtitleText,
                               MageNativeTextView priceText,
                               MageNativeTextView descriptionText,
                               MageNativeTextView footerText) {
        // The base class takes the root and local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.topPager = topPager;
        this.pagerContainer = pagerContainer;
        this.middlePager = middlePager;
        this.scrollView = scrollView;
        this.bottomPager = bottomPager;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
