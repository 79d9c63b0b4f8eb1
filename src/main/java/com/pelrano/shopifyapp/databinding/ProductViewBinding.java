/*
 * Base for the product view screen binding. It exposes the views of that layout as public final
 * fields and declares three variables, settings, profile and actions, each with an abstract
 * setter. The one constructor takes the views by position and hands the binding component, root
 * and local field count to ViewDataBinding, then assigns each view to the field of the same name.
 * No view is read or changed here, and no pager, list or indicator is connected to anything. The
 * three variables stay null until their setters run.
 */
package com.pelrano.shopifyapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.imageloading.ProfileModel;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.productsection.activities.ProductView;

public abstract class ProductViewBinding extends ViewDataBinding {
    /**
     * Stays null until setSettings runs; because it is protected, only subclasses and classes in
     * this package read it directly.
     */
    protected SettingsState mSettings;
    /**
     * MageNativeTextView and MageNativeButton come from the app's customviews package; fields of
     * those types accept only those classes, not plain framework widgets.
     */
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView titleText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText;
    /**
     * addToCartButton is a MageNativeButton, while buyNowButton and submitButton are
     * android.widget.Button, so code handling all three together needs a type they share.
     */
    public final com.pelrano.shopifyapp.customviews.MageNativeButton addToCartButton;
    /**
     * Stays null until setProfile runs.
     */
    protected ProfileModel mProfile;
    /**
     * A plain android.widget.ImageView, unlike the AppCompatImageView fields wishlistIcon and
     * closeIcon.
     */
    public final android.widget.ImageView productImage;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * The judgeme-prefixed fields (write-review text, section, view-all text, empty text and
     * review list) form one group; the ali-prefixed fields form a parallel group with the same
     * parts except an empty-text view.
     */
    public final androidx.appcompat.widget.AppCompatTextView judgemeWriteReviewText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView descriptionText;
    /**
     * Indicator paired with aliReviewList; both are kept so the subclass can attach one to the
     * other.
     */
    public final me.relex.circleindicator.CircleIndicator3 imageIndicator;
    /**
     * A ViewPager2, which takes a RecyclerView.Adapter; it cannot take the PagerAdapter that
     * legacyPager uses.
     */
    public final androidx.viewpager2.widget.ViewPager2 aliReviewList;
    /**
     * judgemeReviewSection, aliReviewSection, shopifyrecommendedSection and reviewSection are
     * separate ConstraintLayout fields, so each section is shown, hidden or changed on its own.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout judgemeReviewSection;
    public final androidx.appcompat.widget.AppCompatTextView judgemeViewAllText;
    public final androidx.appcompat.widget.AppCompatImageView wishlistIcon;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView availableQty;
    public final androidx.cardview.widget.CardView shareCard;
    public final android.widget.ImageView shareIcon;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView shareText;
    public final android.widget.ImageView arIcon;
    /**
     * descriptionWebView and descriptionText are independent views; content set on one does not
     * reach the other.
     */
    public final android.webkit.WebView descriptionWebView;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView skuText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView availabilityText;
    /**
     * The only androidx.viewpager ViewPager here; it takes a PagerAdapter, unlike the ViewPager2
     * fields aliReviewList, judgemeReviewList and reviewPager.
     */
    public final androidx.viewpager.widget.ViewPager legacyPager;
    public final android.widget.ImageView backIcon;
    /**
     * CirclePageIndicator comes from the app's utils package and is a different class from the
     * CircleIndicator3 fields, so the two kinds are not interchangeable.
     */
    public final com.pelrano.shopifyapp.utils.CirclePageIndicator legacyIndicator;
    /**
     * judgemeNoReviews and noReviews are separate AppCompatTextView fields; setting one leaves the
     * other unchanged.
     */
    public final androidx.appcompat.widget.AppCompatTextView judgemeNoReviews;
    public final androidx.appcompat.widget.AppCompatTextView aliWriteReviewText;
    /**
     * shippingText, returnText, footerText and offerText are MageNativeTextView fields with no
     * related variable here, and nothing in this class sets their text.
     */
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView shippingText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView returnText;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewLayout;
    public final androidx.cardview.widget.CardView similarCard;
    /**
     * Indicator for judgemeReviewList.
     */
    public final me.relex.circleindicator.CircleIndicator3 similarIndicator;
    /**
     * A ViewPager2 like aliReviewList and reviewPager; each of them needs its own adapter.
     */
    public final androidx.viewpager2.widget.ViewPager2 judgemeReviewList;
    public final androidx.constraintlayout.widget.ConstraintLayout aliReviewSection;
    public final androidx.appcompat.widget.AppCompatTextView aliViewAllText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView variantNameText;
    public final androidx.appcompat.widget.AppCompatTextView noReviews;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView specialPriceText;
    /**
     * closeIcon and backIcon are distinct views: closeIcon is an AppCompatImageView and backIcon a
     * plain ImageView.
     */
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    /**
     * variantList, shopifyrecommendedList and relatedList are RecyclerViews, and each shows
     * nothing until it is given a layout manager and an adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView variantList;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView totalText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView totalPriceText;
    /**
     * headerLayout and formLayout are RelativeLayouts, unlike the ConstraintLayout sections.
     */
    public final android.widget.RelativeLayout headerLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView headerTitle;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView headerSubtitle;
    public final android.widget.LinearLayout ratingLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView ratingCountText;
    public final androidx.appcompat.widget.AppCompatTextView rateProductText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView reviewText;
    /**
     * ratingBar is an AppCompatRatingBar and formRatingBar a plain RatingBar; they are two
     * separate views, so a rating set on one is not copied to the other.
     */
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView reviewerText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView regularPriceText;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewsContainer;
    public final androidx.cardview.widget.CardView reviewCard;
    /**
     * reviewIndicator is a CircleIndicator3 like imageIndicator and similarIndicator, which is the
     * relex library's indicator for ViewPager2.
     */
    public final me.relex.circleindicator.CircleIndicator3 reviewIndicator;
    public final androidx.viewpager2.widget.ViewPager2 reviewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout sizeChartLayout;
    public final android.widget.Button buyNowButton;
    /**
     * The list has its own container field, shopifyrecommendedSection, so the list and its section
     * can be changed separately.
     */
    public final androidx.recyclerview.widget.RecyclerView shopifyrecommendedList;
    public final androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView couponText;
    public final android.widget.ImageView couponIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout reviewSection;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView footerText;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView offerText;
    public final androidx.recyclerview.widget.RecyclerView relatedList;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView relatedTitle;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView relatedSubtitle;
    /**
     * actionLayout is the only AppCompat LinearLayoutCompat, while ratingLayout is the framework
     * LinearLayout.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final com.pelrano.shopifyapp.customviews.MageNativeTextView actionText;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final androidx.appcompat.widget.AppCompatTextView viewAllText;
    /**
     * The form fields from yotpoEmail to formLayout are framework widgets (EditText, RatingBar,
     * Button, TextView, RelativeLayout), apart from statusText, which is an AppCompatTextView.
     */
    public final android.widget.EditText yotpoEmail;
    public final android.widget.EditText yotpoName;
    public final android.widget.RatingBar formRatingBar;
    public final android.widget.EditText yotpoReviewbody;
    public final android.widget.EditText yotpoReviewtitle;
    public final android.widget.Button submitButton;
    public final android.widget.TextView errorText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final android.widget.RelativeLayout formLayout;
    /**
     * Stays null until setActions runs; nothing in this class calls into it.
     */
    protected ProductView.ProductViewActions mActions;

    /**
     * Views arrive by position and many parameters share a type, so swapping two of the same type,
     * such as titleText and subtitleText, still compiles but binds each field to the other view.
     */
    protected ProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.pelrano.shopifyapp.customviews.MageNativeTextView titleText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView subtitleText
            , com.pelrano.shopifyapp.customviews.MageNativeButton addToCartButton
            , android.widget.ImageView productImage
            , androidx.appcompat.widget.AppCompatTextView priceText
            , androidx.appcompat.widget.AppCompatTextView judgemeWriteReviewText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView descriptionText
            , me.relex.circleindicator.CircleIndicator3 imageIndicator
            , androidx.viewpager2.widget.ViewPager2 aliReviewList
            , androidx.constraintlayout.widget.ConstraintLayout judgemeReviewSection
            , androidx.appcompat.widget.AppCompatTextView judgemeViewAllText
            , androidx.appcompat.widget.AppCompatImageView wishlistIcon
            , com.pelrano.shopifyapp.customviews.MageNativeTextView availableQty
            , androidx.cardview.widget.CardView shareCard
            , android.widget.ImageView shareIcon
            , com.pelrano.shopifyapp.customviews.MageNativeTextView shareText
            , android.widget.ImageView arIcon
            , android.webkit.WebView descriptionWebView
            , com.pelrano.shopifyapp.customviews.MageNativeTextView skuText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView availabilityText
            , androidx.viewpager.widget.ViewPager legacyPager
            , android.widget.ImageView backIcon
            , com.pelrano.shopifyapp.utils.CirclePageIndicator legacyIndicator
            , androidx.appcompat.widget.AppCompatTextView judgemeNoReviews
            , androidx.appcompat.widget.AppCompatTextView aliWriteReviewText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView shippingText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView returnText
            , androidx.constraintlayout.widget.ConstraintLayout reviewLayout
            , androidx.cardview.widget.CardView similarCard
            , me.relex.circleindicator.CircleIndicator3 similarIndicator
            , androidx.viewpager2.widget.ViewPager2 judgemeReviewList
            , androidx.constraintlayout.widget.ConstraintLayout aliReviewSection
            , androidx.appcompat.widget.AppCompatTextView aliViewAllText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView variantNameText
            , androidx.appcompat.widget.AppCompatTextView noReviews
            , com.pelrano.shopifyapp.customviews.MageNativeTextView specialPriceText
            , androidx.appcompat.widget.AppCompatImageView closeIcon
            , androidx.recyclerview.widget.RecyclerView variantList
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , com.pelrano.shopifyapp.customviews.MageNativeTextView totalText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView totalPriceText
            , android.widget.RelativeLayout headerLayout
            , com.pelrano.shopifyapp.customviews.MageNativeTextView headerTitle
            , com.pelrano.shopifyapp.customviews.MageNativeTextView headerSubtitle
            , android.widget.LinearLayout ratingLayout
            , com.pelrano.shopifyapp.customviews.MageNativeTextView ratingCountText
            , androidx.appcompat.widget.AppCompatTextView rateProductText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView reviewText
            , androidx.appcompat.widget.AppCompatRatingBar ratingBar
            , com.pelrano.shopifyapp.customviews.MageNativeTextView reviewerText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView regularPriceText
            , androidx.constraintlayout.widget.ConstraintLayout reviewsContainer
            , androidx.cardview.widget.CardView reviewCard
            , me.relex.circleindicator.CircleIndicator3 reviewIndicator
            , androidx.viewpager2.widget.ViewPager2 reviewPager
            , androidx.constraintlayout.widget.ConstraintLayout sizeChartLayout
            , android.widget.Button buyNowButton
            , androidx.recyclerview.widget.RecyclerView shopifyrecommendedList
            , androidx.constraintlayout.widget.ConstraintLayout shopifyrecommendedSection
            , com.pelrano.shopifyapp.customviews.MageNativeTextView couponText
            , android.widget.ImageView couponIcon
            , androidx.constraintlayout.widget.ConstraintLayout reviewSection
            , com.pelrano.shopifyapp.customviews.MageNativeTextView footerText
            , com.pelrano.shopifyapp.customviews.MageNativeTextView offerText
            , androidx.recyclerview.widget.RecyclerView relatedList
            , com.pelrano.shopifyapp.customviews.MageNativeTextView relatedTitle
            , com.pelrano.shopifyapp.customviews.MageNativeTextView relatedSubtitle
            , androidx.appcompat.widget.LinearLayoutCompat actionLayout
            , com.pelrano.shopifyapp.customviews.MageNativeTextView actionText
            , View divider
            , androidx.appcompat.widget.AppCompatTextView viewAllText
            , android.widget.EditText yotpoEmail
            , android.widget.EditText yotpoName
            , android.widget.RatingBar formRatingBar
            , android.widget.EditText yotpoReviewbody
            , android.widget.EditText yotpoReviewtitle
            , android.widget.Button submitButton
            , android.widget.TextView errorText
            , androidx.appcompat.widget.AppCompatTextView statusText
            , android.widget.RelativeLayout formLayout
    ) {
        // Must come first, because Java requires the superclass constructor to run before any
        // field assignment; _localFieldCount is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once before the constructor returns, so a new
        // view field needs both a new parameter and an assignment in this block; no argument is
        // checked, so a null view stays null in its field.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addToCartButton = addToCartButton;
        this.productImage = productImage;
        this.priceText = priceText;
        this.judgemeWriteReviewText = judgemeWriteReviewText;
        this.descriptionText = descriptionText;
        this.imageIndicator = imageIndicator;
        this.aliReviewList = aliReviewList;
        this.judgemeReviewSection = judgemeReviewSection;
        this.judgemeViewAllText = judgemeViewAllText;
        this.wishlistIcon = wishlistIcon;
        this.availableQty = availableQty;
        this.shareCard = shareCard;
        this.shareIcon = shareIcon;
        this.shareText = shareText;
        this.arIcon = arIcon;
        this.descriptionWebView = descriptionWebView;
        this.skuText = skuText;
        this.availabilityText = availabilityText;
        this.legacyPager = legacyPager;
        this.backIcon = backIcon;
        this.legacyIndicator = legacyIndicator;
        this.judgemeNoReviews = judgemeNoReviews;
        this.aliWriteReviewText = aliWriteReviewText;
        this.shippingText = shippingText;
        this.returnText = returnText;
        this.reviewLayout = reviewLayout;
        this.similarCard = similarCard;
        this.similarIndicator = similarIndicator;
        this.judgemeReviewList = judgemeReviewList;
        this.aliReviewSection = aliReviewSection;
        this.aliViewAllText = aliViewAllText;
        this.variantNameText = variantNameText;
        this.noReviews = noReviews;
        this.specialPriceText = specialPriceText;
        this.closeIcon = closeIcon;
        this.variantList = variantList;
        this.bottomLayout = bottomLayout;
        this.totalText = totalText;
        this.totalPriceText = totalPriceText;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.ratingLayout = ratingLayout;
        this.ratingCountText = ratingCountText;
        this.rateProductText = rateProductText;
        this.reviewText = reviewText;
        this.ratingBar = ratingBar;
        this.reviewerText = reviewerText;
        this.regularPriceText = regularPriceText;
        this.reviewsContainer = reviewsContainer;
        this.reviewCard = reviewCard;
        this.reviewIndicator = reviewIndicator;
        this.reviewPager = reviewPager;
        this.sizeChartLayout = sizeChartLayout;
        this.buyNowButton = buyNowButton;
        this.shopifyrecommendedList = shopifyrecommendedList;
        this.shopifyrecommendedSection = shopifyrecommendedSection;
        this.couponText = couponText;
        this.couponIcon = couponIcon;
        this.reviewSection = reviewSection;
        this.footerText = footerText;
        this.offerText = offerText;
        this.relatedList = relatedList;
        this.relatedTitle = relatedTitle;
        this.relatedSubtitle = relatedSubtitle;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.divider = divider;
        this.viewAllText = viewAllText;
        this.yotpoEmail = yotpoEmail;
        this.yotpoName = yotpoName;
        this.formRatingBar = formRatingBar;
        this.yotpoReviewbody = yotpoReviewbody;
        this.yotpoReviewtitle = yotpoReviewtitle;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.statusText = statusText;
        // formLayout is the last parameter; a parameter added after it must also be passed in that
        // same position by every subclass.
        this.formLayout = formLayout;
    }
    /**
     * All three setters are abstract and this class stores nothing itself, so mActions, mSettings
     * and mProfile change only through subclass code.
     */
    public abstract void setActions(ProductView.ProductViewActions Actions);

    public abstract void setSettings(SettingsState Settings);

    public abstract void setProfile(ProfileModel Profile);
}
