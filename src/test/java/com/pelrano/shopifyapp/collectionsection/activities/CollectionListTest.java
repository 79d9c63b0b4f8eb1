/*
 * Tests the drawer menu, the collection cards, the currency dialog, the language dialog and the
 * collection menu, under Robolectric, against a local StorefrontServer. start() launches the
 * server, then builds and sets up a CollectionList activity that each test drives by clicks. The
 * assertions read the Intents the screens start (target class and extras) and process-wide state:
 * AppSession's chosen currency and AppCompatDelegate's application locales. stop() resets the
 * multi-language preference and the chosen currency before stopping the server, because both
 * outlive the activity and would leak into later tests. One test also starts a RestServer and logs
 * in before it opens CollectionListMenu.
 */
package com.pelrano.shopifyapp.collectionsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static com.pelrano.shopifyapp.CustomerSession.data;
import static com.pelrano.shopifyapp.CustomerSession.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.ViewIds;
import com.pelrano.shopifyapp.basesection.activities.Splash;
import com.pelrano.shopifyapp.databinding.AbstractLeftMenuBinding;
import com.pelrano.shopifyapp.databinding.ProductDetailBinding;
import com.pelrano.shopifyapp.databinding.LeftMenuBinding3;
import com.pelrano.shopifyapp.databinding.SingleTextBinding;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.mutations.CustomerMutations;
import com.pelrano.shopifyapp.productsection.activities.FilterPage;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The drawer's menu of every screen, the collection list and the collection menu, over the stand-ins: the shop's
 * collections, currencies and languages.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionListTest {
    /**
     * Started anew for every test and stopped in stop().
     */
    private StorefrontServer server;
    /**
     * Kept so chooseLanguage can apply a configuration change to this same activity.
     */
    private ActivityController<CollectionList> controller;
    /**
     * Reassigned by chooseLanguage, because configurationChange may hand back a recreated
     * activity.
     */
    private CollectionList screen;

    @Before
    public void start() throws Exception {
        // The server is started before the activity is set up, so requests the screen sends while
        // it is created can reach it.
        server = StorefrontServer.start();
        controller = Robolectric.buildActivity(CollectionList.class).setup();
        screen = controller.get();
    }

    @After
    public void stop() {
        // Both values live in singletons, not in the activity. Without this reset, the next test
        // would start with languages enabled or a currency already chosen.
        SplashViewModel.Companion.getPreferences().setMultiLanguageEnabled(false);
        AppSession.INSTANCE.setChosenCurrency(null);
        server.stop();
    }

    /**
     * Builds collection ids the way the screens pass them in the "ID" extra: the global id text,
     * Base64-encoded with NO_WRAP so that no trailing newline breaks string equality.
     */
    private static String collectionId(int n) {
        return Base64.encodeToString(("gid://shopify/Collection/" + n).getBytes(), Base64.NO_WRAP);
    }

    private void assertOpensProductList(String id, String title) {
        // getNextStartedActivity removes the Intent it returns, so each call checks the start that
        // followed the latest tap.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductList.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("ID"));
        assertEquals(title, next.getStringExtra("tittle"));
    }

    @Test
    public void theDrawerAndTheCollectionListShowTheShopsCollectionsAndOpenTheirProducts() throws Exception {
        LinearLayoutCompat menu = screen.findViewById(R.id.menulist);
        // Collections arrive from the server asynchronously, so await polls until the drawer holds
        // all four rows before it reads one.
        await(() -> menu.getChildCount() == 4);
        // The row at child index 1 must carry the title Bags and, once tapped, collection 2's id.
        AbstractLeftMenuBinding row = DataBindingUtil.getBinding(menu.getChildAt(1));
        assertEquals("Bags", row.titleView.getText().toString());
        row.titleView.performClick();
        assertOpensProductList(collectionId(2), "Bags");

        RecyclerView cards = screen.findViewById(R.id.categorylist);
        // Both conditions are needed. A count of four alone does not mean that position 2 has a
        // bound view holder, and tapText can only find the "Sale" card once its view exists.
        await(() -> cards.getAdapter().getItemCount() == 4 && cards.findViewHolderForAdapterPosition(2) != null);
        tapText(screen, "Sale");
        assertOpensProductList(collectionId(3), "Sale");
    }

    @Test
    public void theCurrencyListsChoiceRestartsTheAppWhichThenShowsPricesInItWithoutThePriceFilter() throws Exception {
        // The switcher is found by its tag. Its click opens a dialog, which
        // ShadowDialog.getLatestDialog returns.
        screen.getWindow().getDecorView().findViewWithTag("currencyswitcher").performClick();
        RecyclerView currencies = ShadowDialog.getLatestDialog().findViewById(R.id.currency_list);
        // Waiting until position 3 is bound ensures that all four currency rows are laid out
        // before the count and row 1 are read.
        await(() -> currencies.getAdapter() != null && currencies.findViewHolderForAdapterPosition(3) != null);
        TextView choice = ((SingleTextBinding) DataBindingUtil.getBinding(currencies.findViewHolderForAdapterPosition(1).itemView)).text;
        assertEquals(4, currencies.getAdapter().getItemCount());
        assertEquals("EUR", choice.getText().toString());
        choice.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());
        // A bit-mask test, because the Intent may carry other flags alongside CLEAR_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // the app starts again, as a new process that holds no choice; Splash's session reads the shop's settings
        AppSession.INSTANCE.setChosenCurrency(null);
        // loadRemoteConfig reads the shop's settings from the server. A non-null country code is
        // the signal that it has finished.
        new SplashViewModel(CustomerSession.repository()).loadRemoteConfig();
        await(() -> AppSession.INSTANCE.getCountryCode() != null);
        // ProductList is opened directly for collection 1, with the same extras the collection
        // screens send.
        Intent shoes = new Intent(screen, ProductList.class).putExtra("ID", collectionId(1)).putExtra("tittle", "Shoes");
        ProductList list = Robolectric.buildActivity(ProductList.class, shoes).setup().get();
        RecyclerView products = list.findViewById(R.id.productlist);
        await(() -> products.findViewHolderForAdapterPosition(0) != null);
        // Trail Runner's $9.50 at the stand-in's rate of 0.92
        assertEquals("€8.74", ((ProductDetailBinding) DataBindingUtil.getBinding(products.findViewHolderForAdapterPosition(0).itemView)).text3.getText().toString());

        // The filter button starts FilterPage for a result. The test builds that page from the
        // very Intent that was started.
        list.findViewById(R.id.filter_but).performClick();
        FilterPage filters = Robolectric.buildActivity(FilterPage.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        // Once the values layout holds its single child, the filters have loaded. The only section
        // left must then be Availability, with no price section.
        await(() -> ((LinearLayout) filters.findViewById(ViewIds.filterValuesLayout)).getChildCount() == 1);
        LinearLayout sections = filters.findViewById(ViewIds.filterSectionsLayout);
        assertEquals(1, sections.getChildCount());
        assertEquals("Availability", ((TextView) sections.getChildAt(0).findViewById(R.id.text_mainheading)).getText().toString());
    }

    @Test
    public void theLanguageListMakesTheChoiceTheAppsLanguage() throws Exception {
        // stop() turns this off again. Choosing row 1 and then row 0 checks both the switch into
        // Arabic with RTL layout and the switch back to English with LTR.
        SplashViewModel.Companion.getPreferences().setMultiLanguageEnabled(true);
        chooseLanguage(1);
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getWindow().getDecorView().getLayoutDirection());
        chooseLanguage(0);
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(View.LAYOUT_DIRECTION_LTR, screen.getWindow().getDecorView().getLayoutDirection());
    }

    /**
     * Chooses a row of the drawer's language list. A device then makes the screens anew in the app's locales
     * (LocaleManager's); Robolectric's LocaleManager only keeps them, so this hands them over as the device does.
     */
    private void chooseLanguage(int row) throws Exception {
        // The tag is spelled "languageswither", exactly as the screen sets it.
        screen.getWindow().getDecorView().findViewWithTag("languageswither").performClick();
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.language_list);
        // Row 1 being bound means that both row 0 and row 1 can be clicked.
        await(() -> languages.findViewHolderForAdapterPosition(1) != null);
        languages.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The current configuration is copied so that only its locales change.
        Configuration config = new Configuration(screen.getResources().getConfiguration());
        config.setLocales(screen.getSystemService(LocaleManager.class).getApplicationLocales());
        // visible() attaches the window, so the decor view's layout direction reflects the new
        // locale when the caller reads it.
        screen = controller.configurationChange(config).visible().get();
    }

    @Test
    public void theCollectionMenuListsTheRestCollectionsForTheLoggedInCustomer() throws Exception {
        // The REST server runs only in this test. The finally block stops it even when an
        // assertion fails.
        RestServer rest = RestServer.start();
        try {
            // Logs in through the login mutation on the GraphQL client. data() unwraps the
            // response, and the access token it yields is then stored in AppSession together with
            // the account.
            String token = data(CustomerSession.repository().graphClient().mutateGraph(CustomerMutations.INSTANCE.loginMutation("jane@example.com", "secret123")))
                    .getCustomerAccessTokenCreate().getCustomerAccessToken().getAccessToken();
            AppSession.INSTANCE.setSession(new CustomerAccount(1, "Jane", "Doe", "jane@example.com", "secret123"), token);

            CollectionListMenu menu = Robolectric.buildActivity(CollectionListMenu.class).setup().get();
            LinearLayoutCompat entries = menu.findViewById(R.id.menulist);
            // Three entries are expected. The one at index 2 is Sale, which must open collection
            // 3.
            await(() -> entries.getChildCount() == 3);
            LeftMenuBinding3 sale = DataBindingUtil.getBinding(entries.getChildAt(2));
            assertEquals("Sale", sale.menuTitle.getText().toString());
            sale.menuTitle.performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(ProductList.class.getName(), next.getComponent().getClassName());
            assertEquals(collectionId(3), next.getStringExtra("ID"));
        } finally {
            // Clearing the session keeps later tests from starting logged in.
            AppSession.INSTANCE.clear();
            rest.stop();
        }
    }
}
