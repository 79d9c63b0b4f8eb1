/*
 * Builds Weblink with link and name extras, then checks that it titles itself with the name and
 * loads the link in a WebView. The WebView is found as the first child of the content view, so a
 * change to Weblink's view tree breaks the lookup. Robolectric's WebView shadow records the last
 * URL it was asked to load, and no page is fetched.
 */
package com.pelrano.shopifyapp.basesection.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A web page of the shop, opened with the extras its callers give.
 */
@RunWith(RobolectricTestRunner.class)
public class WeblinkTest {
    @Test
    public void loadsTheLinkUnderItsName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weblink.class)
                .putExtra("link", "http://127.0.0.1:8081/pages/about").putExtra("name", "About us");

        Weblink page = Robolectric.buildActivity(Weblink.class, intent).setup().get();

        assertEquals("About us", page.getTitle().toString());
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://127.0.0.1:8081/pages/about", shadowOf(web).getLastLoadedUrl());
    }
}
