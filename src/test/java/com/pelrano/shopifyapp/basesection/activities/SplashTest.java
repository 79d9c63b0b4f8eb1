/*
 * Drives Splash under Robolectric against StorefrontServer, RestServer and the shop's Firebase
 * node, and checks which activities the launch starts. run() steps the main looper in 100 ms
 * slices and collects every activity started on the application. runSession detaches Splash's
 * store-response observer before the activity starts, then calls the private setupSession by
 * reflection, so the session runs as it does for an enabled shop. Tests change the shop node in
 * Firebase, and tearDown rewrites that node from the bundled JSON so each test starts from the
 * same data.
 */
package com.pelrano.shopifyapp.basesection.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.homesection.activities.HomePage;
import com.pelrano.shopifyapp.maintenence_section.MaintenenceActivity;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.productsection.activities.ProductList;
import com.pelrano.shopifyapp.productsection.activities.ProductView;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;
import com.pelrano.shopifyapp.trialsection.activities.TrialExpired;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The launch: Splash signs in, the licence check refuses, and behind it (setupSession) the
 * maintenance check and the home page with a deep link's or a notification's screen on top.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private StorefrontServer storefront;
    private RestServer rest;

    @Before
    public void setUp() throws Exception {
        // Both servers must be up before Splash is built; each test starts its own pair, and
        // tearDown stops them.
        storefront = StorefrontServer.start();
        rest = RestServer.start();
        // a device has an id, which the session stores as its country setting
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // A test WorkManager makes the session's scheduled work readable synchronously, as the
        // deep-link test does with getWorkInfosForUniqueWork.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // the shop's data back as the data file holds it: the database outlives a test
        try (Reader file = new InputStreamReader(getClass().getResourceAsStream("/firebase-database.json"), StandardCharsets.UTF_8)) {
            // LONG_OR_DOUBLE keeps whole numbers as Long rather than Gson's default Double, so
            // they go back into the database as integers. Only this shop's key from the file is
            // written.
            shop().setValue(new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(file, Map.class).get("127.0.0.1:8081"));
        }
        rest.stop();
        storefront.stop();
    }

    @Test
    public void theLicenceCheckEndsTheStartOnTrialExpired() throws Exception {
        // A full setup keeps Splash's own store-response observer, unlike runSession, so the
        // licence answer decides where the launch ends.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        List<Intent> started = run();

        assertEquals(1, started.size());
        assertEquals(TrialExpired.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void inMaintenanceTheSessionOpensTheMaintenanceScreenOnly() throws Exception {
        shop().child("additional_info").child("maintenance_mode").setValue(true);

        List<Intent> started = runSession(new Intent(RuntimeEnvironment.getApplication(), Splash.class));

        assertEquals(1, started.size());
        assertEquals(MaintenenceActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    @Test
    public void aShopWithoutFeaturesStillOpensTheHomePage() throws Exception {
        shop().child("features").setValue(null);

        find(runSession(new Intent(RuntimeEnvironment.getApplication(), Splash.class)), HomePage.class);
    }

    @Test
    public void aProductDeepLinkOpensTheProductOverTheHomePage() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:8081/products/trail-runner"));

        List<Intent> started = runSession(link);

        // Exactly two starts are expected: HomePage and ProductView. find searches the whole list,
        // so their order is not checked.
        assertEquals(2, started.size());
        find(started, HomePage.class);
        assertEquals("trail-runner", find(started, ProductView.class).getStringExtra("handle"));
        // the shop runs abandoned-cart campaigns: the upload is scheduled hourly
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("MageNative").get().size());
    }

    @Test
    public void aCollectionNotificationOpensTheCollectionOverTheHomePage() throws Exception {
        // The ID extra is passed through as an opaque string; the assertions below expect the same
        // three extras, unchanged, on ProductList.
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), Splash.class)
                .putExtra("type", "collection").putExtra("ID", "Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE=").putExtra("tittle", "Shoes");

        List<Intent> started = runSession(notification);

        assertEquals(2, started.size());
        find(started, HomePage.class);
        Intent collection = find(started, ProductList.class);
        assertEquals("Z2lkOi8vc2hvcGlmeS9Db2xsZWN0aW9uLzE=", collection.getStringExtra("ID"));
        assertEquals("Shoes", collection.getStringExtra("tittle"));
    }

    @Test
    public void aCustomersTokenThatExpiresTodayIsRenewed() throws Exception {
        // A real login mutation against StorefrontServer stores the session token that the session
        // will renew.
        CustomerSession.logIn("jane@example.com", "secret123");
        ProductRepository repository = CustomerSession.repository();
        AuthToken token = repository.getAuthTokens().get(0);
        // An ISO timestamp later today: the token is still valid, but it expires today.
        token.setExpireTime(LocalDate.now() + "T23:00:00Z");
        repository.updateAuthToken(token);

        runSession(new Intent(RuntimeEnvironment.getApplication(), Splash.class));

        // Renewal shows when the stored expiry sorts after today plus 29 days. ISO-8601 strings
        // compare as text in date order, so String.compareTo is enough.
        CustomerSession.await(() -> repository.getAuthTokens().get(0).getExpireTime().compareTo(LocalDate.now().plusDays(29).toString()) > 0);
        // The token's value stays the same after renewal; only its expiry moves.
        assertEquals(token.getToken(), repository.getAuthTokens().get(0).getToken());
    }

    private static DatabaseReference shop() {
        // The shop's node is keyed by the server's host and port, the same key that tearDown reads
        // from the JSON.
        return FirebaseDatabase.getInstance(MyApplication.Companion.getFirebaseApp()).getReference("127.0.0.1:8081");
    }

    private static Intent find(List<Intent> started, Class<?> screen) {
        for (Intent intent : started) {
            if (intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        // The message lists every intent that was started, to show what ran instead.
        throw new AssertionError(screen.getSimpleName() + " was not started: " + started);
    }

    /**
     * Starts Splash and, once it has signed in, its session as handleStoreResult starts it for an
     * enabled shop; the licence check's own answer is not taken up.
     */
    private List<Intent> runSession(Intent intent) throws Exception {
        // Only create() runs here. The observer has to be removed before start(), because LiveData
        // delivers to an observer once its owner is started.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, intent).create();
        Splash splash = controller.get();
        // The same owner returns the ViewModel that Splash itself obtained, so removeObservers
        // detaches Splash's own observer.
        new ViewModelProvider(splash).get(SplashViewModel.class).getStoreResponse().removeObservers(splash);
        controller.start().resume().visible();
        // Drains what create, start, resume and visible queued on the main looper before the
        // session is started.
        shadowOf(Looper.getMainLooper()).idle();
        // setupSession is private, so it is reached by reflection; renaming it breaks this test at
        // run time, not at compile time.
        java.lang.reflect.Method setupSession = Splash.class.getDeclaredMethod("setupSession");
        setupSession.setAccessible(true);
        setupSession.invoke(splash);
        return run();
    }

    /** Runs the main looper, the servers answering, for five seconds and until no activity has started for two, and gives those started. */
    private static List<Intent> run() throws InterruptedException {
        List<Intent> started = new ArrayList<>();
        // The loop runs at most 300 steps (30 s of looper time) and at least 50 steps (5 s), then
        // continues until 20 quiet steps (2 s) pass with no new start. quiet stays 0 while nothing
        // has started, so a launch that starts nothing runs the full 300 steps.
        for (int i = 0, quiet = 0; i < 300 && (i < 50 || quiet < 20); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets answers from the servers and background threads arrive between
            // looper steps.
            Thread.sleep(20);
            int before = started.size();
            // Starts are read from the application's shadow, which catches those made by any
            // activity, including ones never built; each start is taken only once.
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                started.add(next);
            }
            quiet = started.isEmpty() || started.size() > before ? 0 : quiet + 1;
        }
        return started;
    }
}
