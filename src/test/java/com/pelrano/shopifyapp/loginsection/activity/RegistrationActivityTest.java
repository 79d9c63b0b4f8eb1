/*
 * Drives the registration form under Robolectric against a local StorefrontServer that is started
 * and stopped around each test. submit fills all five fields and clicks the submit button. Tests
 * then either wait for the home activity and the stored account, or read the error set on one
 * field or the latest toast.
 */
package com.pelrano.shopifyapp.loginsection.activity;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.RegistrationBaseBinding;
import com.pelrano.shopifyapp.homesection.activities.HomePage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {
    private StorefrontServer server;
    private RegistrationActivity activity;
    private RegistrationBaseBinding form;

    @Before
    public void openRegistration() throws Exception {
        server = StorefrontServer.start();
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The form's binding is reached through its first-name field.
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.firstname));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** The form's fields from top to bottom: first name, last name, email, password, its confirmation. */
    private void submit(String first, String last, String email, String password, String confirmation) {
        form.firstNameEdit.setText(first);
        form.lastNameEdit.setText(last);
        form.emailEdit.setText(email);
        form.passwordEdit.setText(password);
        form.confirmPasswordEdit.setText(confirmation);
        form.submitButton.performClick();
    }

    @Test
    public void aNewCustomerIsCreatedInTheShopAndLoggedIn() throws Exception {
        submit("Ann", "Lee", "ann@example.com", "annsecret", "annsecret");
        // Peeking leaves the intent in place for the get call below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(HomePage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Both the session's customer and the first stored account must carry the submitted first
        // name.
        assertEquals("Ann", CustomerSession.customer().getFirstName());
        assertEquals("Ann", CustomerSession.repository().getAccounts().get(0).getFirstName());
    }

    @Test
    public void emptyMalformedAndMismatchedFieldsShowTheirMessages() {
        // All three invalid submissions run on one screen, and each one checks only the field its
        // fault belongs to; after all three, no activity may have been started.
        submit("", "Lee", "ann@example.com", "annsecret", "annsecret");
        assertEquals("This field is required", String.valueOf(form.firstNameEdit.getError()));

        submit("Ann", "Lee", "ann.example.com", "annsecret", "annsecret");
        assertEquals("Invalid email address", String.valueOf(form.emailEdit.getError()));

        submit("Ann", "Lee", "ann@example.com", "annsecret", "other");
        // A mismatch is reported on the password field, not on the confirmation field.
        assertEquals("Passwords do not match", String.valueOf(form.passwordEdit.getError()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anEmailAlreadyTakenShowsTheShopsMessage() throws Exception {
        // This email belongs to the customer that the other tests log in with, so the shop answers
        // with its already-taken message.
        submit("Jane", "Doe", "jane@example.com", "secret123", "secret123");

        // The test first waits for any toast and then asserts its text, so a wrong message fails
        // on the assertion instead of at the end of a wait.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email has already been taken", ShadowToast.getTextOfLatestToast());
    }
}
