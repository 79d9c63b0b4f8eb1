/*
 * Tests the account page and the two routes into it, the bottom navigation and the drawer, under
 * Robolectric. Login state is set up in one of two ways: a real login through CustomerSession
 * against a briefly running StorefrontServer, or an AuthToken and CustomerAccount written straight
 * into the repository and AppSession. Each test taps rows by their visible text, then checks the
 * class of the next started activity or the latest toast. Global flags such as the
 * bottom-navigation preference are reset in finally blocks, since this class has no teardown
 * method.
 */
package com.pelrano.shopifyapp.dashboard.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.activities.AddressList;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.ordersection.activities.OrderList;
import com.pelrano.shopifyapp.searchsection.activities.AutoSearch;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;
import com.pelrano.shopifyapp.userprofilesection.activities.UserProfile;
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboard;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    /**
     * Taps a row by its text and returns the class name of the activity that the tap started. The
     * returned Intent is removed from the queue, so back-to-back calls each see only their own
     * tap.
     */
    private String opens(AccountActivity activity, String row) {
        CustomerSession.tapText(activity, row);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void greetsTheCustomerAndOpensProfileAddressesAndOrders() throws Exception {
        // The server is needed only for the login. It is stopped before the page is built, so the
        // page is built with no server running.
        StorefrontServer server = StorefrontServer.start();
        try {
            CustomerSession.logIn("jane@example.com", "secret123");
        } finally {
            server.stop();
        }
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TextView banner = activity.findViewById(R.id.signin);
        // The greeting is set asynchronously, so this polls. String.valueOf keeps a null text from
        // throwing inside the condition.
        await(() -> "Hey Jane Doe".equals(String.valueOf(banner.getText())));

        // The short form is made of the first letters of the first and last names.
        assertEquals("JD", ((TextView) activity.findViewById(R.id.username_short_form)).getText().toString());
        assertEquals(UserProfile.class.getName(), opens(activity, "My profile"));
        assertEquals(AddressList.class.getName(), opens(activity, "My addresses"));
        assertEquals(OrderList.class.getName(), opens(activity, "My orders"));
        // When logged in, Rewards opens RewardDashboard. The logged-out test below expects
        // RewardsPointActivity for the same row.
        assertEquals(RewardDashboard.class.getName(), opens(activity, "Rewards"));
    }

    @Test
    public void beforeLoginAsksToLogInFirst() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        CustomerSession.tapText(activity, "My orders");

        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
        // With no session, tapping the row only shows the toast and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(RewardsPointActivity.class.getName(), opens(activity, "Rewards"));
    }

    @Test
    public void logoutClearsTheSession() {
        // A session is held in three places: the token and the account in the repository, and the
        // current user in AppSession. The assertions after logout check each of the three.
        CustomerSession.repository().updateAuthToken(new AuthToken("token", "2030-01-01T00:00:00Z"));
        CustomerAccount account = new CustomerAccount("Jane", "Doe", "jane@example.com", "secret123");
        CustomerSession.repository().updateCustomerAccount(account);
        AppSession.INSTANCE.setSession(account, "token");
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        CustomerSession.tapText(activity, "Log out");

        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(CustomerSession.repository().hasSession());
        assertTrue(CustomerSession.repository().getAccounts().isEmpty());
        assertNull(AppSession.INSTANCE.getCurrentUser());
        // Logout also finishes the account page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBottomNavigationsAccountTabOpensTheAccountPage() {
        // The preference is global, so the finally block turns it off again for the other tests.
        SplashViewModel.Companion.getPreferences().setBottomNavigationEnabled(true);
        try {
            AutoSearch search = Robolectric.buildActivity(AutoSearch.class).setup().get();
            BottomNavigationView navigation = search.findViewById(R.id.bottom_navigation);
            assertEquals(View.VISIBLE, navigation.getVisibility());
            // Selecting the item programmatically fires the same listener that a user's tap on the
            // tab would.
            navigation.setSelectedItemId(R.id.account_tab);

            assertEquals(AccountActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        } finally {
            SplashViewModel.Companion.getPreferences().setBottomNavigationEnabled(false);
        }
    }

    @Test
    public void theDrawersLogInRowOpensTheLoginPageWhileLoggedOut() {
        AutoSearch search = Robolectric.buildActivity(AutoSearch.class).setup().get();
        ((DrawerLayout) search.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        CustomerSession.tapText(search, "Log in");

        assertEquals(LoginActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDrawersLogoutRowShowsWhileLoggedInAndLogsOut() {
        // An AutoSearch built while logged out must hide the logout row.
        View loggedOut = Robolectric.buildActivity(AutoSearch.class).setup().get().getWindow().getDecorView().findViewWithTag("logout");
        assertEquals(View.GONE, loggedOut.getVisibility());
        CustomerSession.repository().updateAuthToken(new AuthToken("token", "2030-01-01T00:00:00Z"));
        CustomerAccount account = new CustomerAccount("Jane", "Doe", "jane@example.com", "secret123");
        CustomerSession.repository().updateCustomerAccount(account);
        AppSession.INSTANCE.setSession(account, "token");
        // A second AutoSearch is built after the session is written, and only its drawer is
        // checked from here on.
        View drawer = Robolectric.buildActivity(AutoSearch.class).setup().get().getWindow().getDecorView();
        View logout = drawer.findViewWithTag("logout");
        assertEquals(View.VISIBLE, logout.getVisibility());
        assertEquals(View.GONE, drawer.findViewWithTag("login").getVisibility());
        logout.performClick();

        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(CustomerSession.repository().hasSession());
        assertNull(AppSession.INSTANCE.getCurrentUser());
        // After the click, the same views switch over without the screen being rebuilt: logout is
        // hidden and login is shown again.
        assertEquals(View.GONE, logout.getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewWithTag("login").getVisibility());
    }
}
