/*
 * Wires the app's screens, background workers and helpers with their collaborators, using Dagger's
 * DoubleCheck and Preconditions utilities. Builder collects an AppModule, build checks it, and the
 * constructor runs initialize. initialize chains memoized providers: Gson and OkHttpClient feed
 * Retrofit, Retrofit feeds AppPreferences, Context feeds AppDatabase, and preferences plus
 * database feed ProductRepository. Each public inject method forwards to a private helper that
 * passes objects to static injector methods. Those objects are either freshly constructed adapters
 * and helpers or a new ViewModelFactory wrapping the one repository the component shares.
 */
package com.pelrano.shopifyapp.di;

import android.content.Context;

import com.pelrano.shopifyapp.addresssection.adapters.AddressAdapter;
import com.pelrano.shopifyapp.addresssection.activities.AddressList;
import com.pelrano.shopifyapp.addresssection.activities.AddressListMembersInjector;
import com.pelrano.shopifyapp.base.adapters.CurrencyCallback;
import com.pelrano.shopifyapp.currency.adapters.CurrencyListAdapter;
import com.pelrano.shopifyapp.currency.adapters.LanguageAdapter;
import com.pelrano.shopifyapp.basesection.activities.NewBaseActivity;
import com.pelrano.shopifyapp.basesection.activities.Splash;
import com.pelrano.shopifyapp.basesection.activities.BaseActivityInjector;
import com.pelrano.shopifyapp.basesection.activities.SplashInjector;
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu;
import com.pelrano.shopifyapp.basesection.fragments.LeftMenu_MembersInjector;
import com.pelrano.shopifyapp.cart.adapter.CartListAdapter;
import com.pelrano.shopifyapp.cart.adapter.CartPresenter;
import com.pelrano.shopifyapp.cartsection.activities.CartList;
import com.pelrano.shopifyapp.cartsection.activities.CartList_MembersInjector;
import com.pelrano.shopifyapp.checkoutsection.activities.CheckoutWeblink;
import com.pelrano.shopifyapp.checkoutsection.activities.CheckoutWeblink_MembersInjector;
import com.pelrano.shopifyapp.checkoutsection.activities.OrderSuccessActivity;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionList;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionListMenu_MembersInjector;
import com.pelrano.shopifyapp.collectionsection.activities.CollectionList_MembersInjector;
import com.pelrano.shopifyapp.collections.presenters.Presenter;
import com.pelrano.shopifyapp.dashboard.activities.AccountActivity;
import com.pelrano.shopifyapp.dashboard.activities.AccountActivityInjector;
import com.pelrano.shopifyapp.dbconnection.database.AppDatabase;
import com.pelrano.shopifyapp.productslider.CustomisableGridAdapter;
import com.pelrano.shopifyapp.productslider.ListLayoutAdapter;
import com.pelrano.shopifyapp.productslider.ProductSliderAdapter;
import com.pelrano.shopifyapp.homepage.adapters.ProductSliderHelper;
import com.pelrano.shopifyapp.homepage.adapters.SliderConfig;
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelper;
import com.pelrano.shopifyapp.homepage.viewmodel.DialogHelperMembersInjector;
import com.pelrano.shopifyapp.homesection.activities.HomePage;
import com.pelrano.shopifyapp.homesection.activities.HomePageInjector;
import com.pelrano.shopifyapp.jobservicessection.JobScheduler;
import com.pelrano.shopifyapp.jobservicessection.JobSchedulerMembersInjector;
import com.pelrano.shopifyapp.jobservicessection.UploadWorker;
import com.pelrano.shopifyapp.jobservicessection.UploadWorkerMembersInjector;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivityMembersInjector;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivityMembersInjector;
import com.pelrano.shopifyapp.order.adapters.OrderDetailsPresenter;
import com.pelrano.shopifyapp.order.adapters.OrderListPresenter;
import com.pelrano.shopifyapp.ordersection.activities.OrderDetails;
import com.pelrano.shopifyapp.ordersection.activities.OrderDetailsMembersInjector;
import com.pelrano.shopifyapp.ordersection.activities.OrderList;
import com.pelrano.shopifyapp.ordersection.activities.OrderListMembersInjector;
import com.pelrano.shopifyapp.common.adapters.ImageSliderAdapter;
import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.adapters.ProductListAdapter;
import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.adapters.ReviewAdapter2;
import com.pelrano.shopifyapp.common.adapters.VariantAdapter;
import com.pelrano.shopifyapp.adapters.ZoomImagePagerAdapter;
import com.pelrano.shopifyapp.productsection.activities.AllAliReviewsListActivity;
import com.pelrano.shopifyapp.productsection.activities.AllAliReviewsListActivityMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.AllJudgeMeReviews;
import com.pelrano.shopifyapp.productsection.activities.AllJudgeMeReviewsMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.AllReviewListActivity;
import com.pelrano.shopifyapp.productsection.activities.AllReviewListActivityMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.FilterPage;
import com.pelrano.shopifyapp.productsection.activities.FilterPageMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.JudgeMeCreateReview;
import com.pelrano.shopifyapp.productsection.activities.JudgeMeCreateReviewMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.productsection.activities.ProductListMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.productsection.activities.ProductViewMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.WriteAReview;
import com.pelrano.shopifyapp.productsection.activities.WriteAReviewMembersInjector;
import com.pelrano.shopifyapp.productsection.activities.ZoomActivity;
import com.pelrano.shopifyapp.productsection.activities.ZoomActivityMembersInjector;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch;
import com.pelrano.shopifyapp.searchsection.activities.AutoSearchMembersInjector;
import com.pelrano.shopifyapp.shared.adapters.Store;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfileMembersInjector;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.utils.AppPreferences;
import com.pelrano.shopifyapp.utils.ShopMembersInjector;
import com.pelrano.shopifyapp.utils.ViewModelFactory;
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter;
import com.pelrano.shopifyapp.wishlistsection.activities.WishList;
import com.pelrano.shopifyapp.wishlistsection.activities.WishListMembersInjector;
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsMembersInjector;
import com.pelrano.shopifyapp.yotporewards.earnrewards.FaqsActivity;
import com.pelrano.shopifyapp.yotporewards.earnrewards.adapter.EarnRewardsData;
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsActivityMembersInjector;
import com.pelrano.shopifyapp.yotporewards.getrewards.adapter.GetRewardsData;
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivityMembersInjector;
import com.pelrano.shopifyapp.yotporewards.myrewards.adapter.MyRewardAdapter;
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivity;
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivityMembersInjector;
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboard;
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboardMembersInjector;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivity;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivityMembersInjector;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.adapter.RewardsPointHelper;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every inject method returns void and fills fields on the instance it is given. The private
 * helpers return that same instance, but the public methods discard it. State lives only in the
 * seven provider fields, which initialize sets once, so one component hands the same repository to
 * every target it injects.
 */
public final class AppComponentImpl implements ActivityInjector {
  /**
   * Memoized AppDatabase provider, built from contextProvider. Nothing here reads it except the
   * repository factory.
   */
  private Provider<AppDatabase> databaseProvider;

  /**
   * Holds the Gson provider. In this class it is consumed only as an input to RetrofitFactory.
   */
  private Provider<Gson> apiServiceProvider;

  /**
   * OkHttpClient provider, used here only as the second input to RetrofitFactory.
   */
  private Provider<OkHttpClient> httpProvider;

  /**
   * Set inside the argument list of the prefsProvider assignment rather than on its own line. Its
   * only consumer here is UtilsFactory.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * AppPreferences provider built from the module and the Retrofit provider. It is one of the two
   * inputs to the repository.
   */
  private Provider<AppPreferences> prefsProvider;

  /**
   * Context provider whose only consumer in this class is DatabaseFactory.
   */
  private Provider<Context> contextProvider;

  /**
   * ProductRepository provider. Every injected ViewModelFactory wraps the value it returns, and a
   * few targets receive that value directly. Because of DoubleCheck, all of them receive the same
   * object for the life of this component.
   */
  private Provider<ProductRepository> sessionProvider;

  /**
   * The constructor is private, so instances are made only through Builder.build. That path runs
   * Preconditions.checkBuilderRequirement on the module before this constructor sees it.
   */
  private AppComponentImpl(AppModule builder) {

    // Every provider field is null until this call, so it must finish before any inject method
    // runs. The constructor is the only caller.
    initialize(builder);

  }

  /**
   * Each call returns a fresh Builder with no module set. setModule must be called before build,
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph from the module.
  private void initialize(final AppModule builder) {
    // DoubleCheck.provider wraps a factory so that the first get creates the value and later gets
    // return that cached value, with double-checked locking for thread safety. Nothing is created
    // here; creation waits until some injection first asks for the repository.
    this.apiServiceProvider = DoubleCheck.provider(GsonFactory.create(builder));
    // This must be assigned before the next line, because RetrofitFactory.create receives the
    // field's current value. If the order were swapped, it would be handed null.
    this.httpProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder));
    // Three providers are set in one statement. Retrofit is built from the Gson and OkHttp
    // providers assigned just above, and the resulting provider is both stored in retrofitProvider
    // and passed to UtilsFactory to build the preferences provider.
    this.prefsProvider = DoubleCheck.provider(UtilsFactory.create(builder, retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder, apiServiceProvider, httpProvider))));
    // The context provider is needed only by the database line below, so it has to be assigned
    // first.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder));
    // DatabaseFactory gets the already-memoized context provider, so building the database reuses
    // whatever context the module supplies once.
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(builder, contextProvider));
    // This is last because it depends on prefsProvider and databaseProvider; moving it higher
    // would pass null providers. The first sessionProvider.get therefore pulls in, in turn,
    // preferences, Retrofit, Gson, OkHttp, database and context.
    this.sessionProvider = DoubleCheck.provider(RepositoryFactory.create(builder, prefsProvider, databaseProvider));
  }

  /**
   * Splash and LeftMenu receive only a ViewModelFactory. They get none of the language or currency
   * objects that the base-activity screens receive.
   */
  @Override
  public void injectSplash(Splash splashActivity) {
    injectSplashMembers(splashActivity);
  }

  @Override
  public void injectLeftMenu(LeftMenu baseFragment) {
    injectLeftMenuMembers(baseFragment);
  }

  /**
   * The helper called here holds the four base injections, which every screen helper below repeats
   * at its start.
   */
  @Override
  public void injectNewBaseActivity(NewBaseActivity newBaseActivity) {
    injectBaseActivityMembers(newBaseActivity);
  }

  @Override
  public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
    injectRegistrationMembers(registrationActivity);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginMembers(loginActivity);
  }

  @Override
  public void injectEarnRewardsActivity(EarnRewardsActivity earnRewardsActivity) {
    injectEarnRewardsMembers(earnRewardsActivity);
  }

  @Override
  public void injectFaqsActivity(FaqsActivity faqsActivity) {
    injectFaqsMembers(faqsActivity);
  }

  @Override
  public void injectGetRewardsActivity(GetRewardsActivity getRewardsActivity) {
    injectGetRewardsMembers(getRewardsActivity);
  }

  @Override
  public void injectMyRewardsActivity(MyRewardsActivity myRewardsActivity) {
    injectMyRewardsMembers(myRewardsActivity);
  }

  @Override
  public void injectReferFriendActivity(ReferFriendActivity referFriendActivity) {
    injectReferFriendMembers(referFriendActivity);
  }

  @Override
  public void injectRewardDashboard(RewardDashboard rewardDashboard) {
    injectRewardDashboardMembers(rewardDashboard);
  }

  @Override
  public void injectRewardsPointActivity(RewardsPointActivity rewardsPointActivity) {
    injectRewardsPointMembers(rewardsPointActivity);
  }

  /**
   * AccountActivity is injected with both the raw repository and a ViewModelFactory. Both refer to
   * the same repository instance.
   */
  @Override
  public void injectAccountActivity(AccountActivity accountActivity) {
    injectAccountActivityMembers(accountActivity);
  }

  @Override
  public void injectAllReviewListActivity(AllReviewListActivity allReviewListActivity) {
    injectAllReviewsMembers(allReviewListActivity);
  }

  @Override
  public void injectOrderSuccessActivity(OrderSuccessActivity orderSuccessActivity) {
    injectOrderSuccessMembers(orderSuccessActivity);
  }

  @Override
  public void injectHomePage(HomePage homePage) {
    injectHomePageMembers(homePage);
  }

  @Override
  public void injectAddressList(AddressList addressList) {
    injectAddressListMembers(addressList);
  }

  @Override
  public void injectCartList(CartList cartList) {
    injectCartListMembers(cartList);
  }

  @Override
  public void injectCollectionList(CollectionList collectionList) {
    injectCollectionListMembers(collectionList);
  }

  @Override
  public void injectCollectionListMenu(CollectionListMenu collectionListMenu) {
    injectCollectionListMenuMembers(collectionListMenu);
  }

  @Override
  public void injectProductList(ProductList productList) {
    injectProductListMembers(productList);
  }

  @Override
  public void injectFilterPage(FilterPage filterPage) {
    injectFilterPageMembers(filterPage);
  }

  @Override
  public void injectAutoSearch(AutoSearch autoSearch) {
    injectAutoSearchMembers(autoSearch);
  }

  @Override
  public void injectProductView(ProductView productView) {
    injectProductViewMembers(productView);
  }

  @Override
  public void injectOrderList(OrderList orderList) {
    injectOrderListMembers(orderList);
  }

  @Override
  public void injectCheckoutWeblink(CheckoutWeblink checkoutWeblink) {
    injectCheckoutWeblinkMembers(checkoutWeblink);
  }

  @Override
  public void injectUserProfile(UserProfile userProfile) {
    injectUserProfileMembers(userProfile);
  }

  @Override
  public void injectWishList(WishList wishList) {
    injectWishListMembers(wishList);
  }

  @Override
  public void injectOrderDetails(OrderDetails orderDetails) {
    injectOrderDetailsMembers(orderDetails);
  }

  @Override
  public void injectWriteAReview(WriteAReview writeAReview) {
    injectWriteAReviewMembers(writeAReview);
  }

  @Override
  public void injectJudgeMeCreateReview(JudgeMeCreateReview judgeMeCreateReview) {
    injectJudgeMeCreateReviewMembers(judgeMeCreateReview);
  }

  /**
   * JobScheduler, ActivityHelper and UploadWorker receive only the repository, with no view model
   * factory or UI adapters.
   */
  @Override
  public void injectJobScheduler(JobScheduler jobScheduler) {
    injectJobSchedulerMembers(jobScheduler);
  }

  /**
   * The helper for DialogHelper has a different name from the type it injects:
   * injectSettingsSheetMembers.
   */
  @Override
  public void injectDialogHelper(DialogHelper dialogHelper) {
    injectSettingsSheetMembers(dialogHelper);
  }

  @Override
  public void injectZoomActivity(ZoomActivity zoomActivity) {
    injectZoomActivityMembers(zoomActivity);
  }

  /**
   * ActivityHelper is routed to injectAppServiceMembers, which uses ShopMembersInjector rather
   * than an injector named after ActivityHelper.
   */
  @Override
  public void injectActivityHelper(ActivityHelper activityHelper) {
    injectAppServiceMembers(activityHelper);
  }

  @Override
  public void injectAllAliReviewsListActivity(AllAliReviewsListActivity allAliReviewsListActivity) {
    injectAllAliReviewsListMembers(allAliReviewsListActivity);
  }

  @Override
  public void injectAllJudgeMeReviews(AllJudgeMeReviews allJudgeMeReviews) {
    injectAllJudgeMeReviewsMembers(allJudgeMeReviews);
  }

  /**
   * UploadWorker gets the same memoized repository as the screens. Work done in the worker and in
   * the activities therefore acts on one shared object within this component.
   */
  @Override
  public void injectUploadWorker(UploadWorker uploadWorker) {
    injectUploadWorkerMembers(uploadWorker);
  }

  /**
   * Each call builds a new ViewModelFactory but passes it sessionProvider.get, so the factories
   * are distinct objects that all wrap one repository. For example, injecting a LoginActivity
   * creates two factories, one for the base field and one for the login field, and both hold the
   * same repository reference.
   */
  private ViewModelFactory createContextHelper() {
    return new ViewModelFactory(sessionProvider.get());
  }

  /**
   * Returns the instance it was given. The public caller ignores that return value.
   */
  private Splash injectSplashMembers(Splash instance) {
    SplashInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * LeftMenu is a fragment, yet it uses the same single-factory injection as Splash, through its
   * own LeftMenu_MembersInjector.
   */
  private LeftMenu injectLeftMenuMembers(LeftMenu instance) {
    LeftMenu_MembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * The four base injections, in order, are: a ViewModelFactory, then a new LanguageAdapter,
   * CurrencyListAdapter and CurrencyCallback. None of these objects is shared with any other
   * screen, because each screen helper constructs its own.
   */
  private NewBaseActivity injectBaseActivityMembers(NewBaseActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    return instance;
  }

  /**
   * The base injections run first, then the registration-specific utils field gets a second,
   * separate ViewModelFactory. Both factories wrap the same repository.
   */
  private RegistrationActivity injectRegistrationMembers(RegistrationActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    RegistrationActivityMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  private LoginActivity injectLoginMembers(LoginActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    LoginActivityMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * Here the rewards data is injected before the screen's own ViewModelFactory. The two are
   * independent new objects, so their order does not affect the values stored.
   */
  private EarnRewardsActivity injectEarnRewardsMembers(EarnRewardsActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    EarnRewardsMembersInjector.injectData(instance, new EarnRewardsData());
    EarnRewardsMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * FaqsActivity gets only the four base injections, with nothing screen-specific.
   */
  private FaqsActivity injectFaqsMembers(FaqsActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    return instance;
  }

  /**
   * GetRewardsActivity injects utils before the rewards data, which is the reverse of
   * EarnRewardsActivity's order. Each value is freshly built, so the order changes only when each
   * field is set.
   */
  private GetRewardsActivity injectGetRewardsMembers(GetRewardsActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    GetRewardsActivityMembersInjector.injectUtils(instance, createContextHelper());
    GetRewardsActivityMembersInjector.injectRewardsData(instance, new GetRewardsData());
    return instance;
  }

  private MyRewardsActivity injectMyRewardsMembers(MyRewardsActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    MyRewardsActivityMembersInjector.injectUtils(instance, createContextHelper());
    MyRewardsActivityMembersInjector.injectRewardAdapter(instance, new MyRewardAdapter());
    return instance;
  }

  private ReferFriendActivity injectReferFriendMembers(ReferFriendActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    ReferFriendActivityMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  private RewardDashboard injectRewardDashboardMembers(RewardDashboard instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    RewardDashboardMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * Apart from the base injection, this screen gets a RewardsPointHelper and no screen-level
   * ViewModelFactory.
   */
  private RewardsPointActivity injectRewardsPointMembers(RewardsPointActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    RewardsPointActivityMembersInjector.injectHelper(instance, new RewardsPointHelper());
    return instance;
  }

  /**
   * The repository is passed directly first, then wrapped in a new ViewModelFactory. Both paths
   * reach the same object because sessionProvider is memoized.
   */
  private AccountActivity injectAccountActivityMembers(AccountActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AccountActivityInjector.injectRepository(instance, sessionProvider.get());
    AccountActivityInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * injectFactory receives a ReviewAdapter and injectPreferences receives a ViewModelFactory. The
   * two other review-list screens below repeat this pairing.
   */
  private AllReviewListActivity injectAllReviewsMembers(AllReviewListActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AllReviewListActivityMembersInjector.injectFactory(instance, new ReviewAdapter());
    AllReviewListActivityMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  private OrderSuccessActivity injectOrderSuccessMembers(OrderSuccessActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    return instance;
  }

  /**
   * Two separate Store objects are created, with the secondary one injected before the primary.
   * Because they are distinct instances, the two fields never alias each other as injected here.
   */
  private HomePage injectHomePageMembers(HomePage instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    HomePageInjector.injectUtils(instance, createContextHelper());
    HomePageInjector.injectSecondaryStore(instance, new Store());
    HomePageInjector.injectPrimaryStore(instance, new Store());
    return instance;
  }

  private AddressList injectAddressListMembers(AddressList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AddressListMembersInjector.injectUtils(instance, createContextHelper());
    AddressListMembersInjector.injectAdapter(instance, new AddressAdapter());
    return instance;
  }

  /**
   * CartList gets a CartPresenter, a CartListAdapter through injectCartRepo, and two distinct new
   * Store objects for its primary and secondary fields.
   */
  private CartList injectCartListMembers(CartList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    CartList_MembersInjector.injectUtils(instance, createContextHelper());
    CartList_MembersInjector.injectPresenter(instance, new CartPresenter());
    CartList_MembersInjector.injectCartRepo(instance, new CartListAdapter());
    CartList_MembersInjector.injectPrimaryStore(instance, new Store());
    CartList_MembersInjector.injectSecondaryStore(instance, new Store());
    return instance;
  }

  private CollectionList injectCollectionListMembers(CollectionList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    CollectionList_MembersInjector.injectUtils(instance, createContextHelper());
    CollectionList_MembersInjector.injectPresenter(instance, new Presenter());
    return instance;
  }

  private CollectionListMenu injectCollectionListMenuMembers(CollectionListMenu instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    CollectionListMenu_MembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  /**
   * The list and grid fields each get their own ProductAdapter instance, so no single adapter
   * object backs both. A separate ProductListAdapter is injected as well.
   */
  private ProductList injectProductListMembers(ProductList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    ProductListMembersInjector.injectPreferences(instance, createContextHelper());
    ProductListMembersInjector.injectProductAdapter(instance, new ProductAdapter());
    ProductListMembersInjector.injectProductGridAdapter(instance, new ProductAdapter());
    ProductListMembersInjector.injectProductListAdapter(instance, new ProductListAdapter());
    return instance;
  }

  private FilterPage injectFilterPageMembers(FilterPage instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    FilterPageMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  private AutoSearch injectAutoSearchMembers(AutoSearch instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AutoSearchMembersInjector.injectUtils(instance, createContextHelper());
    // The fully qualified name is needed because the simple name ProductAdapter is already
    // imported from the adapters package. This is a different type from the one used in
    // injectProductListMembers.
    AutoSearchMembersInjector.injectAdapter(instance, new com.pelrano.shopifyapp.search.adapter.ProductAdapter());
    return instance;
  }

  private ProductView injectProductViewMembers(ProductView instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    ProductViewMembersInjector.injectPreferences(instance, createContextHelper());
    ProductViewMembersInjector.injectReviewListAdapter(instance, new ReviewAdapter2());
    ProductViewMembersInjector.injectImageSliderAdapter(instance, new ImageSliderAdapter());
    ProductViewMembersInjector.injectVariantAdapter(instance, new VariantAdapter());
    // Fully qualified for the same reason as in AutoSearch, and it names yet another
    // ProductAdapter type, this one from productsection.adapters. Changing the import would make
    // these lines bind to a different class.
    ProductViewMembersInjector.injectRecommendationAdapter(instance, new com.pelrano.shopifyapp.productsection.adapters.ProductAdapter());
    ProductViewMembersInjector.injectStore(instance, new Store());
    return instance;
  }

  private OrderList injectOrderListMembers(OrderList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    OrderListMembersInjector.injectUtils(instance, createContextHelper());
    OrderListMembersInjector.injectPresenter(instance, new OrderListPresenter());
    return instance;
  }

  private CheckoutWeblink injectCheckoutWeblinkMembers(CheckoutWeblink instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    CheckoutWeblink_MembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  private UserProfile injectUserProfileMembers(UserProfile instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    UserProfileMembersInjector.injectUtils(instance, createContextHelper());
    return instance;
  }

  private WishList injectWishListMembers(WishList instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    WishListMembersInjector.injectUtils(instance, createContextHelper());
    WishListMembersInjector.injectAdapter(instance, new WishListAdapter());
    return instance;
  }

  /**
   * OrderDetails injects utils first, then a new Store, then a new OrderDetailsPresenter.
   */
  private OrderDetails injectOrderDetailsMembers(OrderDetails instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    OrderDetailsMembersInjector.injectUtils(instance, createContextHelper());
    OrderDetailsMembersInjector.injectStore(instance, new Store());
    OrderDetailsMembersInjector.injectPresenter(instance, new OrderDetailsPresenter());
    return instance;
  }

  private WriteAReview injectWriteAReviewMembers(WriteAReview instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    WriteAReviewMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  private JudgeMeCreateReview injectJudgeMeCreateReviewMembers(JudgeMeCreateReview instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    JudgeMeCreateReviewMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  private AllAliReviewsListActivity injectAllAliReviewsListMembers(
      AllAliReviewsListActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AllAliReviewsListActivityMembersInjector.injectFactory(instance, new ReviewAdapter());
    AllAliReviewsListActivityMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  private AllJudgeMeReviews injectAllJudgeMeReviewsMembers(AllJudgeMeReviews instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    AllJudgeMeReviewsMembersInjector.injectFactory(instance, new ReviewAdapter());
    AllJudgeMeReviewsMembersInjector.injectPreferences(instance, createContextHelper());
    return instance;
  }

  /**
   * Calling sessionProvider.get here can be the first request for the repository. In that case it
   * builds the whole provider chain, including the database and Retrofit.
   */
  private JobScheduler injectJobSchedulerMembers(JobScheduler instance) {
    JobSchedulerMembersInjector.injectRepository(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Two separate ProductSliderAdapter instances go into the slider and slider-view fields, so
   * those fields do not share an adapter. Every other object here is also newly constructed, and
   * no ViewModelFactory is involved.
   */
  private DialogHelper injectSettingsSheetMembers(DialogHelper instance) {
    DialogHelperMembersInjector.injectSliderAdapter(instance, new ProductSliderAdapter());
    DialogHelperMembersInjector.injectSliderViewAdapter(instance, new ProductSliderAdapter());
    DialogHelperMembersInjector.injectListLayoutAdapter(instance, new ListLayoutAdapter());
    DialogHelperMembersInjector.injectSliderHelper(instance, new ProductSliderHelper());
    DialogHelperMembersInjector.injectSliderConfig(instance, new SliderConfig());
    DialogHelperMembersInjector.injectGridAdapter(instance, new CustomisableGridAdapter());
    return instance;
  }

  private ZoomActivity injectZoomActivityMembers(ZoomActivity instance) {
    BaseActivityInjector.injectUtils(instance, createContextHelper());
    BaseActivityInjector.injectLanguageAdapter(instance, new LanguageAdapter());
    BaseActivityInjector.injectCurrencyListAdapter(instance, new CurrencyListAdapter());
    BaseActivityInjector.injectCurrencyCallback(instance, new CurrencyCallback());
    // The injector method named injectPreferences receives a ZoomImagePagerAdapter here, not a
    // ViewModelFactory.
    ZoomActivityMembersInjector.injectPreferences(instance, new ZoomImagePagerAdapter());
    return instance;
  }

  /**
   * ShopMembersInjector writes the shared repository into ActivityHelper. This is the only object
   * ActivityHelper receives from the component.
   */
  private ActivityHelper injectAppServiceMembers(ActivityHelper instance) {
    ShopMembersInjector.injectRepository(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Like JobScheduler, UploadWorker receives only the memoized repository from sessionProvider.
   */
  private UploadWorker injectUploadWorkerMembers(UploadWorker instance) {
    UploadWorkerMembersInjector.injectRepository(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Collects the AppModule before the component is built. build hands the stored module to
   * Preconditions.checkBuilderRequirement before calling the private constructor.
   */
  public static final class Builder {
    /**
     * Null until setModule stores a module. A later setModule call replaces the previous module.
     */
    private AppModule builder;

    private Builder() {
    }

    /**
     * Each call builds a new component with its own DoubleCheck providers. Two components built
     * from one Builder would therefore hold two separate repositories and databases, not one
     * shared pair.
     */
    public ActivityInjector build() {
      // This throws if setModule was never called, so the constructor and initialize never see a
      // null module.
      Preconditions.checkBuilderRequirement(builder, AppModule.class);
      return new AppComponentImpl(builder);
    }

    /**
     * Stores whatever Preconditions.checkNotNull returns for the module. It returns this so the call can be chained
     * with build.
     */
    public Builder setModule(AppModule builder) {
      // checkNotNull throws NullPointerException when given null, so this field never goes from a
      // module back to null.
      this.builder = Preconditions.checkNotNull(builder);
      return this;
    }
  }
}
