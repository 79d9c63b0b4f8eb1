/*
 * Checks ProductRepository as the app's injection builds it: one AppModule is fed to the factories
 * that make Gson, the OkHttp client, Retrofit, the utils and the database, and RestServer is
 * restarted for each test. The tests call repository methods directly, block on their single
 * results with blockingGet, and then check the answer or RestServer's stored data. The device,
 * login and collection tests go over HTTP, while the token and settings tests use the database.
 * One test also starts StorefrontServer to send a query through the repository's graph client.
 */
package com.pelrano.shopifyapp.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.gson.JsonObject;
import com.pelrano.shopifyapp.di.AppModule;
import com.pelrano.shopifyapp.di.ContextFactory;
import com.pelrano.shopifyapp.di.DatabaseFactory;
import com.pelrano.shopifyapp.di.GsonFactory;
import com.pelrano.shopifyapp.di.OkHttpClientFactory;
import com.pelrano.shopifyapp.di.RepositoryFactory;
import com.pelrano.shopifyapp.di.RetrofitFactory;
import com.pelrano.shopifyapp.di.UtilsFactory;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.model.StoreSettings;
import com.pelrano.shopifyapp.mutations.StorefrontQueries;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import standin.RestServer;
import standin.StorefrontServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

/**
 * The repository as the injection builds it (AppModule through the di factories), over the REST
 * stand-in and the Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRepositoryTest {
    private RestServer rest;
    private ProductRepository repository;

    @Before
    public void setUp() throws Exception {
        // Robolectric's application context backs both the module and the database.
        Context context = RuntimeEnvironment.getApplication();
        rest = RestServer.start();
        AppModule module = new AppModule(context);
        // The call order follows the dependencies: Gson and the OkHttp client go into Retrofit,
        // Retrofit into the utils, and the context into the database. Both of those then go into
        // the repository, which the final get yields.
        repository = RepositoryFactory.create(module,
                UtilsFactory.create(module, RetrofitFactory.create(module, GsonFactory.create(module), OkHttpClientFactory.create(module))),
                DatabaseFactory.create(module, ContextFactory.create(module))).get();
    }

    @After
    public void tearDown() {
        rest.stop();
    }

    @Test
    public void registersTheDeviceOnceThroughTheRestService() {
        // The first call registers the device with a blank customer id. The second uses the same
        // device id with a new token and a customer, and must update that row, which is why the
        // devices array still holds one entry.
        repository.registerDevice("device-1", "token-a", " ", "android", "127.0.0.1:8081").blockingGet();
        JsonObject answer = repository.registerDevice("device-1", "token-b", "customer-7", "android", "127.0.0.1:8081").blockingGet().getAsJsonObject();

        assertTrue(answer.get("success").getAsBoolean());
        assertEquals(1, rest.data().getAsJsonArray("devices").size());
        JsonObject device = rest.data().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertEquals("token-b", device.get("token").getAsString());
        assertEquals("customer-7", device.get("customer_id").getAsString());
    }

    @Test
    public void collectionsNeedTheTokenThatLoginGave() {
        try {
            // Retrofit reports a non-success reply from blockingGet as HttpException, so the 401
            // is read from its code.
            repository.requestLogin("127.0.0.1:8081", "wrong").blockingGet();
            fail("a wrong password logs in");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        // The access token from the good login is passed straight to getCollections. The later
        // call with an arbitrary token shows that the server checks it.
        String token = repository.requestLogin("127.0.0.1:8081", "shop-admin-password").blockingGet().getAsJsonObject().get("access_token").getAsString();

        JsonObject answer = repository.getCollections("127.0.0.1:8081", token).blockingGet().getAsJsonObject();
        assertEquals("Shoes", answer.getAsJsonArray("collections").get(0).getAsJsonObject().get("title").getAsString());
        try {
            repository.getCollections("127.0.0.1:8081", "not-a-token").blockingGet();
            fail("collections without a valid token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void theStartsPaymentSettingsQueryReachesTheShopThroughTheGraphClient() throws Exception {
        StorefrontServer shop = StorefrontServer.start();
        try {
            // enqueue answers on another thread, so the callback drops its result into a queue and
            // the test waits up to ten seconds. On a timeout the poll gives null and the next line
            // fails.
            BlockingQueue<GraphCallResult<Storefront.QueryRoot>> results = new LinkedBlockingQueue<>();
            repository.graphClient().queryGraph(StorefrontQueries.shopPaymentSettingsQuery()).enqueue(results::add);
            GraphCallResult<Storefront.QueryRoot> result = results.poll(10, TimeUnit.SECONDS);

            // Casting to Success means a failed call ends the test here.
            Storefront.PaymentSettings settings = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData().getShop().getPaymentSettings();
            assertEquals(Storefront.CountryCode.US, settings.getCountryCode());
            assertEquals(Storefront.CurrencyCode.USD, settings.getCurrencyCode());
        } finally {
            shop.stop();
        }
    }

    @Test
    public void aRenewedTokenKeepsOneSessionRow() {
        // Each test starts with no stored token, so there is no session yet.
        assertFalse(repository.hasSession());
        repository.updateAuthToken(new AuthToken("first", "2030-01-01T00:00:00Z"));
        assertTrue(repository.isLoggedIn());

        // The stored row is read back and changed in place, so the second update targets that same
        // row and the count stays at one.
        AuthToken renewed = repository.getAuthTokens().get(0);
        renewed.setToken("second");
        renewed.setExpireTime("2031-01-01T00:00:00Z");
        repository.updateAuthToken(renewed);

        assertEquals(1, repository.getAuthTokens().size());
        assertEquals("second", repository.getAuthTokens().get(0).getToken());
        // The assertion expects the expiry back in lower case.
        assertEquals("2031-01-01t00:00:00z", repository.getAuthTokens().get(0).getExpireTime());
    }

    @Test
    public void theSettingsRowIsInsertedOnceAndThenUpdated() {
        // The same object is inserted and then updated, so the update matches the inserted row and
        // the table still holds one.
        StoreSettings settings = new StoreSettings();
        settings.setDescription("United States");
        repository.insertSettings(settings);
        settings.setEnabled(true);
        repository.updateSettings(settings);

        assertEquals(1, repository.getAllSettings().size());
        assertTrue(repository.getAllSettings().get(0).isEnabled());
        assertEquals("United States", repository.getAllSettings().get(0).getDescription());
    }
}
