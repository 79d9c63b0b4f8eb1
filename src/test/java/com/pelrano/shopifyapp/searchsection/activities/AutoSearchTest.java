/*
 * Types a keyword into AutoSearch's search field, or starts it with a barcode extra, and reads the
 * rows that StorefrontServer's products produce. rows waits until the adapter holds the expected
 * count, then measures and lays out the list on a tall fixed area so each result gets a bound view
 * holder. The tests check the titles in order, then click a row to open the product page or toggle
 * the wishlist. setUp turns out-of-stock products off and the wishlist on before any activity is
 * built.
 */
package com.pelrano.shopifyapp.searchsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.search.viewholder.SearchItemViewHolder;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

import standin.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Searching the stand-in's products from AutoSearch, by keyword and by barcode. */
@RunWith(RobolectricTestRunner.class)
public class AutoSearchTest {
    private StorefrontServer storefront;

    @Before
    public void setUp() throws Exception {
        storefront = StorefrontServer.start();
        // With this off, products with no stock are left out of the results, as the boot test
        // shows.
        SplashViewModel.Companion.getPreferences().setOutOfStockEnabled(false);
        SplashViewModel.Companion.getPreferences().setWishlistEnabled(true);
    }

    @After
    public void tearDown() {
        storefront.stop();
    }

    /** The rows the list shows, once the answer is in. */
    private static List<SearchItemViewHolder> rows(AutoSearch activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.searchlist);
        // The wait is for the exact count, so a list that fills in stages is not read half done.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        shadowOf(Looper.getMainLooper()).idle();
        // An explicit measure and layout, 1080 wide by 20000 tall, gives the RecyclerView room to
        // attach a child for every result, so the loop below sees them all and not just the ones
        // that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<SearchItemViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            SearchItemViewHolder row = (SearchItemViewHolder) list.getChildViewHolder(list.getChildAt(i));
            // executePendingBindings pushes the binding's values into the views now, so the title
            // and price text are current when read.
            row.getBinding().executePendingBindings();
            rows.add(row);
        }
        return rows;
    }

    private static List<String> titles(List<SearchItemViewHolder> rows) {
        List<String> titles = new ArrayList<>();
        for (SearchItemViewHolder row : rows) titles.add(row.getBinding().titleText.getText().toString());
        return titles;
    }

    private static AutoSearch search(String keyword) {
        AutoSearch activity = Robolectric.buildActivity(AutoSearch.class).setup().get();
        ((TextView) activity.findViewById(R.id.searchtext)).setText(keyword);
        return activity;
    }

    @Test
    public void aKeywordListsTheMatchingProductsForSaleAndATapOpensOne() throws Exception {
        AutoSearch activity = search("boot");
        List<SearchItemViewHolder> rows = rows(activity, 2);

        // Rain Boot has no stock left: hidden while the out-of-stock setting is off
        assertEquals(List.of("Leather Boot", "Hiking Boot"), titles(rows));
        // The price shows with its currency symbol and two decimals.
        assertEquals("$129.00", rows.get(0).getBinding().getRegularPrice().getText().toString());

        // The second row is clicked, not the first, which shows the click uses that row's own
        // product.
        rows.get(1).getBinding().primaryImage.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductView.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the product id under the ID extra, matched here against the
        // adapter's second product.
        assertEquals(activity.adapter.getProducts().get(1).getNode().getId().toString(), opened.getStringExtra("ID"));
    }

    @Test
    public void aScannedBarcodeFindsItsProductWhoseWishlistToggleStoresItsId() throws Exception {
        // With a barcode extra the activity searches on start, with no text typed.
        Intent scanned = new Intent().putExtra("barcode", "400000000105");
        AutoSearch activity = Robolectric.buildActivity(AutoSearch.class, scanned).setup().get();
        List<SearchItemViewHolder> rows = rows(activity, 1);
        assertEquals(List.of("City Sneaker"), titles(rows));

        String productId = activity.adapter.getProducts().get(0).getNode().getId().toString();
        rows.get(0).getBinding().wishlistIcon.performClick();
        assertTrue(activity.getViewModel().isInWishlist(productId));
    }

    @Test
    public void theOutOfStockSettingKeepsUnavailableProductsAndNoMatchListsNothing() throws Exception {
        // The setting is turned on before the activity is built, so the same keyword now also
        // lists Rain Boot, between the other two.
        SplashViewModel.Companion.getPreferences().setOutOfStockEnabled(true);
        assertEquals(List.of("Leather Boot", "Rain Boot", "Hiking Boot"), titles(rows(search("boot"), 3)));

        AutoSearch nothing = search("umbrella");
        RecyclerView list = nothing.findViewById(R.id.searchlist);
        // For no match only the adapter's presence can be awaited, because a count of zero is also
        // where the list starts.
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
