/*
 * Opens ProductList under Robolectric with a local StorefrontServer, either for a collection whose
 * Base64 Storefront id goes in the intent or with no collection at all. shown waits for the
 * adapter to hold a given count. first and sortBy read products through ProductAdapter, so they
 * work only while the grid adapter is in use. The tests cover switching to the list layout, each
 * sort choice, cursor paging, a retry after a failed page, the filter page round trip, an empty
 * collection and the wishlist toggle on a card.
 */
package com.pelrano.shopifyapp.productsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static com.pelrano.shopifyapp.CustomerSession.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appyvet.materialrangebar.RangeBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.ViewIds;
import com.pelrano.shopifyapp.adapters.ProductAdapter;
import com.pelrano.shopifyapp.adapters.ProductListAdapter;
import com.pelrano.shopifyapp.databinding.ProductDetailBinding;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.productlist.viewholders.ProductViewHolder;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.session.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StorefrontServer;

/** A collection's products, or all products, from the Storefront stand-in: grid and list, sort, paging, filters. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {
    private StorefrontServer server;

    @Before
    public void start() throws Exception {
        server = StorefrontServer.start();
        AppSession.INSTANCE.setCurrencyCode("USD");
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ProductList open(String collection) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductList.class);
        if (collection != null) {
            // The id is the Base64 of the collection's gid string; the title extra, under the key
            // "tittle", becomes the action bar title.
            intent.putExtra("ID", Base64.encodeToString(("gid://shopify/Collection/" + collection).getBytes(), Base64.NO_WRAP)).putExtra("tittle", "Shoes");
        }
        return Robolectric.buildActivity(ProductList.class, intent).setup().get();
    }

    private static RecyclerView shown(ProductList list, int count) throws InterruptedException {
        RecyclerView products = list.findViewById(R.id.productlist);
        // Both conditions are checked because the adapter can still be null right after the screen
        // opens.
        await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == count);
        return products;
    }

    private static String first(RecyclerView products) {
        return ((ProductAdapter) products.getAdapter()).products.get(0).getNode().getTitle();
    }

    /** Picks a sort choice and waits for the reloaded first product. */
    private static void sortBy(ProductList list, int choice, String firstTitle) throws InterruptedException {
        // The choice is tapped in the latest dialog, which is the sort sheet this click opens.
        list.findViewById(ViewIds.sortText).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(choice).performClick();
        RecyclerView products = list.findViewById(R.id.productlist);
        // Waiting on the first title detects the reload only when that title differs from the one
        // shown before the sort.
        await(() -> firstTitle.equals(first(products)));
    }

    @Test
    public void aCollectionShowsItsProductsInAGridAndTheListIconSwitchesToAList() throws Exception {
        ProductList list = open("1");
        RecyclerView products = shown(list, 10);
        assertEquals("Shoes", list.getSupportActionBar().getTitle());
        assertEquals("Trail Runner", first(products));
        // Opening collection 1 also stores its handle, "shoes", in AppSession.
        assertEquals("shoes", AppSession.INSTANCE.getCollectionHandle());

        list.findViewById(ViewIds.listIcon).performClick();
        // The list icon swaps in a ProductListAdapter with the same ten products and a linear
        // layout manager.
        await(() -> products.getAdapter() instanceof ProductListAdapter && products.getAdapter().getItemCount() == 10);
        assertTrue(products.getLayoutManager() instanceof LinearLayoutManager);
    }

    @Test
    public void eachSortChoiceReordersTheProducts() throws Exception {
        ProductList list = open("1");
        shown(list, 10);
        // Each expected first title differs from the one before it (Trail Runner, Canvas Low,
        // Trail Runner, Hiking Boot, Trail Runner), so every wait sees a fresh reload.
        sortBy(list, R.id.atoz, "Canvas Low");
        sortBy(list, R.id.ltoh, "Trail Runner");
        sortBy(list, R.id.htol, "Hiking Boot");
        sortBy(list, R.id.ztoa, "Trail Runner");
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.productlist)).getAdapter().getItemCount());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageFromTheCursor() throws Exception {
        ProductList list = open("1");
        RecyclerView products = shown(list, 10);
        // Reaching position 9, the last item of the first page of ten, loads the next page and
        // brings the total to 12.
        products.scrollToPosition(9);
        shown(list, 12);
        assertEquals("Kids Sneaker", ((ProductAdapter) products.getAdapter()).products.get(11).getNode().getTitle());
    }

    @Test
    public void aNextPageThatFailedLoadsOnTheNextScroll() throws Exception {
        ProductList list = open("1");
        RecyclerView products = shown(list, 10);
        // With the server down, the next-page request fails and a toast appears.
        server.stop();
        products.scrollToPosition(9);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The field is reassigned so that the after-method stops the restarted server.
        server = StorefrontServer.start();
        // Scrolling back to the top and idling the main looper first makes the return to position
        // 9 a new scroll to the end.
        products.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        products.scrollToPosition(9);
        shown(list, 12);
    }

    @Test
    public void theFilterPageOffersTheCollectionsFiltersAndApplyingThemReloadsOnlyMatchingProducts() throws Exception {
        ProductList list = open("1");
        RecyclerView products = shown(list, 10);
        list.findViewById(R.id.filter_but).performClick();
        // The filter page is started for a result; its intent is used both to build FilterPage and
        // to deliver the result back to the list.
        Intent filter = shadowOf(list).getNextStartedActivityForResult().intent;
        FilterPage page = Robolectric.buildActivity(FilterPage.class, filter).setup().get();
        LinearLayout sections = page.findViewById(ViewIds.filterSectionsLayout);
        // The page fills its sections asynchronously, so the test waits for both of them; the
        // first section is Availability.
        await(() -> sections.getChildCount() == 2);
        assertEquals("Availability", ((TextView) sections.getChildAt(0).findViewById(R.id.text_mainheading)).getText().toString());
        tapText(page, "Price");
        assertEquals(139f, ((RangeBar) page.findViewById(R.id.pricerange)).getTickEnd(), 0f);
        tapText(page, "Availability");
        page.findViewById(R.id.instock).performClick();
        page.findViewById(ViewIds.applyButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        // receiveResult hands the page's RESULT_OK to the list as if the page had finished.
        shadowOf(list).receiveResult(filter, Activity.RESULT_OK, null);
        // The reload is detected when the list is visible again with Summer Sandal at position 6;
        // after that, all ten products must be available for sale.
        await(() -> products.getVisibility() == android.view.View.VISIBLE && "Summer Sandal".equals(((ProductAdapter) products.getAdapter()).products.get(6).getNode().getTitle()));
        for (int i = 0; i < 10; i++) {
            assertTrue(((ProductAdapter) products.getAdapter()).products.get(i).getNode().getAvailableForSale());
        }
    }

    @Test
    public void aCollectionWithNoProductsShowsTheNoProductsMessage() throws Exception {
        // Collection 4 returns no products, so the noproducts string is shown as a toast.
        open("4");
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.noproducts).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutACollectionTheListShowsAllProductsAndSortsThemByProductKeys() throws Exception {
        ProductList list = open(null);
        shown(list, 10);
        // Without a collection, the A-to-Z order starts with Canvas Backpack instead of the
        // collection's Canvas Low.
        sortBy(list, R.id.atoz, "Canvas Backpack");
    }

    @Test
    public void aLoggedInCustomersCardTogglesTheFirstVariantInTheWishlist() throws Exception {
        // A logged-in session is set for this test only, and the finally block clears it so the
        // singleton keeps no login for later tests.
        AppSession.INSTANCE.setSession(new CustomerAccount(1, "Jane", "Doe", "jane@example.com", "secret123"), "token");
        try {
            ProductList list = open("1");
            RecyclerView products = shown(list, 10);
            await(() -> products.findViewHolderForAdapterPosition(0) != null);
            ProductDetailBinding card = ((ProductViewHolder) products.findViewHolderForAdapterPosition(0)).getBinding();
            // The wishlist entry is keyed by the id of the first product's first variant.
            String variant = ((ProductAdapter) products.getAdapter()).products.get(0).getNode().getVariants().getEdges().get(0).getNode().getId().toString();
            ProductRepository repository = list.getProductViewModel().getRepository();

            card.wishlistIcon.performClick();
            // The first tap stores an item whose text is the variant id, and the second tap
            // removes it.
            assertEquals(variant, repository.getWishlistItem(variant).text);
            card.wishlistIcon.performClick();
            assertEquals(null, repository.getWishlistItem(variant));
        } finally {
            AppSession.INSTANCE.clear();
        }
    }
}
