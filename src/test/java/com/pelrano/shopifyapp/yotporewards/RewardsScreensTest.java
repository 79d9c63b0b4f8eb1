/*
 * Builds each rewards screen over RestServer's rewards data. Before every test, the rewards GUID
 * and API key are set in ActivityHelper and a customer session is set in AppSession, and tearDown
 * clears the session. Tests wait for lists or toasts that arrive after network calls, inspect rows
 * by walking their view trees with texts and findText, and read RestServer's stored customer to
 * confirm what the server recorded. A redemption changes the points and history that later screens
 * in the same test show. The tall screen qualifier gives room to lay out every list row, and one
 * test uses a shorter screen.
 */
package com.pelrano.shopifyapp.yotporewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.loginsection.activity.LoginActivity;
import com.pelrano.shopifyapp.loginsection.activity.RegistrationActivity;
import com.pelrano.shopifyapp.model.CustomerAccount;
import com.pelrano.shopifyapp.session.AppSession;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.yotporewards.earnrewards.EarnRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.earnrewards.FaqsActivity;
import com.pelrano.shopifyapp.yotporewards.getrewards.GetRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.myrewards.MyRewardsActivity;
import com.pelrano.shopifyapp.yotporewards.referfriend.ReferFriendActivity;
import com.pelrano.shopifyapp.yotporewards.rewarddashboard.RewardDashboard;
import com.pelrano.shopifyapp.yotporewards.withoutlogin.RewardsPointActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.RestServer;

/**
 * The rewards screens as the app starts them, over the REST stand-in's rewards programme, with the shop's rewards
 * keys as the Firebase integration I12 hands them over at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RewardsScreensTest {
    private RestServer rest;

    @Before
    public void setUp() throws Exception {
        rest = RestServer.start();
        // Both keys are read when the rewards screens call the service, and one test sets the GUID
        // to null to see the refusal.
        ActivityHelper.Companion.setGuid12("placeholder-guid-I12");
        ActivityHelper.Companion.setApiKey12("placeholder-api-key-I12");
        // This session is the logged-in customer that the rewards calls act for.
        AppSession.INSTANCE.setSession(new CustomerAccount(7, "Jane", "Doe", "jane@example.com", "secret123"), "customer-token");
    }

    @After
    public void tearDown() {
        AppSession.INSTANCE.clear();
        rest.stop();
    }

    @Test
    public void dashboardShowsThePointsAndOpensTheRewardsScreens() throws Exception {
        RewardDashboard dashboard = Robolectric.buildActivity(RewardDashboard.class).setup().get();
        TextView points = dashboard.findViewById(R.id.pointtitle);
        // contentEquals compares the CharSequence directly, so the wait passes as soon as the
        // points text reads 750.
        await(() -> "750".contentEquals(points.getText()));
        // The two arrays are paired by index: tapping each section title must start the matching
        // activity.
        String[] sections = {"Get rewards", "Earn points", "Refer friends", "My rewards", "FAQs"};
        Class<?>[] screens = {GetRewardsActivity.class, EarnRewardsActivity.class, ReferFriendActivity.class, MyRewardsActivity.class, FaqsActivity.class};
        for (int i = 0; i < sections.length; i++) {
            CustomerSession.tapText(dashboard, sections[i]);
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void redeemingARewardSpendsPointsAndMyRewardsListsItsCode() throws Exception {
        GetRewardsActivity screen = Robolectric.buildActivity(GetRewardsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rewadslist);
        // getChildCount counts only attached rows, so this wait relies on all three rewards
        // fitting on the tall screen.
        await(() -> list.getChildCount() == 3);
        assertTrue(texts(list.getChildAt(0)).contains("$5 off your order"));
        list.getChildAt(0).performClick();
        // The row click opens the reward's dialog, and its redeem button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.but_redeem).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The code is taken from the toast by removing its fixed prefix. The code is also passed
        // as the assertion message so that a failure shows it.
        String code = ShadowToast.getTextOfLatestToast().replace("Your reward code: ", "");
        assertTrue(code, code.startsWith("RWD-"));

        MyRewardsActivity myRewards = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        RecyclerView history = myRewards.findViewById(R.id.myrewards_list);
        // History now has three rows: the customer's two earlier entries plus the redemption,
        // which is the last row.
        await(() -> history.getChildCount() == 3);
        List<String> redemption = texts(history.getChildAt(2));
        // The redemption shows as minus 500 points, matching the drop from 750 to 250 checked on
        // the dashboard at the end.
        assertTrue(redemption.toString(), redemption.contains("-500") && redemption.contains("$5 off your order"));
        // Tapping the code text copies it to the clipboard.
        findText(history.getChildAt(2), code).performClick();
        ClipboardManager clipboard = (ClipboardManager) myRewards.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        RewardDashboard dashboard = Robolectric.buildActivity(RewardDashboard.class).setup().get();
        TextView points = dashboard.findViewById(R.id.pointtitle);
        await(() -> "250".contentEquals(points.getText()));
    }

    @Test
    public void aRedemptionBeyondThePointsIsRefusedWithItsMessage() throws Exception {
        GetRewardsActivity screen = Robolectric.buildActivity(GetRewardsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rewadslist);
        await(() -> list.getChildCount() == 3);
        // The second reward costs 1000 against a balance of 750, so the server refuses and its
        // message comes back in the toast.
        list.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.but_redeem).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not enough points: this reward costs 1000, you have 750", ShadowToast.getTextOfLatestToast());
        // Reading the stored customer confirms that the refusal left the points unchanged.
        assertEquals(750, customer().get("points").getAsInt());
    }

    @Test
    public void myRewardsListsTheCustomersHistory() throws Exception {
        MyRewardsActivity screen = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        RecyclerView history = screen.findViewById(R.id.myrewards_list);
        await(() -> history.getChildCount() == 2);
        List<String> purchase = texts(history.getChildAt(1));
        // The purchase entry is the second row and shows its points and date as text.
        assertTrue(purchase.toString(), purchase.contains("Make a purchase") && purchase.contains("650") && purchase.contains("2024-02-02"));
    }

    @Test
    public void referFriendSendsAValidEmailAndRefusesABlankOne() throws Exception {
        ReferFriendActivity screen = Robolectric.buildActivity(ReferFriendActivity.class).setup().get();
        screen.findViewById(R.id.email_but).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The email field is inside the dialog, so it is looked up there and not in the activity.
        EditText input = dialog.findViewById(R.id.email_edt);
        // Sending with the field empty sets the validation error on the field and records no
        // referral in RestServer's data.
        dialog.findViewById(R.id.sendemail_but).performClick();
        assertEquals(screen.getString(R.string.email_validation), input.getError().toString());
        assertEquals(0, customer().getAsJsonArray("referrals").size());

        input.setText("friend@example.com");
        dialog.findViewById(R.id.sendemail_but).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.mail_sent), ShadowToast.getTextOfLatestToast());
        assertEquals("friend@example.com", customer().getAsJsonArray("referrals").get(0).getAsString());
    }

    @Test
    public void earnRewardsListsTheWaysToEarnAndFaqsLoadsItsPage() throws Exception {
        EarnRewardsActivity screen = Robolectric.buildActivity(EarnRewardsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.earnrewardList);
        // There are four ways to earn, and the third is the referral.
        await(() -> list.getChildCount() == 4);
        assertTrue(texts(list.getChildAt(2)).contains("Refer a friend"));

        FaqsActivity faqs = Robolectric.buildActivity(FaqsActivity.class).setup().get();
        WebView page = faqs.findViewById(R.id.webview);
        // The shadow records the URL the page was asked to load without rendering it.
        assertEquals("http://127.0.0.1:8082/faqs.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void pointsWithoutLoginShowTheRulesAndLeadToLoginAndSignUp() throws Exception {
        // Clearing the session first makes the screen take its logged-out form.
        AppSession.INSTANCE.clear();
        RewardsPointActivity screen = Robolectric.buildActivity(RewardsPointActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.redeem_list);
        await(() -> list.getChildCount() == 3);
        assertEquals("100 points", ((TextView) screen.findViewById(R.id.createaccount_point)).getText().toString());
        assertTrue(texts(list.getChildAt(2)).contains("Free shipping"));
        // tapText clicks the view showing that text. Each tap starts one activity, read back in
        // turn with getNextStartedActivity.
        CustomerSession.tapText(screen, "Log in");
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        CustomerSession.tapText(screen, "Sign up");
        assertEquals(RegistrationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheShopsRewardsKeysTheServiceRefuses() throws Exception {
        // With the GUID gone, the service's error shows as a toast and the list stays empty.
        ActivityHelper.Companion.setGuid12(null);
        GetRewardsActivity screen = Robolectric.buildActivity(GetRewardsActivity.class).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unknown rewards account", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rewadslist)).getChildCount());
    }

    private JsonObject customer() {
        // Always reads the first customer in RestServer's rewards data, which the tests treat as
        // the logged-in one.
        return rest.data().getAsJsonObject("rewards").getAsJsonArray("customers").get(0).getAsJsonObject();
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order, so a row's
     * labels can be checked without knowing its layout ids. A view that is neither a TextView nor
     * a group adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first TextView, searching depth first, whose text equals the given string
     * exactly, or null if none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
