package com.pelrano.shopifyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.mutations.CustomerMutations;
import com.pelrano.shopifyapp.mutations.StorefrontQueries;
import com.pelrano.shopifyapp.repositories.ProductRepository;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.shopify.buy3.GraphCall;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.AbstractResponse;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** For the account screens' tests: the app's repository, a customer logged in as the app keeps one, and the shop's answers. */
public final class CustomerSession {
    private CustomerSession() {
    }

    /**
     * The ActivityHelper is built only to get the repository that the app component injects, the
     * same way screens get theirs.
     */
    public static ProductRepository repository() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityHelper helper = new ActivityHelper(app);
        app.getAppComponent().injectActivityHelper(helper);
        return helper.repository;
    }

    /** Stores the session rows of a login with this email and password (the customer's names are Jane Doe). */
    public static void logIn(String email, String password) throws Exception {
        ProductRepository repository = repository();
        // The name fields are set here, not read from the shop; only the token comes from the
        // login mutation.
        Storefront.CustomerAccessToken token = data(repository.graphClient().mutateGraph(
                CustomerMutations.INSTANCE.loginMutation(email, password))).getCustomerAccessTokenCreate().getCustomerAccessToken();
        repository.updateAuthToken(new AuthToken(token.getAccessToken(), token.getExpiresAt()));
        repository.updateCustomerAccount(new CustomerAccount("Jane", "Doe", email, password));
    }

    /** The shop's customer for the stored token. */
    public static Storefront.Customer customer() throws Exception {
        ProductRepository repository = repository();
        // Uses the first stored token, so logIn must have run first; with no token, get(0) throws.
        return data(repository.graphClient().queryGraph(StorefrontQueries.getCustomerAccount(repository.getAuthTokens().get(0).getToken()))).getCustomer();
    }

    /**
     * Waits up to 30 seconds for the answer. A failed call ends with a ClassCastException, and a
     * call that never answers ends with a TimeoutException.
     */
    public static <T extends AbstractResponse> T data(GraphCall<T> call) throws Exception {
        CompletableFuture<GraphCallResult<T>> result = new CompletableFuture<>();
        call.enqueue(result::complete);
        return ((GraphCallResult.Success<T>) result.get(30, TimeUnit.SECONDS)).getResponse().getData();
    }

    /** Runs the main looper until the condition holds: the shop answers on another thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Wall time, not looper time, because the answer arrives on another thread.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs posted main-thread work, and the real sleep gives the answering thread
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Taps as a user does: the clickable view that holds the shown view reading this text; fails if none shows it or the target has no size. */
    public static void tapText(Activity activity, String text) {
        // Runs pending main-thread work first so the view tree reflects the latest state.
        shadowOf(Looper.getMainLooper()).idle();
        View view = shown(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        // Climbs to the nearest clickable ancestor, which is the view a touch on the text would
        // reach.
        while (!view.isClickable()) {
            if (!(view.getParent() instanceof View)) throw new AssertionError("nothing handles a tap on " + text);
            view = (View) view.getParent();
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("the target of " + text + " has no size");
        view.performClick();
    }

    private static View shown(View view, String text) {
        // Depth-first search where the first match wins; contentEquals compares characters
        // whatever CharSequence holds them, including a Spanned.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
