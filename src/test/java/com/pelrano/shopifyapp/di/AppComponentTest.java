/*
 * Checks that the application's component gives every ActivityHelper it injects the same
 * repository instance, whichever injection route is used.
 */
package com.pelrano.shopifyapp.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelrano.shopifyapp.MyApplication;
import com.pelrano.shopifyapp.model.AuthToken;
import com.pelrano.shopifyapp.utils.ActivityHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's one component hands every screen it injects the same repository.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void screensInjectedByTheApplicationShareOneRepository() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivityHelper first = new ActivityHelper(app);
        ActivityHelper second = new ActivityHelper(app);
        // The two helpers are injected through two different routes: getAppComponent() and
        // activityInjector().
        app.getAppComponent().injectActivityHelper(first);
        app.activityInjector().injectActivityHelper(second);

        assertSame(first.repository, second.repository);
        // Sharing is confirmed twice, by identity and by behaviour: a token written through the
        // first helper gives the second helper a session.
        first.repository.updateAuthToken(new AuthToken("token", "2030-01-01T00:00:00Z"));
        assertTrue(second.repository.hasSession());
    }
}
