/*
 * Drives the address screen under Robolectric against a StorefrontServer that is started before
 * each test and stopped after it, with a customer logged in. Each test acts through the bound
 * views (list rows, the add button, the form's fields and save button, the delete dialog), waits
 * for the adapter to change, and then reads the customer's addresses straight from the shop with
 * its own query. That way both the screen and the stored data are checked. Every test expects the
 * shop to hold the same two addresses at the start.
 */
package com.pelrano.shopifyapp.addresssection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.addresssection.viewholders.AddressViewHolder;
import com.pelrano.shopifyapp.databinding.AbstractProductDetailBinding;
import com.pelrano.shopifyapp.databinding.AddressFormBinding;
import com.pelrano.shopifyapp.databinding.AddressListBaseBinding;
import com.pelrano.shopifyapp.mutations.StorefrontQueries;
import com.shopify.buy3.Storefront;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class AddressListTest {
    private StorefrontServer server;
    private AddressList activity;
    private AddressListBaseBinding list;
    private AddressFormBinding form;

    @Before
    public void openAddresses() throws Exception {
        server = StorefrontServer.start();
        CustomerSession.logIn("jane@example.com", "secret123");
        activity = Robolectric.buildActivity(AddressList.class).setup().get();
        list = DataBindingUtil.findBinding(activity.findViewById(R.id.addresslist));
        form = DataBindingUtil.findBinding(activity.findViewById(R.id.firstname));
        // Loading is asynchronous, so setup returns only once the first list has reached the
        // adapter; until then there are no rows to find.
        await(() -> activity.adapter.getAddresses() != null);
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * The RecyclerView creates holders only for laid-out positions and lays them out later. So
     * this scrolls first and waits until the holder exists before taking its binding.
     */
    private AbstractProductDetailBinding row(int position) throws InterruptedException {
        list.addressList.scrollToPosition(position);
        await(() -> list.addressList.findViewHolderForAdapterPosition(position) != null);
        return ((AddressViewHolder) list.addressList.findViewHolderForAdapterPosition(position)).getBinding();
    }

    /**
     * Reads from the shop rather than from the screen, using the session's first auth token. The
     * index checks below rely on the order of these edges.
     */
    private static List<Storefront.MailingAddressEdge> shopAddresses() throws Exception {
        String token = CustomerSession.repository().getAuthTokens().get(0).getToken();
        return CustomerSession.data(CustomerSession.repository().graphClient().queryGraph(StorefrontQueries.getCustomerAddresses(token)))
                .getCustomer().getAddresses().getEdges();
    }

    @Test
    public void listsTheAddressesAndAddsOne() throws Exception {
        assertEquals("1 Main Street", row(0).labelText1.getText().toString());
        assertEquals("9 Harbour Road", row(1).labelText1.getText().toString());

        list.addAddressButton.performClick();
        assertEquals(View.VISIBLE, form.getRoot().getVisibility());
        form.saveBut.performClick();
        // With every field empty, save stops at the first required field, first name, and sets its
        // error there. The form stays open and nothing is sent.
        assertEquals("This field is required", String.valueOf(form.firstName.getError()));

        form.firstName.setText("Jane");
        form.lastName.setText("Doe");
        form.address1.setText("5 Lake Drive");
        form.city.setText("Madison");
        form.state.setText("Wisconsin");
        form.country.setText("United States");
        form.pincode.setText("53703");
        form.phone.setText("+15550102");
        // The second address line is left empty because it is the only optional field. Once the
        // list is read again, the new entry appears as the third one, at index 2.
        form.saveBut.performClick();
        await(() -> activity.adapter.getItemCount() == 3);

        assertEquals("5 Lake Drive", shopAddresses().get(2).getNode().getAddress1());
    }

    @Test
    public void aSelectedAddressIsEditedInTheForm() throws Exception {
        // Clicking labelText7 selects the row. It fills the form from the first address and keeps
        // that address's id, so this save changes it instead of adding one; the size check of 2
        // below proves that.
        row(0).labelText7.performClick();
        assertEquals(View.VISIBLE, form.getRoot().getVisibility());
        assertEquals("Springfield", form.city.getText().toString());

        form.city.setText("Chicago");
        form.saveBut.performClick();
        await(() -> "Chicago".equals(activity.adapter.getAddresses().get(0).getNode().getCity()));

        assertEquals("Chicago", shopAddresses().get(0).getNode().getCity());
        assertEquals(2, shopAddresses().size());
    }

    @Test
    public void aConfirmedDeleteRemovesTheAddressFromTheShop() throws Exception {
        row(1).labelText6.performClick();
        // The row leaves the adapter as soon as delete is clicked, before the dialog is answered.
        // So the count drops from 2 to 1 while the shop still holds both addresses.
        assertEquals(1, activity.adapter.getItemCount());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The positive button sends the delete, so the wait is on the shop's own count.
        await(() -> shopAddressCount() == 1);
        assertEquals("1 Main Street", shopAddresses().get(0).getNode().getAddress1());
    }

    @Test
    public void aCancelledDeleteShowsTheAddressAgain() throws Exception {
        row(1).labelText6.performClick();
        assertEquals(1, activity.adapter.getItemCount());
        // Cancelling reads the list again, so the removed row comes back and the shop keeps both
        // addresses.
        ShadowDialog.getLatestDialog().cancel();

        await(() -> activity.adapter.getItemCount() == 2);
        assertEquals(2, shopAddressCount());
    }

    /**
     * Turns a failed query into an AssertionError so the count can be read inside an await
     * condition.
     */
    private static int shopAddressCount() {
        try {
            return shopAddresses().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
