/*
 * Maps Android layout resource ids to the data-binding objects that wrap an inflated view, for use
 * by the androidx data binding runtime. A static table turns each mapped R.layout id into a dense
 * local number from 1 to 113. getDataBinder looks that number up, reads the root view's tag and
 * passes the call to one of three helpers, each covering a block of up to 50 numbers; the helper
 * checks the tag text and builds the matching binding. getLayoutId works the other way, from a tag
 * string back to a layout id, by reflection on R.layout. The only shared state is that table,
 * filled once when the class loads and only read afterwards.
 */
package com.pelrano.shopifyapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrano.shopifyapp.databinding.ReviewListBinding;
import com.pelrano.shopifyapp.databinding.ReviewListBindingImpl;
import com.pelrano.shopifyapp.databinding.ReviewListBinding2;
import com.pelrano.shopifyapp.databinding.ActivityCollectionListMenuBinding;
import com.pelrano.shopifyapp.databinding.EarnRewardBinding;
import com.pelrano.shopifyapp.databinding.WebViewBinding2;
import com.pelrano.shopifyapp.databinding.FilterPanelImplBinding;
import com.pelrano.shopifyapp.databinding.RewardsListBinding;
import com.pelrano.shopifyapp.databinding.ReviewFormBinding4;
import com.pelrano.shopifyapp.databinding.RewardListBindingImpl;
import com.pelrano.shopifyapp.databinding.AccountBinding;
import com.pelrano.shopifyapp.databinding.OrderDetailBinding;
import com.pelrano.shopifyapp.databinding.OrderPlacedBindingImpl;
import com.pelrano.shopifyapp.databinding.OrderDetailsBinding;
import com.pelrano.shopifyapp.databinding.ProductVariantBindingImpl;
import com.pelrano.shopifyapp.databinding.ReferFriendBindingImpl;
import com.pelrano.shopifyapp.databinding.RewardsBinding;
import com.pelrano.shopifyapp.databinding.ActivityRewardsPointBinding;
import com.pelrano.shopifyapp.databinding.VideoPlayerBinding;
import com.pelrano.shopifyapp.databinding.ReviewFormBinding3;
import com.pelrano.shopifyapp.databinding.ImagesSliderBinding;
import com.pelrano.shopifyapp.databinding.ReviewerItemBinding;
import com.pelrano.shopifyapp.databinding.ArDialogBindingImpl;
import com.pelrano.shopifyapp.databinding.SingleImageBinding;
import com.pelrano.shopifyapp.databinding.PickupSectionBinding;
import com.pelrano.shopifyapp.databinding.LeftMenuBindingImpl;
import com.pelrano.shopifyapp.databinding.CurrencyBinding;
import com.pelrano.shopifyapp.databinding.SingleTextBindingImpl;
import com.pelrano.shopifyapp.databinding.CurrencyListBindingImpl;
import com.pelrano.shopifyapp.databinding.CurrencyListBinding2;
import com.pelrano.shopifyapp.databinding.PriceSectionBinding;
import com.pelrano.shopifyapp.databinding.DiscountDialogBinding;
import com.pelrano.shopifyapp.databinding.RewardCardBinding;
import com.pelrano.shopifyapp.databinding.FilterCheckBinding;
import com.pelrano.shopifyapp.databinding.FilterPanelBinding2;
import com.pelrano.shopifyapp.databinding.FilterBindingImpl;
import com.pelrano.shopifyapp.databinding.FilterBinding;
import com.pelrano.shopifyapp.databinding.RewardCardBinding2;
import com.pelrano.shopifyapp.databinding.LanguageListBindingImpl;
import com.pelrano.shopifyapp.databinding.LanguageBinding;
import com.pelrano.shopifyapp.databinding.LocationCheckBinding;
import com.pelrano.shopifyapp.databinding.AddressFormBindingImpl;
import com.pelrano.shopifyapp.databinding.ProductInfoBinding;
import com.pelrano.shopifyapp.databinding.AddressListBinding;
import com.pelrano.shopifyapp.databinding.AddressListBinding2;
import com.pelrano.shopifyapp.databinding.SearchBinding;
import com.pelrano.shopifyapp.databinding.BannersBinding;
import com.pelrano.shopifyapp.databinding.BannerBinding;
import com.pelrano.shopifyapp.databinding.ProductDetailBindingImpl;
import com.pelrano.shopifyapp.databinding.CartFragmentBinding;
import com.pelrano.shopifyapp.databinding.CategoryProductBinding;
import com.pelrano.shopifyapp.databinding.CategoryCardsBinding;
import com.pelrano.shopifyapp.databinding.CollectionGridBinding;
import com.pelrano.shopifyapp.databinding.CardItemBinding;
import com.pelrano.shopifyapp.databinding.CollectionSliderBindingImpl;
import com.pelrano.shopifyapp.databinding.CategoryListBinding;
import com.pelrano.shopifyapp.databinding.CollectionListBinding2;
import com.pelrano.shopifyapp.databinding.ProductDataBinding;
import com.pelrano.shopifyapp.databinding.ProductCardBinding;
import com.pelrano.shopifyapp.databinding.LeftMenuBinding2;
import com.pelrano.shopifyapp.databinding.ProductInfoBinding2;
import com.pelrano.shopifyapp.databinding.LoginBinding4;
import com.pelrano.shopifyapp.databinding.HomeBannersBinding;
import com.pelrano.shopifyapp.databinding.HomeLayoutBinding;
import com.pelrano.shopifyapp.databinding.PlayButtonBinding;
import com.pelrano.shopifyapp.databinding.LeftMenuBinding;
import com.pelrano.shopifyapp.databinding.TextItemBinding;
import com.pelrano.shopifyapp.databinding.LoginBinding2;
import com.pelrano.shopifyapp.databinding.LoginBinding3;
import com.pelrano.shopifyapp.databinding.ProductGridItemBinding;
import com.pelrano.shopifyapp.databinding.OrderItemBinding;
import com.pelrano.shopifyapp.databinding.RecyclerBinding3;
import com.pelrano.shopifyapp.databinding.ProductCardBinding2;
import com.pelrano.shopifyapp.databinding.ProductDataBinding2;
import com.pelrano.shopifyapp.databinding.ProductDataBinding3;
import com.pelrano.shopifyapp.databinding.ProductCardBinding3;
import com.pelrano.shopifyapp.databinding.LabelTextBinding;
import com.pelrano.shopifyapp.databinding.PriceRangeBinding2;
import com.pelrano.shopifyapp.databinding.StockStatusBinding;
import com.pelrano.shopifyapp.databinding.ProductDetailBinding2;
import com.pelrano.shopifyapp.databinding.ProductBinding;
import com.pelrano.shopifyapp.databinding.ProductListBinding;
import com.pelrano.shopifyapp.databinding.ProductViewBindingImpl;
import com.pelrano.shopifyapp.databinding.RegistrationBinding;
import com.pelrano.shopifyapp.databinding.RegistrationBinding2;
import com.pelrano.shopifyapp.databinding.ActionItemBinding;
import com.pelrano.shopifyapp.databinding.ProductPriceBinding;
import com.pelrano.shopifyapp.databinding.CartItemBinding2;
import com.pelrano.shopifyapp.databinding.StatusItemBinding;
import com.pelrano.shopifyapp.databinding.BannerBinding2;
import com.pelrano.shopifyapp.databinding.HomeHeaderBinding;
import com.pelrano.shopifyapp.databinding.HomeBinding;
import com.pelrano.shopifyapp.databinding.UserProfileBinding2;
import com.pelrano.shopifyapp.databinding.ProductVariantBinding2;
import com.pelrano.shopifyapp.databinding.WebViewBinding;
import com.pelrano.shopifyapp.databinding.CardItemBinding2;
import com.pelrano.shopifyapp.databinding.RecyclerBinding2;
import com.pelrano.shopifyapp.databinding.HeadingBinding;
import com.pelrano.shopifyapp.databinding.RewardHistoryItemBinding;
import com.pelrano.shopifyapp.databinding.WishlistSheetBinding;
import com.pelrano.shopifyapp.databinding.ProductInfoBinding3;
import com.pelrano.shopifyapp.databinding.ProductCardBinding4;
import com.pelrano.shopifyapp.databinding.ProductCardBinding5;
import com.pelrano.shopifyapp.databinding.OptionPointBinding;
import com.pelrano.shopifyapp.databinding.RedeemDialogBinding;
import com.pelrano.shopifyapp.databinding.EmailDialogBinding;
import com.pelrano.shopifyapp.databinding.ReviewFormBinding;
import com.pelrano.shopifyapp.databinding.ProductRatingBinding;
import com.pelrano.shopifyapp.databinding.SizeChartDialogBinding;
import com.pelrano.shopifyapp.databinding.SortOptionsBinding;
import com.pelrano.shopifyapp.databinding.VariantListBinding;
import com.pelrano.shopifyapp.databinding.VariantNameItemBinding;
import com.pelrano.shopifyapp.databinding.VideoPreviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here except the three private helpers overrides DataBinderMapper. An instance has
 * no fields of its own. The lookup table is static, so all instances share it and give the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the mapped layouts run from 1 to 113 with no gaps and no repeats. Zero is
   * kept free because SparseIntArray.get returns 0 for a key it does not hold, so 0 means unmapped
   * everywhere below. The number also fixes which helper handles a layout: 1 to 50 go to
   * bindLayouts1To50, 51 to 100 go to bindLayouts51To100, and 101 upward go to
   * bindLayouts101To113.
   */
  private static final int LAYOUT_ACTIVITYALLALIREVIEWSLIST = 1;
  private static final int LAYOUT_ACTIVITYALLJUDGEMEREVIEWS = 2;
  private static final int LAYOUT_ACTIVITYALLREVIEWLIST = 3;
  private static final int LAYOUT_ACTIVITYCOLLECTIONLISTMENU = 4;
  private static final int LAYOUT_ACTIVITYEARNREWARDS = 5;
  private static final int LAYOUT_ACTIVITYFAQS = 6;
  private static final int LAYOUT_ACTIVITYFILTER = 7;
  private static final int LAYOUT_ACTIVITYGETREWARDS = 8;
  private static final int LAYOUT_ACTIVITYJUDGEMECREATEREVIEW = 9;
  private static final int LAYOUT_ACTIVITYMYREWARDS = 10;
  private static final int LAYOUT_ACTIVITYNEWACCOUNTSPAGE = 11;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 12;
  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 13;
  private static final int LAYOUT_ACTIVITYORDERVIEW = 14;
  private static final int LAYOUT_ACTIVITYQUICKADD = 15;
  private static final int LAYOUT_ACTIVITYREFERFRIEND = 16;
  private static final int LAYOUT_ACTIVITYREWARDDASHBOARD = 17;
  private static final int LAYOUT_ACTIVITYREWARDSPOINT = 18;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 19;
  private static final int LAYOUT_ACTIVITYYOTPOCREATEREVIEW = 20;
  private static final int LAYOUT_ACTIVITYZOOM = 21;
  private static final int LAYOUT_ALLREVIEWLISTITEM = 22;
  private static final int LAYOUT_ARIMAGESDIALOG = 23;
  private static final int LAYOUT_ARIMAGESITEM = 24;
  private static final int LAYOUT_CATEGORYDESIGNS = 25;
  private static final int LAYOUT_COLLECTIONMENUITEM = 26;
  private static final int LAYOUT_COUNTRYCODELISTITEM = 27;
  private static final int LAYOUT_CURRENCYLISTITEM = 28;
  private static final int LAYOUT_CURRENCYLISTLAYOUT = 29;
  private static final int LAYOUT_CURRENCYCODELISTLAYOUT = 30;
  private static final int LAYOUT_CUSTOMVARIANTLISTITEM = 31;
  private static final int LAYOUT_DISCOUNTCODELAYOUT = 32;
  private static final int LAYOUT_EARNREWARDITEM = 33;
  private static final int LAYOUT_FILTERITEM = 34;
  private static final int LAYOUT_FILTERPAGE = 35;
  private static final int LAYOUT_FILTERPAGESECOND = 36;
  private static final int LAYOUT_FILTERDATALAYOUT = 37;
  private static final int LAYOUT_GETREWADSITEM = 38;
  private static final int LAYOUT_LANGUAGEDIALOG = 39;
  private static final int LAYOUT_LANGUAGEITEM = 40;
  private static final int LAYOUT_LOCATIONLISTITEM = 41;
  private static final int LAYOUT_MADDRESSBOTTOMSHEET = 42;
  private static final int LAYOUT_MADDRESSITEM = 43;
  private static final int LAYOUT_MADDRESSLIST = 44;
  private static final int LAYOUT_MADDRESSLISTMAIN = 45;
  private static final int LAYOUT_MAUTOSEARCH = 46;
  private static final int LAYOUT_MBANNERSLIDER = 47;
  private static final int LAYOUT_MBANNERLAYOUT = 48;
  private static final int LAYOUT_MCARTITEM = 49;
  private static final int LAYOUT_MCARTLIST = 50;
  /**
   * This is 51, the first number of the second block. getDataBinder computes (51 - 1) / 50 = 1, so
   * m_category_circle is handled by bindLayouts51To100. Number 50, just above, gives 49 / 50 = 0
   * and stays in the first helper.
   */
  private static final int LAYOUT_MCATEGORYCIRCLE = 51;
  private static final int LAYOUT_MCATEGORYSQUARE = 52;
  private static final int LAYOUT_MCATEGORYGRIDITEM = 53;
  private static final int LAYOUT_MCATEGORYITEM = 54;
  private static final int LAYOUT_MCOLLECTIONITEM = 55;
  private static final int LAYOUT_MCOLLECTIONLGRID = 56;
  private static final int LAYOUT_MCOLLECTIONLIST = 57;
  private static final int LAYOUT_MCOLLECTIONSLIDER = 58;
  private static final int LAYOUT_MCUSTOMISABLELIST = 59;
  private static final int LAYOUT_MDYNAMICMENU = 60;
  private static final int LAYOUT_MFIXEDCUSTOMISABLE = 61;
  private static final int LAYOUT_MFORGOTBOTTOMSHEET = 62;
  private static final int LAYOUT_MHOMEPAGE = 63;
  private static final int LAYOUT_MHOMEPAGEMODIFIED = 64;
  private static final int LAYOUT_MIMAGEFRAGMENT = 65;
  private static final int LAYOUT_MLEFTMENUFRAGMENT = 66;
  private static final int LAYOUT_MLISTITEM = 67;
  private static final int LAYOUT_MLOGIN = 68;
  private static final int LAYOUT_MLOGINPAGE = 69;
  private static final int LAYOUT_MMULTIPLEGRID = 70;
  private static final int LAYOUT_MORDERITEM = 71;
  private static final int LAYOUT_MORDERLIST = 72;
  private static final int LAYOUT_MPERSONALISED = 73;
  private static final int LAYOUT_MPRODUCTHVLAYOUT = 74;
  private static final int LAYOUT_MPRODUCTSLIDER = 75;
  private static final int LAYOUT_MPRODUCTFILTERITEM = 76;
  private static final int LAYOUT_MPRODUCTFILTERKEYITEM = 77;
  private static final int LAYOUT_MPRODUCTFILTERPRICEITEM = 78;
  private static final int LAYOUT_MPRODUCTFILTERVALUEITEM = 79;
  private static final int LAYOUT_MPRODUCTITEM = 80;
  private static final int LAYOUT_MPRODUCTLISTITEM = 81;
  private static final int LAYOUT_MPRODUCTMAIN = 82;
  private static final int LAYOUT_MPRODUCTVIEW = 83;
  private static final int LAYOUT_MREGISTRATION = 84;
  private static final int LAYOUT_MREGISTRATIONPAGE = 85;
  private static final int LAYOUT_MSEARCHITEM = 86;
  private static final int LAYOUT_MSLIDERITEMONE = 87;
  private static final int LAYOUT_MSLIDERITEMTWO = 88;
  private static final int LAYOUT_MSPLASH = 89;
  private static final int LAYOUT_MSTANDLONEBANNER = 90;
  private static final int LAYOUT_MTOPBAR = 91;
  private static final int LAYOUT_MTOPBAREND = 92;
  private static final int LAYOUT_MUSERPROFILE = 93;
  private static final int LAYOUT_MVARIANTOPTION = 94;
  private static final int LAYOUT_MWEBPAGE = 95;
  private static final int LAYOUT_MWISHITEM = 96;
  private static final int LAYOUT_MWISHLIST = 97;
  private static final int LAYOUT_MAINFILTERSECTION = 98;
  private static final int LAYOUT_MYREWARDITEM = 99;
  private static final int LAYOUT_OPTIONMENUDIALOG = 100;
  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so order_list_item and every constant after it
   * go to bindLayouts101To113.
   */
  private static final int LAYOUT_ORDERLISTITEM = 101;
  private static final int LAYOUT_PRODUCTGRIDITEMS = 102;
  private static final int LAYOUT_PRODUCTLISTITEM = 103;
  private static final int LAYOUT_REDEEMPOINTITEM = 104;
  private static final int LAYOUT_REDEEMDIALOG = 105;
  private static final int LAYOUT_REFERFRIENDDIALOG = 106;
  private static final int LAYOUT_REVIEWFORM = 107;
  private static final int LAYOUT_REVIEWLISTITEM = 108;
  private static final int LAYOUT_SIZECHARTLAYOUT = 109;
  private static final int LAYOUT_SORTDIALOGLAYOUT = 110;
  private static final int LAYOUT_SWATCHESLIST = 111;
  private static final int LAYOUT_SWATCHESLISTITEM = 112;
  /**
   * 113 is the highest number and also the count of mapped layouts. It matches the capacity given
   * to layoutIds and the last case in bindLayouts101To113, and (113 - 1) / 50 = 2 keeps it in the
   * third helper.
   */
  private static final int LAYOUT_ZOOMIMAGEITEM = 113;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * ints without boxing and keeps its keys sorted for binary-search lookups. The initial capacity
   * of 113 equals the number of puts in the static block, so filling it needs no growth. The field
   * is private and written only in the static block, so callers always read a fixed table.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(113);

  static {
    // Each put pairs one resource id with its local number, one line per constant.
    // SparseIntArray.put replaces the value of a key that is already present, so if the same id
    // were put twice the later number would win. Each local number is used once here, which keeps
    // the mapping one-to-one. Put order does not affect lookups, because the array keeps its keys
    // sorted.
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_all_ali_reviews_list, LAYOUT_ACTIVITYALLALIREVIEWSLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_all_judge_me_reviews, LAYOUT_ACTIVITYALLJUDGEMEREVIEWS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_all_review_list, LAYOUT_ACTIVITYALLREVIEWLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_collection_list_menu, LAYOUT_ACTIVITYCOLLECTIONLISTMENU);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_earn_rewards, LAYOUT_ACTIVITYEARNREWARDS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_faqs, LAYOUT_ACTIVITYFAQS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_get_rewards, LAYOUT_ACTIVITYGETREWARDS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_judge_me_create_review, LAYOUT_ACTIVITYJUDGEMECREATEREVIEW);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_my_rewards, LAYOUT_ACTIVITYMYREWARDS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_newaccounts_page, LAYOUT_ACTIVITYNEWACCOUNTSPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_orderview, LAYOUT_ACTIVITYORDERVIEW);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_quick_add, LAYOUT_ACTIVITYQUICKADD);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_reward_dashboard, LAYOUT_ACTIVITYREWARDDASHBOARD);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_rewards_point, LAYOUT_ACTIVITYREWARDSPOINT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_yotpo_create_review, LAYOUT_ACTIVITYYOTPOCREATEREVIEW);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.all_review_list_item, LAYOUT_ALLREVIEWLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.arimages_dialog, LAYOUT_ARIMAGESDIALOG);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.arimages_item, LAYOUT_ARIMAGESITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.categorydesigns, LAYOUT_CATEGORYDESIGNS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.collection_menu_item, LAYOUT_COLLECTIONMENUITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.countrycode_list_item, LAYOUT_COUNTRYCODELISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.currency_list_item, LAYOUT_CURRENCYLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.currency_list_layout, LAYOUT_CURRENCYLISTLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.currencycode_list_layout, LAYOUT_CURRENCYCODELISTLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.custom_variant_listitem, LAYOUT_CUSTOMVARIANTLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.discount_code_layout, LAYOUT_DISCOUNTCODELAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.earnreward_item, LAYOUT_EARNREWARDITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.filter_item, LAYOUT_FILTERITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.filter_page, LAYOUT_FILTERPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.filter_page_second, LAYOUT_FILTERPAGESECOND);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.filterdata_layout, LAYOUT_FILTERDATALAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.getrewads_item, LAYOUT_GETREWADSITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.language_dialog, LAYOUT_LANGUAGEDIALOG);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.location_list_item, LAYOUT_LOCATIONLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_addressbottomsheet, LAYOUT_MADDRESSBOTTOMSHEET);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_addressitem, LAYOUT_MADDRESSITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_addresslist, LAYOUT_MADDRESSLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_addresslist_main, LAYOUT_MADDRESSLISTMAIN);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_autosearch, LAYOUT_MAUTOSEARCH);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_banner_slider, LAYOUT_MBANNERSLIDER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_bannerlayout, LAYOUT_MBANNERLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_cartitem, LAYOUT_MCARTITEM);
    // This is the 50th and last entry of the first block. m_cartlist resolves to 50, and (50 - 1)
    // / 50 = 0 sends it to bindLayouts1To50.
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_cartlist, LAYOUT_MCARTLIST);
    // This is the first entry of the second block: m_category_circle resolves to 51 and goes to
    // the second helper.
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_category_circle, LAYOUT_MCATEGORYCIRCLE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_category_square, LAYOUT_MCATEGORYSQUARE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_categorygriditem, LAYOUT_MCATEGORYGRIDITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_categoryitem, LAYOUT_MCATEGORYITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_collection_item, LAYOUT_MCOLLECTIONITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_collectionlgrid, LAYOUT_MCOLLECTIONLGRID);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_collectionlist, LAYOUT_MCOLLECTIONLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_collectionslider, LAYOUT_MCOLLECTIONSLIDER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_customisable_list, LAYOUT_MCUSTOMISABLELIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_dynamicmenu, LAYOUT_MDYNAMICMENU);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_fixedcustomisable, LAYOUT_MFIXEDCUSTOMISABLE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_forgotbottomsheet, LAYOUT_MFORGOTBOTTOMSHEET);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_homepage, LAYOUT_MHOMEPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_homepage_modified, LAYOUT_MHOMEPAGEMODIFIED);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_imagefragment, LAYOUT_MIMAGEFRAGMENT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_leftmenufragment, LAYOUT_MLEFTMENUFRAGMENT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_listitem, LAYOUT_MLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_login, LAYOUT_MLOGIN);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_login_page, LAYOUT_MLOGINPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_multiplegrid, LAYOUT_MMULTIPLEGRID);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_orderitem, LAYOUT_MORDERITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_orderlist, LAYOUT_MORDERLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_personalised, LAYOUT_MPERSONALISED);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_product_hv_layout, LAYOUT_MPRODUCTHVLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_product_slider, LAYOUT_MPRODUCTSLIDER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productfilteritem, LAYOUT_MPRODUCTFILTERITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productfilterkeyitem, LAYOUT_MPRODUCTFILTERKEYITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productfilterpriceitem, LAYOUT_MPRODUCTFILTERPRICEITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productfiltervalueitem, LAYOUT_MPRODUCTFILTERVALUEITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productitem, LAYOUT_MPRODUCTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productlistitem, LAYOUT_MPRODUCTLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productmain, LAYOUT_MPRODUCTMAIN);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_productview, LAYOUT_MPRODUCTVIEW);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_registration, LAYOUT_MREGISTRATION);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_registrationpage, LAYOUT_MREGISTRATIONPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_searchitem, LAYOUT_MSEARCHITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_slideritemone, LAYOUT_MSLIDERITEMONE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_slideritemtwo, LAYOUT_MSLIDERITEMTWO);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_splash, LAYOUT_MSPLASH);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_standlonebanner, LAYOUT_MSTANDLONEBANNER);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_topbar, LAYOUT_MTOPBAR);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_topbar_end, LAYOUT_MTOPBAREND);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_userprofile, LAYOUT_MUSERPROFILE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_variantoption, LAYOUT_MVARIANTOPTION);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_webpage, LAYOUT_MWEBPAGE);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_wishitem, LAYOUT_MWISHITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.m_wishlist, LAYOUT_MWISHLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.main_filtersection, LAYOUT_MAINFILTERSECTION);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.myreward_item, LAYOUT_MYREWARDITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.optionmenu_dialog, LAYOUT_OPTIONMENUDIALOG);
    // This is the first entry of the third block: order_list_item resolves to 101, and (101 - 1) /
    // 50 = 2.
    layoutIds.put(com.pelrano.shopifyapp.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.product_grid_items, LAYOUT_PRODUCTGRIDITEMS);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.redeem_point_item, LAYOUT_REDEEMPOINTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.redeemdialog, LAYOUT_REDEEMDIALOG);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.referfriend_dialog, LAYOUT_REFERFRIENDDIALOG);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.review_form, LAYOUT_REVIEWFORM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.review_list_item, LAYOUT_REVIEWLISTITEM);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.size_chart_layout, LAYOUT_SIZECHARTLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.sort_dialog_layout, LAYOUT_SORTDIALOGLAYOUT);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.swatches_list, LAYOUT_SWATCHESLIST);
    layoutIds.put(com.pelrano.shopifyapp.R.layout.swatches_list_item, LAYOUT_SWATCHESLISTITEM);
    // This is the last put, number 113. A layout whose id is not put here gets 0 from
    // layoutIds.get, so both getDataBinder overloads return null for it and getLayoutId maps its
    // tag to 0.
    layoutIds.put(com.pelrano.shopifyapp.R.layout.zoom_image_item, LAYOUT_ZOOMIMAGEITEM);
  }

  /**
   * Builds the binding for one inflated root view; layoutId is an R.layout id. An unmapped id
   * returns null without touching the view. A mapped id requires the root view to carry a non-null
   * tag. That tag is then compared with the expected text by the helper chosen from the block of
   * the local number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, so an unknown id falls straight through to
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local numbers start at 1, so > 0 is true exactly for ids that were put in layoutIds.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the case that runs compares this same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops the call here, before any helper runs. A mapped layout with an untagged
        // root therefore fails with this RuntimeException, never with the IllegalArgumentException
        // the helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int variantId = (localizedLayoutId - 1) / 50;
      // Integer division by 50 after subtracting 1 picks the helper. Local 1 gives 0 / 50 = 0 and
      // local 50 gives 49 / 50 = 0. Local 51 gives 50 / 50 = 1 and local 100 gives 99 / 50 = 1.
      // Local 101 gives 100 / 50 = 2 and local 113 gives 112 / 50 = 2. Subtracting 1 first keeps
      // 50 and 100 at the end of their blocks instead of starting the next one. There is no
      // default, so a value of 3 or more matches no case.
      switch(variantId) {
        case 0: {
          // Block 0 covers local numbers 1 to 50, from activity_all_ali_reviews_list through
          // m_cartlist.
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100, from m_category_circle through
          // optionmenu_dialog.
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers local numbers 101 to 113, from order_list_item through zoom_image_item.
          // Numbers 114 to 150 would also come here and, having no case, would return null.
          return bindLayouts101To113(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for ids absent from layoutIds, since for every mapped id the block value is 0,
    // 1 or 2 and its helper returns or throws. Returning null rather than throwing tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. It runs the same guard and the same tag
   * check on the first view as the single-view path, but it has no per-layout cases, so every path
   * ends either in null or in the tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below can never
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a mapped id. An unmapped id skips the
    // check and returns null even when every tag is null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same message as the single-view path, raised when the first root view of a mapped
        // layout has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that passes the checks above ends here, so mapped and unmapped ids alike return
    // null from this overload. Only the tag check can change the outcome, and it does so by
    // throwing.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag, "layout/<name>_0" for its
   * own layout, and returns a new binding built over the given component and view. Any other tag,
   * including the tag of a different layout, throws an IllegalArgumentException that quotes the
   * received tag. A fresh binding object is created on every call and nothing is cached.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the named constants, so renumbering a constant changes which helper must
    // hold its case. A layout numbered 51 but placed in this switch would never be reached,
    // because getDataBinder sends 51 to the second helper.
    switch (localizedLayoutId) {
      // Example: a root view of activity_all_ali_reviews_list arrives with local number 1. If its
      // tag is "layout/activity_all_ali_reviews_list_0", a ReviewListBinding wraps it. A tag such
      // as "layout/m_cartlist_0" on that view falls through to the throw below.
      case  LAYOUT_ACTIVITYALLALIREVIEWSLIST: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and reaches the throw, with no ClassCastException.
        if ("layout/activity_all_ali_reviews_list_0".equals(tag)) {
          return new ReviewListBinding(bindingComponent, view);
        }
        // Each case ends in a return or a throw, so control never falls into the next case label.
        // Without this throw, a tag meant for the next layout would pass that layout's check and
        // build that layout's binding over this view.
        throw new IllegalArgumentException("The tag for activity_all_ali_reviews_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLJUDGEMEREVIEWS: {
        if ("layout/activity_all_judge_me_reviews_0".equals(tag)) {
          return new ReviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_judge_me_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLREVIEWLIST: {
        if ("layout/activity_all_review_list_0".equals(tag)) {
          return new ReviewListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLISTMENU: {
        if ("layout/activity_collection_list_menu_0".equals(tag)) {
          return new ActivityCollectionListMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNREWARDS: {
        if ("layout/activity_earn_rewards_0".equals(tag)) {
          return new EarnRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_rewards is invalid. Received: " + tag);
      }
      // Binding class names need not echo the layout name. activity_faqs is bound by
      // WebViewBinding2, while m_webpage, number 95, is bound by WebViewBinding. To find which
      // layout a class serves, look in this table rather than at the class name.
      case  LAYOUT_ACTIVITYFAQS: {
        if ("layout/activity_faqs_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new FilterPanelImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETREWARDS: {
        if ("layout/activity_get_rewards_0".equals(tag)) {
          return new RewardsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUDGEMECREATEREVIEW: {
        if ("layout/activity_judge_me_create_review_0".equals(tag)) {
          // Several layouts use numbered classes sharing one name. ReviewFormBinding4 serves this
          // layout, ReviewFormBinding3 serves activity_yotpo_create_review, and ReviewFormBinding
          // serves review_form; each is a separate import chosen per layout.
          return new ReviewFormBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_judge_me_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREWARDS: {
        if ("layout/activity_my_rewards_0".equals(tag)) {
          return new RewardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNTSPAGE: {
        if ("layout/activity_newaccounts_page_0".equals(tag)) {
          return new AccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newaccounts_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new OrderDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSUCCESS: {
        if ("layout/activity_order_success_0".equals(tag)) {
          return new OrderPlacedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERVIEW: {
        if ("layout/activity_orderview_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKADD: {
        if ("layout/activity_quick_add_0".equals(tag)) {
          return new ProductVariantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERFRIEND: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ReferFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDDASHBOARD: {
        if ("layout/activity_reward_dashboard_0".equals(tag)) {
          return new RewardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSPOINT: {
        if ("layout/activity_rewards_point_0".equals(tag)) {
          return new ActivityRewardsPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOTPOCREATEREVIEW: {
        if ("layout/activity_yotpo_create_review_0".equals(tag)) {
          return new ReviewFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yotpo_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOM: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ImagesSliderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLREVIEWLISTITEM: {
        if ("layout/all_review_list_item_0".equals(tag)) {
          return new ReviewerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARIMAGESDIALOG: {
        if ("layout/arimages_dialog_0".equals(tag)) {
          return new ArDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for arimages_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ARIMAGESITEM: {
        if ("layout/arimages_item_0".equals(tag)) {
          return new SingleImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for arimages_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYDESIGNS: {
        if ("layout/categorydesigns_0".equals(tag)) {
          return new PickupSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for categorydesigns is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLECTIONMENUITEM: {
        if ("layout/collection_menu_item_0".equals(tag)) {
          return new LeftMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for collection_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODELISTITEM: {
        if ("layout/countrycode_list_item_0".equals(tag)) {
          // countrycode_list_item builds a CurrencyBinding, while currency_list_item just below
          // builds a SingleTextBindingImpl. The choice rests only on the local number and the tag
          // text.
          return new CurrencyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for countrycode_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYLISTITEM: {
        if ("layout/currency_list_item_0".equals(tag)) {
          return new SingleTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYLISTLAYOUT: {
        if ("layout/currency_list_layout_0".equals(tag)) {
          return new CurrencyListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for currency_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYCODELISTLAYOUT: {
        if ("layout/currencycode_list_layout_0".equals(tag)) {
          return new CurrencyListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for currencycode_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVARIANTLISTITEM: {
        if ("layout/custom_variant_listitem_0".equals(tag)) {
          return new PriceSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_variant_listitem is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOUNTCODELAYOUT: {
        if ("layout/discount_code_layout_0".equals(tag)) {
          return new DiscountDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discount_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNREWARDITEM: {
        if ("layout/earnreward_item_0".equals(tag)) {
          return new RewardCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for earnreward_item is invalid. Received: " + tag);
      }
      // Four filter layouts each get their own class: filter_item, filter_page, filter_page_second
      // and filterdata_layout map to FilterCheckBinding, FilterPanelBinding2, FilterBindingImpl
      // and FilterBinding. activity_filter maps to FilterPanelImplBinding.
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPAGE: {
        if ("layout/filter_page_0".equals(tag)) {
          return new FilterPanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPAGESECOND: {
        if ("layout/filter_page_second_0".equals(tag)) {
          return new FilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_page_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDATALAYOUT: {
        if ("layout/filterdata_layout_0".equals(tag)) {
          return new FilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filterdata_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GETREWADSITEM: {
        if ("layout/getrewads_item_0".equals(tag)) {
          return new RewardCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for getrewads_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEDIALOG: {
        if ("layout/language_dialog_0".equals(tag)) {
          return new LanguageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONLISTITEM: {
        if ("layout/location_list_item_0".equals(tag)) {
          return new LocationCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSBOTTOMSHEET: {
        if ("layout/m_addressbottomsheet_0".equals(tag)) {
          return new AddressFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_addressbottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSITEM: {
        if ("layout/m_addressitem_0".equals(tag)) {
          // m_addressitem is wrapped by ProductInfoBinding. ProductInfoBinding2 and
          // ProductInfoBinding3 serve m_fixedcustomisable and order_list_item.
          return new ProductInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_addressitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSLIST: {
        if ("layout/m_addresslist_0".equals(tag)) {
          return new AddressListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_addresslist is invalid. Received: " + tag);
      }
      case  LAYOUT_MADDRESSLISTMAIN: {
        if ("layout/m_addresslist_main_0".equals(tag)) {
          return new AddressListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_addresslist_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAUTOSEARCH: {
        if ("layout/m_autosearch_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_autosearch is invalid. Received: " + tag);
      }
      case  LAYOUT_MBANNERSLIDER: {
        if ("layout/m_banner_slider_0".equals(tag)) {
          return new BannersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_MBANNERLAYOUT: {
        if ("layout/m_bannerlayout_0".equals(tag)) {
          return new BannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_bannerlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTITEM: {
        if ("layout/m_cartitem_0".equals(tag)) {
          return new ProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_cartitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCARTLIST: {
        if ("layout/m_cartlist_0".equals(tag)) {
          return new CartFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_cartlist is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number outside 1 to 50, which getDataBinder never passes here,
    // since every case above returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same one-tag-per-case rule as bindLayouts1To50. The
   * exact "layout/<name>_0" string builds the binding; anything else throws with the received tag
   * in the message.
   */
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Local 51, the first case of this block, routed here because (51 - 1) / 50 = 1.
      case  LAYOUT_MCATEGORYCIRCLE: {
        if ("layout/m_category_circle_0".equals(tag)) {
          return new CategoryProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_category_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYSQUARE: {
        if ("layout/m_category_square_0".equals(tag)) {
          return new CategoryCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_category_square is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYGRIDITEM: {
        if ("layout/m_categorygriditem_0".equals(tag)) {
          return new CollectionGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_categorygriditem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCATEGORYITEM: {
        if ("layout/m_categoryitem_0".equals(tag)) {
          return new CardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_categoryitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONITEM: {
        if ("layout/m_collection_item_0".equals(tag)) {
          return new CollectionSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONLGRID: {
        if ("layout/m_collectionlgrid_0".equals(tag)) {
          return new CategoryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlgrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONLIST: {
        if ("layout/m_collectionlist_0".equals(tag)) {
          return new CollectionListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MCOLLECTIONSLIDER: {
        if ("layout/m_collectionslider_0".equals(tag)) {
          return new ProductDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_collectionslider is invalid. Received: " + tag);
      }
      case  LAYOUT_MCUSTOMISABLELIST: {
        if ("layout/m_customisable_list_0".equals(tag)) {
          return new ProductCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_customisable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MDYNAMICMENU: {
        if ("layout/m_dynamicmenu_0".equals(tag)) {
          return new LeftMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_dynamicmenu is invalid. Received: " + tag);
      }
      case  LAYOUT_MFIXEDCUSTOMISABLE: {
        if ("layout/m_fixedcustomisable_0".equals(tag)) {
          return new ProductInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_fixedcustomisable is invalid. Received: " + tag);
      }
      case  LAYOUT_MFORGOTBOTTOMSHEET: {
        if ("layout/m_forgotbottomsheet_0".equals(tag)) {
          return new LoginBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_forgotbottomsheet is invalid. Received: " + tag);
      }
      // equals is an exact match, so "layout/m_homepage_modified_0" fails this check even though
      // it starts with the same text. That tag belongs to number 64, the next case.
      case  LAYOUT_MHOMEPAGE: {
        if ("layout/m_homepage_0".equals(tag)) {
          return new HomeBannersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_MHOMEPAGEMODIFIED: {
        if ("layout/m_homepage_modified_0".equals(tag)) {
          return new HomeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_homepage_modified is invalid. Received: " + tag);
      }
      case  LAYOUT_MIMAGEFRAGMENT: {
        if ("layout/m_imagefragment_0".equals(tag)) {
          return new PlayButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_imagefragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MLEFTMENUFRAGMENT: {
        if ("layout/m_leftmenufragment_0".equals(tag)) {
          return new LeftMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_leftmenufragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MLISTITEM: {
        if ("layout/m_listitem_0".equals(tag)) {
          return new TextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_listitem is invalid. Received: " + tag);
      }
      // m_login and m_login_page, numbers 68 and 69, are told apart only by their full tag
      // strings. Their bindings are LoginBinding2 and LoginBinding3; LoginBinding4 serves
      // m_forgotbottomsheet.
      case  LAYOUT_MLOGIN: {
        if ("layout/m_login_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MLOGINPAGE: {
        if ("layout/m_login_page_0".equals(tag)) {
          return new LoginBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_login_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MMULTIPLEGRID: {
        if ("layout/m_multiplegrid_0".equals(tag)) {
          return new ProductGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_multiplegrid is invalid. Received: " + tag);
      }
      case  LAYOUT_MORDERITEM: {
        if ("layout/m_orderitem_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_orderitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MORDERLIST: {
        if ("layout/m_orderlist_0".equals(tag)) {
          return new RecyclerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_orderlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MPERSONALISED: {
        if ("layout/m_personalised_0".equals(tag)) {
          return new ProductCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_personalised is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTHVLAYOUT: {
        if ("layout/m_product_hv_layout_0".equals(tag)) {
          return new ProductDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_product_hv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTSLIDER: {
        if ("layout/m_product_slider_0".equals(tag)) {
          return new ProductDataBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_product_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERITEM: {
        if ("layout/m_productfilteritem_0".equals(tag)) {
          return new ProductCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilteritem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERKEYITEM: {
        if ("layout/m_productfilterkeyitem_0".equals(tag)) {
          return new LabelTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilterkeyitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERPRICEITEM: {
        if ("layout/m_productfilterpriceitem_0".equals(tag)) {
          return new PriceRangeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productfilterpriceitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTFILTERVALUEITEM: {
        if ("layout/m_productfiltervalueitem_0".equals(tag)) {
          return new StockStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productfiltervalueitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTITEM: {
        if ("layout/m_productitem_0".equals(tag)) {
          return new ProductDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTLISTITEM: {
        if ("layout/m_productlistitem_0".equals(tag)) {
          return new ProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productlistitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTMAIN: {
        if ("layout/m_productmain_0".equals(tag)) {
          return new ProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productmain is invalid. Received: " + tag);
      }
      case  LAYOUT_MPRODUCTVIEW: {
        if ("layout/m_productview_0".equals(tag)) {
          return new ProductViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_productview is invalid. Received: " + tag);
      }
      // m_registration and m_registrationpage, numbers 84 and 85, likewise need their exact tags.
      // A registration view tagged with the other name throws here rather than building the other
      // binding.
      case  LAYOUT_MREGISTRATION: {
        if ("layout/m_registration_0".equals(tag)) {
          return new RegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_MREGISTRATIONPAGE: {
        if ("layout/m_registrationpage_0".equals(tag)) {
          return new RegistrationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_registrationpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MSEARCHITEM: {
        if ("layout/m_searchitem_0".equals(tag)) {
          return new ActionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_searchitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMONE: {
        if ("layout/m_slideritemone_0".equals(tag)) {
          return new ProductPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemone is invalid. Received: " + tag);
      }
      case  LAYOUT_MSLIDERITEMTWO: {
        if ("layout/m_slideritemtwo_0".equals(tag)) {
          return new CartItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_slideritemtwo is invalid. Received: " + tag);
      }
      case  LAYOUT_MSPLASH: {
        if ("layout/m_splash_0".equals(tag)) {
          return new StatusItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_MSTANDLONEBANNER: {
        if ("layout/m_standlonebanner_0".equals(tag)) {
          return new BannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_standlonebanner is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPBAR: {
        if ("layout/m_topbar_0".equals(tag)) {
          return new HomeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MTOPBAREND: {
        if ("layout/m_topbar_end_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_topbar_end is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSERPROFILE: {
        if ("layout/m_userprofile_0".equals(tag)) {
          return new UserProfileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_userprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_MVARIANTOPTION: {
        if ("layout/m_variantoption_0".equals(tag)) {
          return new ProductVariantBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_variantoption is invalid. Received: " + tag);
      }
      case  LAYOUT_MWEBPAGE: {
        if ("layout/m_webpage_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_webpage is invalid. Received: " + tag);
      }
      case  LAYOUT_MWISHITEM: {
        if ("layout/m_wishitem_0".equals(tag)) {
          return new CardItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_wishitem is invalid. Received: " + tag);
      }
      case  LAYOUT_MWISHLIST: {
        if ("layout/m_wishlist_0".equals(tag)) {
          return new RecyclerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for m_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFILTERSECTION: {
        if ("layout/main_filtersection_0".equals(tag)) {
          return new HeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_filtersection is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREWARDITEM: {
        if ("layout/myreward_item_0".equals(tag)) {
          return new RewardHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for myreward_item is invalid. Received: " + tag);
      }
      // Local 100, the last case of this block. (100 - 1) / 50 = 1 keeps it here rather than in
      // bindLayouts101To113.
      case  LAYOUT_OPTIONMENUDIALOG: {
        if ("layout/optionmenu_dialog_0".equals(tag)) {
          return new WishlistSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for optionmenu_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only a number outside this block could reach this return.
    return null;
  }

  /**
   * Handles local numbers 101 to 113, a partial block of 13 layouts, with the same exact-tag rule
   * as the other two helpers.
   */
  private final ViewDataBinding bindLayouts101To113(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Local 101: (101 - 1) / 50 = 2 brings it to this helper.
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new ProductInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTGRIDITEMS: {
        if ("layout/product_grid_items_0".equals(tag)) {
          return new ProductCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_grid_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMPOINTITEM: {
        if ("layout/redeem_point_item_0".equals(tag)) {
          return new OptionPointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMDIALOG: {
        if ("layout/redeemdialog_0".equals(tag)) {
          return new RedeemDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for redeemdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERFRIENDDIALOG: {
        if ("layout/referfriend_dialog_0".equals(tag)) {
          return new EmailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for referfriend_dialog is invalid. Received: " + tag);
      }
      // review_form and review_list_item are separate layouts, numbers 107 and 108, bound by
      // ReviewFormBinding and ProductRatingBinding.
      case  LAYOUT_REVIEWFORM: {
        if ("layout/review_form_0".equals(tag)) {
          return new ReviewFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWLISTITEM: {
        if ("layout/review_list_item_0".equals(tag)) {
          return new ProductRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIZECHARTLAYOUT: {
        if ("layout/size_chart_layout_0".equals(tag)) {
          return new SizeChartDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for size_chart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTDIALOGLAYOUT: {
        if ("layout/sort_dialog_layout_0".equals(tag)) {
          return new SortOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_dialog_layout is invalid. Received: " + tag);
      }
      // swatches_list, number 111, and swatches_list_item, number 112, differ only by a suffix.
      // The exact comparison keeps an item view from being bound as the list.
      case  LAYOUT_SWATCHESLIST: {
        if ("layout/swatches_list_0".equals(tag)) {
          return new VariantListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SWATCHESLISTITEM: {
        if ("layout/swatches_list_item_0".equals(tag)) {
          return new VariantNameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for swatches_list_item is invalid. Received: " + tag);
      }
      // Local 113, the highest number; zoom_image_item is bound by VideoPreviewBinding.
      case  LAYOUT_ZOOMIMAGEITEM: {
        if ("layout/zoom_image_item_0".equals(tag)) {
          return new VideoPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zoom_image_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder would route numbers 114 to 150 here, and they would end at this null because
    // no case covers them.
    return null;
  }

  /**
   * The layout id for a root tag such as "layout/m_cartlist_0", or 0 for a tag of a layout this
   * mapper does not map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A tag is accepted only with both the prefix and the suffix. Since '/' and '_' differ, the
    // two cannot overlap, so the shortest accepted tag is the nine-character "layout/_0". This
    // means the substring below always has a start of 7 that is no greater than its end, length -
    // 2. A null tag returns 0 before any method is called on it.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) drops the seven-character "layout/" prefix and the two-character
      // "_0" suffix. For example, "layout/m_cartlist_0" has length 19, so substring(7, 17) gives
      // "m_cartlist", a static field of R.layout. getInt(null) reads it because a static field
      // needs no instance. For "layout/_0" the name is empty, and getField throws.
      int layoutId = com.pelrano.shopifyapp.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A layout that exists in R.layout but is not in layoutIds still returns 0, so this method
      // reports only layouts that getDataBinder can bind.
      return layoutIds.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, for a name R.layout lacks, and IllegalAccessException both extend
      // ReflectiveOperationException. An unknown layout name therefore yields 0 rather than an
      // error.
      return 0;
    }
  }

  /**
   * BR names only _all; every other variable id is written as a number in the bindings.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only an id equal to the _all constant gets a name; every other id returns null, whatever it
    // stands for elsewhere.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Returns one dependency, the mapper from androidx.databinding.library.baseAdapters, so a caller
   * that merges mappers also picks up that library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on every call, sized for its single element, so a caller that changes it does not
    // affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as the
    // class declared here; importing it would clash with this declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
