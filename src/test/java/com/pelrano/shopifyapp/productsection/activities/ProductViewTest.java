/*
 * Opens ProductView under Robolectric with a local StorefrontServer and RestServer, both started
 * before and stopped after each test. open starts the screen for GIFT_SOCKS and waits until the
 * review pager has an adapter and the variant list has items. binding reaches the page's data
 * binding inside the container, and nextStarted reads the last started intent after a parcel round
 * trip. Tests check prices per variant, the cart badge and wishlist, sharing and the size chart,
 * the zoom and video player, and the reviews and recommended products, which depend on a shared
 * settings flag.
 */
package com.pelrano.shopifyapp.productsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static com.pelrano.shopifyapp.CustomerSession.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.AbstractProductCardBinding;
import com.pelrano.shopifyapp.databinding.ProductVariantBinding;
import com.pelrano.shopifyapp.databinding.ProductViewBinding;
import com.pelrano.shopifyapp.databinding.ZoomImageBinding;
import com.pelrano.shopifyapp.productlist.ReviewViewModel;
import com.pelrano.shopifyapp.productviewmodel.ProductViewModel;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The product page as a product card opens it (the product's Storefront id in "ID"), over the Storefront and
 * REST stand-ins: Gift Socks has two sizes at different prices, a video, seven reviews and three recommended
 * products.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductViewTest {
    /**
     * The product id passed in the "ID" extra is the Base64 of the product's gid string, without
     * line wraps.
     */
    static final String GIFT_SOCKS = Base64.encodeToString("gid://shopify/Product/16".getBytes(), Base64.NO_WRAP);
    private StorefrontServer storefront;
    private RestServer rest;

    @Before
    public void setUp() throws Exception {
        storefront = StorefrontServer.start();
        rest = RestServer.start();
    }

    @After
    public void tearDown() {
        // The settings are shared through a companion, so the recommended-products flag that two
        // tests turn on is reset here to keep it from reaching other tests.
        SplashViewModel.Companion.getPreferences().setRecommendedProductsEnabled(false);
        storefront.stop();
        rest.stop();
    }

    static ProductView open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductView.class).putExtra("ID", GIFT_SOCKS);
        ProductView screen = Robolectric.buildActivity(ProductView.class, intent).setup().get();
        // Reviews and variants arrive asynchronously, so the screen is returned only after both
        // are in place.
        await(() -> binding(screen).reviewPager.getAdapter() != null && binding(screen).variantList.getAdapter().getItemCount() > 0);
        return screen;
    }

    static ProductViewBinding binding(ProductView screen) {
        // The page's layout is the first child of the container, and its binding is read from that
        // view.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0));
    }

    /** The intent of the activity started last, through a parcel as a device hands it over. */
    static Intent nextStarted() {
        Parcel parcel = Parcel.obtain();
        // The intent is taken from the application, so a start from any of its activities is seen;
        // writing it into a parcel makes any extra that cannot be parcelled fail here.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        // The read position is rewound to the start before the intent is recreated.
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void showsTheProductAndThePriceOfTheChosenVariant() throws Exception {
        ProductView screen = open();
        ProductViewBinding page = binding(screen);
        assertEquals("Gift Socks", page.variantNameText.getText().toString());
        assertEquals("$9.00", page.specialPriceText.getText().toString());
        assertEquals("$15.00", page.regularPriceText.getText().toString());
        // Worked numbers: $9.00 is 60% of the $15.00 regular price, which gives 40% off.
        assertEquals("40%off", page.offerText.getText().toString());
        assertEquals(2, page.legacyPager.getAdapter().getCount());

        RecyclerView variants = page.variantList;
        // The variant list is measured and laid out by hand so that its child views exist before
        // they are read and tapped.
        variants.measure(0, 0);
        variants.layout(0, 0, 1000, 200);
        assertEquals("L", ((TextView) variants.getChildAt(1).findViewById(R.id.variant_name)).getText().toString());
        variants.getChildAt(1).performClick();
        // Idling the main looper runs the work the click posted, so the shown price is updated.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$12.00", page.specialPriceText.getText().toString());
        // $12.00 is 80% of $15.00, so the offer drops to 20%.
        assertEquals("20%off", page.offerText.getText().toString());
    }

    @Test
    public void aDeepLinksHandleOpensItsProduct() throws Exception {
        // A handle extra, used instead of an id, must load the same product.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductView.class).putExtra("handle", "gift-socks");
        ProductView screen = Robolectric.buildActivity(ProductView.class, intent).setup().get();
        await(() -> "Gift Socks".equals(binding(screen).variantNameText.getText().toString()));
    }

    @Test
    public void addsTheChosenVariantToTheCartAndTogglesItInTheWishlist() throws Exception {
        ProductView screen = open();
        ProductViewBinding page = binding(screen);
        // Both view models come from the screen with its own factory, so they are the instances
        // the screen itself holds.
        ProductViewModel products = new ViewModelProvider(screen, screen.factory).get(ProductViewModel.class);
        ReviewViewModel reviews = new ViewModelProvider(screen, screen.factory).get(ReviewViewModel.class);
        assertEquals("0", ((TextView) screen.findViewById(R.id.count)).getText().toString());

        page.addToCartButton.performClick();
        page.addToCartButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ((TextView) screen.findViewById(R.id.count)).getText().toString());
        // Two taps on one variant raise the badge to 2 but leave a single cart line.
        assertEquals(1, products.getRepository().getCartItems().size());
        String chosen = products.getRepository().getCartItems().get(0).getVariantId();
        // The stored variant id is Base64; decoded and trimmed, it is the gid of variant 140.
        assertEquals("gid://shopify/ProductVariant/140", new String(Base64.decode(chosen, Base64.DEFAULT)).trim());

        page.wishlistIcon.performClick();
        assertTrue(reviews.isInWishlist(chosen));
        page.wishlistIcon.performClick();
        assertFalse(reviews.isInWishlist(chosen));
    }

    @Test
    public void sharesTheProductAndShowsTheSizeChart() throws Exception {
        ProductView screen = open();
        ProductViewBinding page = binding(screen);
        page.shareIcon.performClick();
        // The share click starts a chooser, and the ACTION_SEND intent sits in its EXTRA_INTENT
        // extra.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/products/gift-socks"));

        // The size chart opens as a dialog whose title includes the product name.
        tapText(screen, "Size chart");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.sizeChartTitle);
        assertEquals("Size chart: Gift Socks", title.getText().toString());
    }

    @Test
    public void anImageOpensTheZoomAndItsVideoThePlayer() throws Exception {
        ProductView screen = open();
        ViewPager images = binding(screen).legacyPager;
        images.getChildAt(0).performClick();
        Intent zoom = nextStarted();
        assertEquals(ZoomActivity.class.getName(), zoom.getComponent().getClassName());

        ZoomActivity zoomScreen = Robolectric.buildActivity(ZoomActivity.class, zoom).setup().get();
        ViewPager pager = zoomScreen.findViewById(R.id.images_slider);
        assertEquals(2, pager.getAdapter().getCount());
        // Page 1 of the zoom pager holds the video; the main looper is idled so that the page
        // exists before its child is read.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View video = pager.getChildAt(1);
        ZoomImageBinding page = DataBindingUtil.getBinding(video);
        assertEquals(View.VISIBLE, page.imageView.getVisibility());
        // Tapping the visible image on the video page starts VideoPlayerActivity, whose player
        // must point at the video's URL.
        page.imageView.performClick();
        Intent player = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        ActivityController<VideoPlayerActivity> playing = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup();
        StyledPlayerView view = playing.get().findViewById(R.id.videoplayer);
        assertEquals("http://127.0.0.1:8081/videos/gift-socks.mp4", view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // Destroying the controller runs the player activity's teardown before the test ends.
        playing.destroy();
    }

    @Test
    public void showsFiveOfTheReviewsAndTheRecommendedProducts() throws Exception {
        SplashViewModel.Companion.getPreferences().setRecommendedProductsEnabled(true);
        ProductView screen = open();
        ProductViewBinding page = binding(screen);
        // Five reviews go into the pager, and the review section is shown.
        assertEquals(5, page.reviewPager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.reviewSection.getVisibility());
        // The recommendations arrive separately from the page, so their adapter is awaited on its
        // own.
        await(() -> page.shopifyrecommendedList.getAdapter() != null);
        assertEquals(3, page.shopifyrecommendedList.getAdapter().getItemCount());
        page.shopifyrecommendedList.measure(0, 0);
        // Laying out the list by hand creates the card views, so the first card's binding can be
        // read.
        page.shopifyrecommendedList.layout(0, 0, 3000, 600);
        AbstractProductCardBinding card = DataBindingUtil.getBinding(page.shopifyrecommendedList.getChildAt(0));
        assertEquals("Tote Bag", card.nameText.getText().toString());
        card.productImage.performClick();
        // The card opens the Tote Bag's page and passes its Base64 gid as the ID extra.
        assertEquals(Base64.encodeToString("gid://shopify/Product/13".getBytes(), Base64.NO_WRAP), nextStarted().getStringExtra("ID"));
    }

    @Test
    public void aRecommendedProductGoesInTheCartAtOnceOrFromItsVariantSheet() throws Exception {
        SplashViewModel.Companion.getPreferences().setRecommendedProductsEnabled(true);
        ProductView screen = open();
        RecyclerView cards = binding(screen).shopifyrecommendedList;
        await(() -> cards.getAdapter() != null);
        cards.measure(0, 0);
        cards.layout(0, 0, 3000, 600);
        ((AbstractProductCardBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).quickViewIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Quick view on the first card adds that product to the cart at once, so the badge shows
        // 1.
        assertEquals("1", ((TextView) screen.findViewById(R.id.count)).getText().toString());

        // The list is laid out again so that the third card is present as a child before its quick
        // view is tapped.
        cards.layout(0, 0, 3000, 600);
        ((AbstractProductCardBinding) DataBindingUtil.getBinding(cards.getChildAt(2))).quickViewIcon.performClick();
        // The third card opens a variant sheet with three variants; the second one is picked and
        // its quantity is raised to 2.
        RecyclerView variants = ShadowDialog.getLatestDialog().findViewById(R.id.variant_list);
        await(() -> variants.getAdapter().getItemCount() == 3);
        variants.measure(0, 0);
        variants.layout(0, 0, 1000, 200);
        variants.getChildAt(1).performClick();
        ProductVariantBinding sheet = DataBindingUtil.findBinding(variants);
        sheet.plusButton.performClick();
        assertEquals("2", sheet.quantity.getText().toString());
        sheet.addToCartText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Adding closes the sheet, and the badge becomes 3: the 1 from the first card plus these
        // 2.
        assertEquals("3", ((TextView) screen.findViewById(R.id.count)).getText().toString());
    }
}
