/*
 * Drives the login screen under Robolectric against a local StorefrontServer that is started
 * before and stopped after each test. Each test fills the data-bound form through logIn or taps a
 * labelled view. It then waits with CustomerSession.await for the asynchronous answer before it
 * checks the started activity, the latest toast, the stored tokens and accounts, and the
 * AppSession singleton.
 */
package com.pelrano.shopifyapp.loginsection.activity;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.LoginBinding;
import com.pelrano.shopifyapp.homesection.activities.HomePage;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.session.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StorefrontServer server;
    private LoginActivity activity;
    private LoginBinding form;

    @Before
    public void openLogin() throws Exception {
        server = StorefrontServer.start();
        // AppSession is a process-wide singleton, so it is cleared before each test; a session
        // left by an earlier test would otherwise make the null-token check in the wrong-password
        // test meaningless.
        AppSession.INSTANCE.clear();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding is found from the username field's view, which gives access to the whole
        // login form.
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.username));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private void logIn(String email, String password) {
        form.username.setText(email);
        form.password.setText(password);
        form.loginBut.performClick();
    }

    @Test
    public void theRightPasswordKeepsTheSessionAndOpensHome() throws Exception {
        logIn("jane@example.com", "secret123");
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below can still read it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePage.class.getName(), home.getComponent().getClassName());
        assertEquals("Logged in successfully", ShadowToast.getTextOfLatestToast());
        // The first stored auth token must be the same one that AppSession now holds as its
        // session token.
        AuthToken token = CustomerSession.repository().getAuthTokens().get(0);
        assertEquals(token.getToken(), AppSession.INSTANCE.getSessionToken());
        assertEquals("Jane", AppSession.INSTANCE.getCurrentUser().getFirstName());
        assertEquals("jane@example.com", CustomerSession.repository().getAccounts().get(0).getEmail());
    }

    @Test
    public void aWrongPasswordShowsTheShopsErrorAndKeepsNoSession() throws Exception {
        logIn("jane@example.com", "wrong-password");
        // Waiting on this exact text ties the test to the error message the shop returns for a
        // wrong password.
        await(() -> "Unidentified customer".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(CustomerSession.repository().getAuthTokens().isEmpty());
        assertNull(AppSession.INSTANCE.getSessionToken());
    }

    @Test
    public void aMalformedEmailIsNotSent() {
        // The field error is checked straight after the click, without waiting for any answer from
        // the server.
        logIn("jane.example.com", "secret123");

        assertEquals("Invalid email address", String.valueOf(form.username.getError()));
    }

    @Test
    public void signUpOpensTheRegistration() {
        CustomerSession.tapText(activity, "Sign up");

        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSendsTheRecoverMail() throws Exception {
        // The latest dialog is the one this tap opened; its login button sends the recovery
        // request for the email typed into it.
        CustomerSession.tapText(activity, "Forgot password?");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.email)).setText("jane@example.com");
        sheet.findViewById(R.id.login).performClick();

        await(() -> "Mail sent".equals(ShadowToast.getTextOfLatestToast()));
    }
}
