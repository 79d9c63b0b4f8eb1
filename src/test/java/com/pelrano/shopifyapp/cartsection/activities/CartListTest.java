/*
 * Exercises CartList against StorefrontServer. setUp builds the ProductRepository from AppModule's
 * providers and seeds the cart with one each of two variants. Tests read rows and totals from the
 * data-bound views once the total text settles, and they drive the cart through clicks on row
 * icons, dialogs and buttons. rows() waits on the Total text because the cart fills in
 * asynchronously, then lays the list out at a tall fixed size so every row is bound. Each expected
 * amount follows from the seeded prices, 8% tax and any discount or gift card the shop accepts.
 */
package com.pelrano.shopifyapp.cartsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static com.pelrano.shopifyapp.CustomerSession.tapText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.checkoutsection.activities.CheckoutWeblink;
import com.pelrano.shopifyapp.checkoutsection.activities.OrderSuccessActivity;
import com.pelrano.shopifyapp.collection.adapter.CollectionViewHolder;
import com.pelrano.shopifyapp.databinding.CartBinding;
import com.pelrano.shopifyapp.databinding.CartItemBindingBase;
import com.pelrano.shopifyapp.databinding.ProductViewBinding;
import com.pelrano.shopifyapp.databinding.ProductDetailBinding3;
import com.pelrano.shopifyapp.di.AppModule;
import com.pelrano.shopifyapp.homesection.activities.HomePage;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.model.TextValue;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.wishlist.adapters.WishListAdapter;
import com.pelrano.shopifyapp.wishlistsection.activities.WishList;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import standin.RestServer;
import standin.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The cart of two products on the Storefront stand-in: its rows, totals, discount, wishlist and checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartListTest {
    /**
     * Variant ids are the Base64 of the Storefront global id string, the form in which they are
     * passed to addToCart.
     */
    private static final String SNEAKER = variant(104);
    private static final String TOTE = variant(137);
    private StorefrontServer storefront;
    private ProductRepository repository;

    private static String variant(int number) {
        return Base64.getEncoder().encodeToString(("gid://shopify/ProductVariant/" + number).getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        storefront = StorefrontServer.start();
        Context context = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule(context);
        // The repository is built by hand through AppModule's provider chain: Gson and OkHttp into
        // Retrofit, Retrofit into the preferences, then the database.
        repository = module.provideProductRepository(module.provideAppPreferences(module.provideRetrofit(module.provideGson(), module.provideOkHttpClient())),
                module.provideDatabase(context));
        // the shop's currency, as Splash sets it
        AppSession.INSTANCE.setCurrencyCode("USD");
        // as ProductView adds them
        repository.addToCart(SNEAKER, 1);
        // Both variants start at quantity 1; tests that need another state clear or update the
        // cart first.
        repository.addToCart(TOTE, 1);
    }

    @After
    public void tearDown() {
        storefront.stop();
    }

    private static CartBinding binding(CartList cart) {
        // The screen's layout is the container's first child, and getBinding recovers the
        // CartBinding attached to it.
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) cart.findViewById(R.id.container)).getChildAt(0));
    }

    /** The rows once the checkout shows the given total. */
    private static List<ProductDetailBinding3> rows(CartList cart, String total) throws InterruptedException {
        CartBinding screen = binding(cart);
        // Waits for the exact text, for example Total: $116.64, so the rows read afterwards belong
        // to that state.
        await(() -> screen.colorText.getText().toString().equals("Total: " + total));
        RecyclerView list = cart.findViewById(R.id.cartlist);
        shadowOf(Looper.getMainLooper()).idle();
        // With 20000 px of height the RecyclerView lays out and binds every row at once, not only
        // the rows a screen would hold.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<ProductDetailBinding3> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ProductDetailBinding3 row = ((CollectionViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding();
            // executePendingBindings applies bound data now rather than on the next frame, so the
            // texts are current.
            row.executePendingBindings();
            rows.add(row);
        }
        return rows;
    }

    private static List<String> names(List<ProductDetailBinding3> rows) {
        List<String> names = new ArrayList<>();
        for (ProductDetailBinding3 row : rows) {
            // a row on sale shows the compare-at price struck through, then its price
            String sale = row.oldPriceView.getVisibility() == View.VISIBLE ? " " + row.oldPriceView.getText() : "";
            // Each row reads as, for example, City Sneaker $73.75 $59.00 x1, where 59.00 is the
            // amount the subtotal counts.
            names.add(row.skuView.getText() + " " + row.discountView.getText() + sale + " x" + row.compareView.getText());
        }
        return names;
    }

    /** Adds the product's first variant from its page, as the customer does. */
    private static void addFromProductView(int product, String title) throws InterruptedException {
        // Product ids use the Product global id rather than the variant one; product 2 is the page
        // whose title is City Sneaker.
        String id = Base64.getEncoder().encodeToString(("gid://shopify/Product/" + product).getBytes(StandardCharsets.UTF_8));
        ProductView page = Robolectric.buildActivity(ProductView.class, new Intent().putExtra("ID", id)).setup().get();
        ProductViewBinding binding = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) page.findViewById(R.id.container)).getChildAt(0));
        // Waiting for the title means the product page has loaded before the add button is
        // clicked.
        await(() -> title.equals(String.valueOf(page.getSupportActionBar().getTitle())));
        binding.addToCartButton.performClick();
    }

    @Test
    public void showsTheRowsAndTotalsAndFollowsPlusAndMinus() throws Exception {
        repository.clear();
        // RestServer is needed only while the product pages are open, so it is stopped before the
        // cart is built.
        RestServer rest = RestServer.start();
        addFromProductView(2, "City Sneaker");
        addFromProductView(13, "Tote Bag");
        rest.stop();
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        // 59.00 + 49.00, and 8% tax
        List<ProductDetailBinding3> rows = rows(cart, "$116.64");
        assertEquals(List.of("City Sneaker $73.75 $59.00 x1", "Tote Bag $49.00 x1"), names(rows));
        assertEquals("Subtotal: $108.00", binding(cart).skuText.getText().toString());

        // Clicking shareIcon on the second row raises Tote Bag to 2: 59.00 + 2 × 49.00 = 157.00,
        // and with 8% tax that is 169.56.
        rows.get(1).shareIcon.performClick();
        assertEquals(List.of("City Sneaker $73.75 $59.00 x1", "Tote Bag $49.00 x2"), names(rows(cart, "$169.56")));

        // The rows are fetched again after the rebind. Clicking wishlistIcon on City Sneaker at
        // quantity 1 removes its row: 2 × 49.00 = 98.00, and with tax that is 105.84.
        rows(cart, "$169.56").get(0).wishlistIcon.performClick();
        assertEquals(List.of("Tote Bag $49.00 x2"), names(rows(cart, "$105.84")));
    }

    @Test
    public void plusStopsAtTheStockOfTheVariant() throws Exception {
        // City Sneaker starts at 2: 2 × 59.00 + 49.00 = 167.00, and with 8% tax that is 180.36.
        repository.updateCartItem(SNEAKER, 2);
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        // two City Sneakers are all the shop has
        for (ProductDetailBinding3 row : rows(cart, "$180.36")) {
            // The row is matched by its title because this test makes no assumption about row
            // order.
            if (row.skuView.getText().toString().equals("City Sneaker")) row.shareIcon.performClick();
        }
        assertEquals("No more of this variant is available", ShadowToast.getTextOfLatestToast());
        // The stored cart keeps 2, not only the screen.
        assertEquals(2, repository.getCartItems().get(1).getQuantity());
    }

    private static void enterCode(CartList cart, String row, String code) {
        // tapText clicks the nearest clickable ancestor of the visible text and fails if nothing
        // shows that text.
        tapText(cart, row);
        // The code entry is the most recent dialog shown; its field and confirm button are found
        // by id.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.discount_code_edt)).setText(code);
        dialog.findViewById(R.id.yes_but).performClick();
    }

    @Test
    public void aValidDiscountCodeOrGiftCardLowersWhatIsDueAndAnUnknownCodeShowsItsError() throws Exception {
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        rows(cart, "$116.64");

        enterCode(cart, "Discount code", "NOPE");
        await(() -> "Unable to find a valid discount matching the code entered".equals(ShadowToast.getTextOfLatestToast()));

        enterCode(cart, "Discount code", "welcome10");
        // 10% off 108.00, then 8% tax
        rows(cart, "$104.98");
        // The subtotal already includes the discount: 108.00 − 10.80 = 97.20, and 97.20 × 1.08 =
        // 104.976, shown as $104.98.
        assertEquals("Subtotal: $97.20", binding(cart).skuText.getText().toString());

        // a gift card pays 25.00 of it
        enterCode(cart, "Gift card", "GIFT25");
        // 104.98 − 25.00 = 79.98: the gift card comes off the total after tax.
        rows(cart, "$79.98");
    }

    @Test
    public void aRowMovedToTheWishlistShowsInWishList() throws Exception {
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        // addToCartButton on the first row takes City Sneaker out of the cart: 49.00 plus 8% tax
        // is 52.92.
        rows(cart, "$116.64").get(0).addToCartButton.performClick();
        assertEquals(List.of("Tote Bag $49.00 x1"), names(rows(cart, "$52.92")));

        // the search keeps product ids there: the first variant for sale stands for each, none for Rain Boot
        repository.insertWishlistItem(text(Base64.getEncoder().encodeToString("gid://shopify/Product/15".getBytes(StandardCharsets.UTF_8))));
        repository.insertWishlistItem(text(Base64.getEncoder().encodeToString("gid://shopify/Product/7".getBytes(StandardCharsets.UTF_8))));
        WishList wishList = Robolectric.buildActivity(WishList.class).setup().get();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) wishList.findViewById(R.id.container)).getChildAt(0);
        // Waits until the list has an adapter and both inserted ids are listed.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("My wishlist ( 2 items )", wishList.getSupportActionBar().getTitle().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            CartItemBindingBase row = ((WishListAdapter.WishItemViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding();
            row.executePendingBindings();
            titles.add(row.titleText.getText() + " " + row.priceText.getText());
        }
        assertEquals(List.of("City Sneaker $59.00", "Canvas Backpack $69.00"), titles);
    }

    private static TextValue text(String value) {
        TextValue text = new TextValue();
        text.setText(value);
        return text;
    }

    @Test
    public void checkoutOpensTheCheckoutPageWhoseOrderShowsOrderSuccessAndEmptiesTheCart() throws Exception {
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        rows(cart, "$116.64");
        binding(cart).checkoutButton.performClick();
        // The checkout activity starts only after the shop answers, so the test waits for it
        // before taking the intent.
        await(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(CheckoutWeblink.class.getName(), checkout.getComponent().getClassName());

        CheckoutWeblink page = Robolectric.buildActivity(CheckoutWeblink.class, checkout).setup().get();
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // CheckoutWeblink must load exactly the link it received as an extra.
        assertEquals(checkout.getStringExtra("link"), url);

        // the customer pays on the page, which goes on to the order's thank-you page
        HttpURLConnection pay = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 303 and its Location header can be handed to the
        // WebView's client.
        pay.setInstanceFollowRedirects(false);
        pay.setDoOutput(true);
        pay.getOutputStream().write("card=4242424242424242".getBytes(StandardCharsets.UTF_8));
        assertEquals(303, pay.getResponseCode());
        // Robolectric's WebView fetches nothing, so onPageFinished is called by hand with the
        // redirect target; that call is what leads the page to start OrderSuccessActivity.
        shadowOf(web).getWebViewClient().onPageFinished(web, pay.getHeaderField("Location"));

        Intent success = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The cart empties asynchronously after the order, so the test waits for it.
        await(() -> repository.getCartItems().isEmpty());

        OrderSuccessActivity order = Robolectric.buildActivity(OrderSuccessActivity.class, success).setup().get();
        order.findViewById(R.id.continue_shopping).performClick();
        assertEquals(HomePage.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCustomerWhoseTokenTheShopRefusesIsToldSoAtCheckout() throws Exception {
        // A token dated in the past, which the shop refuses; the toast expected below carries the
        // shop's own message.
        repository.updateAuthToken(new AuthToken("expired-token", "2020-01-01T00:00:00Z"));
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        rows(cart, "$116.64");
        binding(cart).checkoutButton.performClick();
        await(() -> "Customer access token is invalid".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing is started: checkout stops at the error.
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void anEmptyCartShowsItsEmptyState() throws Exception {
        // Cleared before the screen opens, so CartList starts with no items at all.
        repository.clear();
        CartList cart = Robolectric.buildActivity(CartList.class).setup().get();
        CartBinding screen = binding(cart);
        await(() -> screen.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.checkoutButton.getVisibility());
    }
}
