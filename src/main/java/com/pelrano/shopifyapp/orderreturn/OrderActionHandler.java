/*
 * Holds the display fields for one order as a data-binding observable, and turns taps into
 * navigation. The setters fill plain fields that the getters hand to bindings. Only setVisible
 * notifies observers, so the other fields should be filled before the item is bound.
 * openOrderDetails chooses a native details screen or a web page from a feature flag.
 * openReturnPage builds a return-request URL from the order number, the order's email and the
 * store, then opens it in a custom tab. Both tap handlers read the order passed to them rather
 * than this instance, and need setOrder to have been called on it.
 */
package com.pelrano.shopifyapp.orderreturn;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.basesection.activities.Weblink;
import com.pelrano.shopifyapp.ordersection.activities.OrderDetails;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;
import com.pelrano.shopifyapp.utils.ActivityHelper;
import com.pelrano.shopifyapp.utils.AppConfig;

import com.shopify.buy3.Storefront;

public final class OrderActionHandler  extends androidx.databinding.BaseObservable {


    private String orderLink;

    private String orderTime;

    private String orderName;

    private String orderNumber;

    private String orderSource;

    private String orderCurrency;

    private boolean visible;
    /**
     * The Storefront order read by both tap handlers. It is dereferenced without a null check, so
     * it must be set before any tap.
     */
    private Storefront.Order orderData;


    public final boolean isVisible() {
        return this.visible;
    }

    public final String getName() {
        return this.orderName;
    }

    public final String getTime() {
        return this.orderTime;
    }

    public final String getNumber() {
        return this.orderNumber;
    }

    public final String getLink() {
        return this.orderLink;
    }

    public final String getCurrency() {
        return this.orderCurrency;
    }

    public final void setLink(String link) {
        this.orderLink = link;
    }

    public final void setTime(String time) {
        this.orderTime = time;
    }

    public final void setName(String name) {
        this.orderName = name;
    }

    public final void setOrder(Storefront.Order order) {
        this.orderData = order;
    }
    public final void setNumber(String number) {
        this.orderNumber = number;
    }

    public final void setCurrency(String currency) {
        this.orderCurrency = currency;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        // Only this setter raises a change event. A bound view therefore refreshes on visibility
        // changes, but not on changes made to the other fields after binding.
        this.notifyPropertyChanged(125);
    }

    public final void setSource(String source) {
        this.orderSource = source;
    }

    /**
     * Takes the view and the item, like a data-binding click listener, and starts the activity
     * from the view's context. Both branches pass the order name as "name". The native path passes
     * the whole order as "orderData", while the web path passes only its status URL as "link".
     */
    public final void openOrderDetails(View view, OrderActionHandler order) {
        Intent intent;

        // The flag is read at tap time, so a change to the features takes effect on the next tap.
        if (SplashViewModel.Companion.getFeatures().isNativeOrderView()) {
            Log.i("Nimbus", "" + order.orderData.getCustomerUrl());
            Log.i("Nimbus", "" + order.orderData.getStatusUrl());

            intent = new Intent(view.getContext(), OrderDetails.class);
            intent.putExtra("name", order.orderName);
            intent.putExtra("orderData", order.orderData);
        } else {
            intent = new Intent(view.getContext(), Weblink.class);
            intent.putExtra("name", order.orderName);
            intent.putExtra("link", order.orderData.getStatusUrl());
        }

        view.getContext().startActivity(intent);

        AppConfig.Transitions.activityTransition(view.getContext());
    }

    /**
     * Pins the custom-tab intent to one browser package before launching. This changes the passed
     * intent in place, so later launches with the same object go to that package too.
     */
    public final void openInChrome(Context context,CustomTabsIntent customTabsIntent,Uri uri){

        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, uri);
    }


    public final void openReturnPage(View view, OrderActionHandler order) {
        String returnprimeurl;

        String orderNumberString = order.orderNumber;
        String emailString = order.orderData.getEmail();
        // The store name comes from a helper built on the application context, not on the view's
        // context.
        String storeString = new ActivityHelper(MyApplication.Companion.getContext()).getStore();
        // query values are encoded so characters like '+' or '#' survive the URL
        returnprimeurl = "https://admin.returnprime.com/external/fetch-order?order_number=" + Uri.encode(orderNumberString) + "&email=" + Uri.encode(emailString) + "&store=" + Uri.encode(storeString) +"&channel_id=YOUR_CHANNEL_ID";
               Log.i("JordanDevReturn",returnprimeurl);
        CustomTabsIntent.Builder customIntent = new CustomTabsIntent.Builder();
        Context context = view.getContext();
        CustomTabsIntent intent = customIntent.build();
        // An order number such as "#1001 A" arrives here as "%231001%20A", so the query keeps its
        // fields intact.
        Uri uri = Uri.parse(returnprimeurl);
        this.openInChrome(context, intent, uri);
    }

}
