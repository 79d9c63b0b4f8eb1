/*
 * Shows the logged-in customer's orders in OrderList under Robolectric, with the order data coming
 * from a local StorefrontServer. orders builds the screen and waits until its presenter holds the
 * expected number of orders. row scrolls the list so that a row's view holder exists before its
 * binding is read. Each test first sets the feature flags it relies on in the shared settings,
 * then logs in through CustomerSession before the screen is built, and finally checks the intent
 * that a row's button starts.
 */
package com.pelrano.shopifyapp.ordersection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrano.shopifyapp.CustomerSession;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.basesection.activities.Weblink;
import com.pelrano.shopifyapp.databinding.OrderDetailBaseBinding;
import com.pelrano.shopifyapp.databinding.OrderItemBinding2;
import com.pelrano.shopifyapp.imageloading.SettingsState;
import com.pelrano.shopifyapp.order.adapters.OrderDetailsPresenter;
import com.pelrano.shopifyapp.orderreturn.adapter.OrderViewHolder;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StorefrontServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /**
     * The settings object comes from a companion and is therefore shared across tests, so each
     * test sets the flag it needs instead of relying on an earlier value.
     */
    private final SettingsState features = SplashViewModel.Companion.getPreferences();
    private StorefrontServer server;

    @Before
    public void startStandIn() throws Exception {
        server = StorefrontServer.start();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** The order list of the logged-in customer, once the shop has answered with this many orders. */
    private OrderList orders(int count) throws Exception {
        OrderList activity = Robolectric.buildActivity(OrderList.class).setup().get();
        // The presenter is filled asynchronously, so the screen is returned only after the item
        // count has been reached.
        await(() -> activity.presenter.getItemCount() == count);
        return activity;
    }

    private static OrderDetailBaseBinding row(OrderList activity, int position) throws Exception {
        // The order list is the first child of the container view.
        RecyclerView rows = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        // A view holder exists only for a position that has been laid out, so the list is scrolled
        // there and the test waits for the holder.
        rows.scrollToPosition(position);
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return ((OrderViewHolder) rows.findViewHolderForAdapterPosition(position)).getBinding();
    }

    @Test
    public void showsTheOrdersAndOpensOneWithItsLineItems() throws Exception {
        features.setNativeOrderViewEnabled(true);
        // Logging in before the screen is built lets it load this customer's orders when it is
        // created.
        CustomerSession.logIn("jane@example.com", "secret123");
        OrderList activity = orders(2);
        OrderDetailBaseBinding newest = row(activity, 0);
        // Position 0 holds order #1002 and position 1 holds #1001, so the higher order number
        // comes first.
        assertEquals("#1002", newest.orderNameView.getText().toString());
        assertEquals("2026-12-01T15:00:00Z", newest.processedAtView.getText().toString());
        assertEquals("$52.92", newest.orderTotalView.getText().toString());
        assertEquals("http://127.0.0.1:8081/orders/1002/status", newest.statusUrlView.getText().toString());

        newest.detailsButton.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetails.class.getName(), details.getComponent().getClassName());
        // The details screen is built from the very intent that the row started.
        OrderDetails page = Robolectric.buildActivity(OrderDetails.class, details).setup().get();
        RecyclerView items = page.findViewById(R.id.itemlist);
        await(() -> items.findViewHolderForAdapterPosition(0) != null);
        OrderItemBinding2 item = ((OrderDetailsPresenter.LineItemHolder) items.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Tote Bag", item.productName.getText().toString());
        assertEquals("1", item.productquantityTxt.getText().toString());
        // The details total matches the $52.92 shown on the row.
        assertEquals("$52.92", ((TextView) page.findViewById(R.id.totalamount_txt)).getText().toString());
    }

    @Test
    public void withoutTheNativeOrderViewTheStatusPageOpens() throws Exception {
        // With the flag off, the same button opens the order's status page in Weblink, with the
        // URL passed in the link extra.
        features.setNativeOrderViewEnabled(false);
        CustomerSession.logIn("jane@example.com", "secret123");
        OrderList activity = orders(2);
        row(activity, 1).detailsButton.performClick();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Weblink.class.getName(), page.getComponent().getClassName());
        // This is the status URL of #1001, the order at position 1.
        assertEquals("http://127.0.0.1:8081/orders/1001/status", page.getStringExtra("link"));
    }

    @Test
    public void theReturnRequestOpensTheReturnsPageForTheOrder() throws Exception {
        features.setReorderEnabled(true);
        CustomerSession.logIn("jane@example.com", "secret123");
        OrderList activity = orders(2);
        OrderDetailBaseBinding oldest = row(activity, 1);
        // With reordering enabled, the button on the older order is shown, and tapping it starts a
        // view intent for a fixed browser package.
        assertEquals(View.VISIBLE, oldest.reorderBut.getVisibility());
        oldest.reorderBut.performClick();

        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        // The query carries order number 1001, the customer's email with @ encoded as %40, and the
        // store's host and port with : encoded as %3A.
        assertEquals("https://admin.returnprime.com/external/fetch-order?order_number=1001&email=jane%40example.com"
                + "&store=127.0.0.1%3A8081&channel_id=YOUR_CHANNEL_ID", tab.getDataString());
    }
}
