/*
 * Logs a customer in through CustomerSession against a fresh StorefrontServer before each test,
 * then opens UserProfile and edits its data-bound form. Each test waits for the form to fill from
 * the customer's data, changes fields, clicks save and waits for the success toast. It then checks
 * the change through CustomerSession.
 */
package com.pelrano.shopifyapp.userprofilesection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.databinding.UserProfileBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    private StorefrontServer server;

    @Before
    public void logIn() throws Exception {
        server = StorefrontServer.start();
        CustomerSession.logIn("jane@example.com", "secret123");
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** The form's fields from top to bottom: first name, last name, email, password, its confirmation. */
    @Test
    public void editingTheProfileUpdatesTheShopsCustomer() throws Exception {
        // The token is read before saving so that a later wait can tell it was replaced.
        String oldToken = CustomerSession.repository().getAuthTokens().get(0).getToken();
        UserProfile activity = Robolectric.buildActivity(UserProfile.class).setup().get();
        // findBinding recovers the data binding from the inflated content view.
        UserProfileBinding form = DataBindingUtil.findBinding(activity.findViewById(R.id.maincontent));
        // The wait covers both the first field and the last one, so the form is fully filled
        // before any field is changed and a late load cannot overwrite the edits.
        await(() -> "Jane".equals(form.firstNameEdit.getText().toString()) && "secret123".equals(form.confirmPasswordEdit.getText().toString()));
        assertEquals("jane@example.com", form.emailEdit.getText().toString());

        form.firstNameEdit.setText("Janet");
        form.emailEdit.setText("janet@example.com");
        form.saveButton.performClick();
        await(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // the new password came with a new token, which replaces the stored one
        await(() -> !oldToken.equals(CustomerSession.repository().getAuthTokens().get(0).getToken())
                && "Janet".equals(CustomerSession.repository().getAccounts().get(0).getFirstName()));
        // These reads come after both waits, so the stored account and token have already changed.
        assertEquals("Janet", CustomerSession.customer().getFirstName());
        assertEquals("janet@example.com", CustomerSession.customer().getEmail());
    }

    @Test
    public void anAddressWithATagAndASubdomainIsAValidEmail() throws Exception {
        UserProfile activity = Robolectric.buildActivity(UserProfile.class).setup().get();
        UserProfileBinding form = DataBindingUtil.findBinding(activity.findViewById(R.id.maincontent));
        await(() -> "Jane".equals(form.firstNameEdit.getText().toString()));

        // The address carries a plus tag and a multi-part domain, and the save still succeeds with
        // it.
        form.emailEdit.setText("jane+shop@mail.example.com");
        form.saveButton.performClick();
        await(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("jane+shop@mail.example.com", CustomerSession.customer().getEmail());
    }
}
