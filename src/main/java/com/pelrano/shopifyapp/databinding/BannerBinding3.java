/*
 * Abstract data-binding base for a banner layout. A concrete subclass passes the inflated views to
 * the constructor, which keeps each one in a public final field so callers reach them directly.
 * Besides the views it holds one bound variable, bannerItem, which only the subclass's
 * setBannerItem implementation can fill.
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

import com.pelrano.shopifyapp.customviews.MageNativeTextView;
import com.pelrano.shopifyapp.imageloading.ImageBindingAdapters;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class BannerBinding3 extends ViewDataBinding {
   protected ImageBindingAdapters bannerItem;
   public final AppCompatImageView bannerImage;
   public final RelativeLayout bannerContainer;
   public final CardView bannerCard;
   public final ViewPager bannerPager;
   public final MageNativeTextView bannerTitle;
   public final WormDotsIndicator pagerIndicator;
   public final View divider;
   public final RelativeLayout footer;
   public final ImageView footerIcon;
   public final MageNativeTextView footerText;
   public final MageNativeTextView subtitle;
   public final Toolbar toolbar;

   /**
    * Arguments come in layout order, not field order: bannerView becomes bannerPager, title_text
    * becomes bannerTitle and the bare view becomes divider. The two RelativeLayout slots and the
    * three MageNativeTextView slots share types, so a misordered call still compiles but stores
    * the wrong view.
    */
   protected BannerBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatImageView banner_image, RelativeLayout banner_container, ViewPager bannerView, CardView banner_card, MageNativeTextView title_text, Toolbar toolbar, WormDotsIndicator pagerIndicator, View view, MageNativeTextView subtitle_text, RelativeLayout footer, ImageView foooter_icon, MageNativeTextView footer_text) {
      super(bindingComponent, root, localFieldCount);
      this.bannerImage = banner_image;
      this.bannerContainer = banner_container;
      this.bannerPager = bannerView;
      this.bannerCard = banner_card;
      this.bannerTitle = title_text;
      this.toolbar = toolbar;
      this.pagerIndicator = pagerIndicator;
      this.divider = view;
      this.subtitle = subtitle_text;
      this.footer = footer;
      this.footerIcon = foooter_icon;
      this.footerText = footer_text;
   }

   public abstract void setBannerItem(ImageBindingAdapters item);
}
