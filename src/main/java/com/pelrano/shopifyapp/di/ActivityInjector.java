/*
 * Declares one void method per target type, covering screens, a fragment-package class, dialog and
 * activity helpers, and job-scheduling and upload-worker classes across the app's sections. Each
 * method takes an instance that already exists and returns nothing, so an implementation can only
 * do its work by changing that instance, for example by setting its fields. A caller must hold an
 * implementation and call the matching method before relying on anything it supplies. The
 * interface keeps no state of its own and sets no order between calls for different targets.
 */
package com.pelrano.shopifyapp.di;

import com.pelrano.shopifyapp.addresssection.activities.AddressList;
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity;
import com.pelrano.shopifyapp.basesection.activities.Splash;
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.cartsection.activities.CartList;
import com.pelrano.shopifyapp.checkoutsection.activities.CheckoutWeblink;
import com.pelrano.shopifyapp.checkoutsection.activities.OrderSuccessActivity;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionList;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu;
import com.pelrano.shopifyapp.dashboard.activities.AccountActivity;
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper;
import com.pelrano.shopifyapp.homesection.activities.HomePage;
import com.pelrano.shopifyapp.jobservicessection.JobScheduler;
import com.pelrano.shopifyapp.jobservicessection.UploadWorker;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;
import com.pelrano.shopifyapp.ordersection.activities.OrderDetails;
import com.pelrano.shopifyapp.ordersection.activities.OrderList;
import com.pelrano.shopifyapp.productsection.activities.AllAliReviewsListActivity;
import com.pelrano.shopifyapp.productsection.activities.AllJudgeMeReviews;
import com.pelrano.shopifyapp.productsection.activities.AllReviewListActivity;
import com.pelrano.shopifyapp.productsection.activities.FilterPage;
import com.pelrano.shopifyapp.productsection.activities.JudgeMeCreateReview;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.productsection.activities.WriteAReview;
import com.pelrano.shopifyapp.productsection.activities.ZoomActivity;
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.wishlistsection.activities.WishList;
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.earnrewards.FaqsActivity;
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivity;
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboard;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivity;

public interface ActivityInjector {
    /**
     * Methods appear in alphabetical order of target type, and each is named inject followed by
     * that type's simple name; a new target fits the pattern by following both.
     */
    void injectAccountActivity(AccountActivity accountActivity);

    /**
     * ActivityHelper comes from the utils package rather than an activities package, so targets
     * are not limited to screens; any type with a matching method can be handed over.
     */
    void injectActivityHelper(ActivityHelper activityHelper);

    void injectAddressList(AddressList addressList);

    void injectAllAliReviewsListActivity(AllAliReviewsListActivity allAliReviewsListActivity);

    void injectAllJudgeMeReviews(AllJudgeMeReviews allJudgeMeReviews);

    void injectAllReviewListActivity(AllReviewListActivity allReviewListActivity);

    void injectAutoSearch(AutoSearch autoSearch);

    void injectCartList(CartList cartList);

    void injectCheckoutWeblink(CheckoutWeblink checkoutWeblink);

    void injectCollectionList(CollectionList collectionList);

    void injectCollectionListMenu(CollectionListMenu collectionListMenu);

    /**
     * DialogHelper is imported from a viewmodel package, another target that is not a screen.
     */
    void injectDialogHelper(DialogHelper dialogHelper);

    void injectEarnRewardsActivity(EarnRewardsActivity earnRewardsActivity);

    void injectFaqsActivity(FaqsActivity faqsActivity);

    void injectFilterPage(FilterPage filterPage);

    void injectGetRewardsActivity(GetRewardsActivity getRewardsActivity);

    void injectHomePage(HomePage homePage);

    /**
     * JobScheduler here and UploadWorker further down come from the job-services section, so
     * background-task classes go through the same interface as screens.
     */
    void injectJobScheduler(JobScheduler jobScheduler);

    void injectJudgeMeCreateReview(JudgeMeCreateReview judgeMeCreateReview);

    /**
     * LeftMenu is the only target imported from a fragments package.
     */
    void injectLeftMenu(LeftMenu leftMenu);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectMyRewardsActivity(MyRewardsActivity myRewardsActivity);

    /**
     * NewBaseActivity has its own method, and no inheritance between it and the other targets is
     * shown here, so an instance passed to this method gets only what this method provides, not
     * what a more specific method would.
     */
    void injectNewBaseActivity(NewBaseActivity newBaseActivity);

    void injectOrderDetails(OrderDetails orderDetails);

    void injectOrderList(OrderList orderList);

    void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity);

    void injectProductList(ProductList productList);

    void injectProductView(ProductView productView);

    void injectReferFriendActivity(ReferFriendActivity referFriendActivity);

    void injectRegistrationActivity(RegistrationActivity registrationActivity);

    void injectRewardDashboard(RewardDashboard rewardDashboard);

    /**
     * RewardsPointActivity comes from the withoutlogin package, unlike the other rewards screens,
     * which sit under earnrewards, getrewards, myrewards, referfriend and rewarddashboard.
     */
    void injectRewardsPointActivity(RewardsPointActivity rewardsPointActivity);

    void injectSplash(Splash splash);

    void injectUploadWorker(UploadWorker uploadWorker);

    void injectUserProfile(UserProfile userProfile);

    void injectWishList(WishList wishList);

    void injectWriteAReview(WriteAReview writeAReview);

    void injectZoomActivity(ZoomActivity zoomActivity);
}
