/*
 * Tests the home page under Robolectric, with StorefrontServer supplying products and RestServer
 * supplying the home layout. open() starts both servers, builds HomePage, then steps the main
 * looper until a title from each product block is shown. The tests then inspect the view tree
 * through texts() and views(), or tap text and read the started Intents from the application's
 * shadow. tearDown stops whichever servers were started; one test starts only the storefront to
 * check the error toast that appears when no layout arrives.
 */
package com.pelrano.shopifyapp.homesection.activities;

import static com.pelrano.shopifyapp.CustomerSession.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.activities.Weblink;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.productslider.CustomisableGridAdapter;
import com.pelrano.shopifyapp.productslider.GridLayoutAdapter;
import com.pelrano.shopifyapp.productslider.ListLayoutAdapter;
import com.pelrano.shopifyapp.productslider.ProductSliderAdapter;

import java.time.Duration;
import java.util.Base64;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The home page as Splash opens it, built from the REST stand-in's home.json with the Storefront
 * stand-in's products.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * These stay null until a test starts them, which is why tearDown checks each one first.
     */
    private StorefrontServer storefront;
    private RestServer rest;

    @After
    public void tearDown() {
        if (rest != null) rest.stop();
        if (storefront != null) storefront.stop();
    }

    private HomePage open() throws Exception {
        storefront = StorefrontServer.start();
        rest = RestServer.start();
        HomePage home = Robolectric.buildActivity(HomePage.class, new Intent(RuntimeEnvironment.getApplication(), HomePage.class)).setup().get();
        // One title from each product block. The loop takes up to 300 steps of 100 ms of looper
        // time, 30 s in all. If the titles still have not appeared, it returns anyway and the
        // caller's assertions fail.
        List<String> eachProductBlock = List.of("Trail Runner", "Court Classic", "Slip On", "Tote Bag");
        for (int i = 0; i < 300 && !texts(home.getWindow().getDecorView(), new ArrayList<>()).containsAll(eachProductBlock); i++) run(1);
        return home;
    }

    @Test
    public void showsTheLayoutsBlocksWithTheShopsProductsAndPrices() throws Exception {
        List<String> texts = texts(open().getWindow().getDecorView(), new ArrayList<>());

        for (String shown : new String[] {"Pelrano Shop", "Shop by collection", "Shoes", "Bags", "New arrivals", "Trail Runner", "$9.50",
                "City Sneaker", "$59.00", "$73.75", "Best sellers", "Court Classic", "$64.00", "Free shipping on orders over $50", "Tote Bag", "$49.00"}) {
            // texts() keeps only shown TextViews, so hidden views cannot satisfy these checks.
            assertTrue(shown + " is not on the home page: " + texts, texts.contains(shown));
        }
    }

    @Test
    public void eachProductBlockListsItsProductsAsItsTypeAndLayoutSay() throws Exception {
        List<RecyclerView.Adapter<?>> adapters = new ArrayList<>();
        // views() walks the tree depth-first, parent before children, so the list's order follows
        // the on-screen block order. Lists without an adapter are skipped, and index 0 is not
        // checked.
        for (View list : views(open().getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) {
            if (((RecyclerView) list).getAdapter() != null) adapters.add(((RecyclerView) list).getAdapter());
        }

        assertEquals(ProductSliderAdapter.class, adapters.get(1).getClass());
        assertEquals(5, adapters.get(1).getItemCount());
        assertEquals(GridLayoutAdapter.class, adapters.get(2).getClass());
        assertEquals(CustomisableGridAdapter.class, adapters.get(3).getClass());
        assertEquals(ListLayoutAdapter.class, adapters.get(4).getClass());
        assertEquals(3, adapters.get(4).getItemCount());
    }

    @Test
    public void aRecreatedPageShowsEachBlockOnce() throws Exception {
        storefront = StorefrontServer.start();
        rest = RestServer.start();
        ActivityController<HomePage> page = Robolectric.buildActivity(HomePage.class).setup();
        // Waits until "Best sellers" is shown, so the page has been fully built once before it is
        // recreated.
        for (int i = 0; i < 300 && !texts(page.get().getWindow().getDecorView(), new ArrayList<>()).contains("Best sellers"); i++) run(1);

        page.recreate();
        // 30 steps give the recreated page 3 s of looper time to load its blocks again. A count of
        // exactly one shows that the blocks were not added a second time.
        run(30);

        assertEquals(1, Collections.frequency(texts(page.get().getWindow().getDecorView(), new ArrayList<>()), "Best sellers"));
    }

    @Test
    public void theBannersAdvance() throws Exception {
        // The first ViewPager in tree order is the banner bar. The loop advances time until its
        // page changes, for at most 300 steps.
        ViewPager topBar = (ViewPager) views(open().getWindow().getDecorView(), ViewPager.class, new ArrayList<>()).get(0);
        int shown = topBar.getCurrentItem();

        for (int i = 0; i < 300 && topBar.getCurrentItem() == shown; i++) run(1);

        assertTrue(topBar.getCurrentItem() != shown);
    }

    @Test
    public void tapsOpenTheProductTheCollectionAndTheWebPage() throws Exception {
        HomePage home = open();

        // a product of the slider, of the grid and of the list, each tapped at its title
        String[][] products = {{"Trail Runner", "1"}, {"Court Classic", "6"}, {"Tote Bag", "13"}};
        for (String[] product : products) {
            tapText(home, product[0]);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ProductView.class.getName(), next.getComponent().getClassName());
            // The number after each title is the expected product id number. It is encoded with
            // java.util.Base64's standard encoder, which never adds line breaks.
            assertEquals(Base64.getEncoder().encodeToString(("gid://shopify/Product/" + product[1]).getBytes()), next.getStringExtra("ID"));
        }

        tapText(home, "Bags");
        Intent collection = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductList.class.getName(), collection.getComponent().getClassName());
        assertEquals("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzI=", collection.getStringExtra("ID"));

        tapText(home, "Free shipping on orders over $50");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Weblink.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8081/pages/shipping", web.getStringExtra("link"));
    }

    @Test
    public void withoutTheHomeLayoutTheUserIsToldSomethingWentWrong() throws Exception {
        // Only the storefront runs, so the home layout cannot load. The loop polls until any toast
        // appears, and that toast must be the app's errorString.
        storefront = StorefrontServer.start();
        Robolectric.buildActivity(HomePage.class).setup();
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) run(1);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.errorString), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each step advances the main looper by 100 ms, then sleeps 30 ms of real time. The sleep
     * gives work on other threads, such as server replies, a chance to post back before the next
     * step. For example, run(30) advances 3 s of looper time.
     */
    private static void run(int tenthsOfSeconds) throws InterruptedException {
        for (int i = 0; i < tenthsOfSeconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /**
     * Appends the text of each TextView that isShown, meaning it and all its ancestors are visible
     * and it is attached. Returns the same list it was given.
     */
    private static List<String> texts(View view, List<String> texts) {
        for (View text : views(view, TextView.class, new ArrayList<>())) {
            if (text.isShown()) texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    /**
     * Pre-order recursion: a view is added before its children. A ViewGroup that matches type is
     * both added and searched.
     */
    private static List<View> views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }
}
