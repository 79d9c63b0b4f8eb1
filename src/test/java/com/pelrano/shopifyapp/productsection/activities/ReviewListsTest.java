/*
 * Drives the product page's review links into the three all-reviews activities, and the review
 * form, with a fresh StorefrontServer and RestServer for each test. Each list test opens
 * ProductView through ProductViewTest, clicks a view-all link, and builds the activity from the
 * intent that click started. It then calls pageTo to scroll until every review has loaded. The
 * form test submits WriteAReview three times, filling more fields each time, and counts the
 * product's reviews in RestServer's data to tell which submission reached the server.
 */
package com.pelrano.shopifyapp.productsection.activities;

import static com.pelrano.shopifyapp.CustomerSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelrano.shopifyapp.R;
import com.pelrano.shopifyapp.adapters.ReviewAdapter;
import com.pelrano.shopifyapp.productsection.models.Review;
import com.pelrano.shopifyapp.splash.viewmodel.SplashViewModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The review lists that the product page opens, paging through the REST stand-in's seven reviews of Gift Socks
 * (five a page), and the review forms.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewListsTest {
    private StorefrontServer storefront;
    private RestServer rest;

    @Before
    public void setUp() throws Exception {
        storefront = StorefrontServer.start();
        rest = RestServer.start();
    }

    @After
    public void tearDown() {
        // The reviews preference is shared state that outlives a test, so it is reset here to keep
        // one test's setting from changing the next test's product page.
        SplashViewModel.Companion.getPreferences().setJudgemeReviewsEnabled(false);
        storefront.stop();
        rest.stop();
    }

    /** Scrolls the list to its end until its adapter holds the count. */
    private static void pageTo(RecyclerView list, int count) throws InterruptedException {
        // The loop gives up after 300 rounds instead of hanging. Each round scrolls to the bottom
        // so the list asks for its next page, runs the queued main-looper work, and sleeps briefly
        // so the reply can arrive off the main thread. With seven reviews at five a page, the
        // count goes 5, then 7.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < count; i++) {
            list.scrollBy(0, 10000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // After the target is reached, 30 more rounds keep scrolling, so an extra page request
        // would push the count past the target and fail the assertion.
        for (int i = 0; i < 30; i++) {
            list.scrollBy(0, 10000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void eachReviewListPagesToTheEnd() throws Exception {
        SplashViewModel.Companion.getPreferences().setJudgemeReviewsEnabled(true);
        ProductView product = ProductViewTest.open();
        // The page fills its lists asynchronously, so this wait lets the clicks below act on a
        // populated page.
        await(() -> ProductViewTest.binding(product).judgemeReviewList.getAdapter() != null);

        ProductViewTest.binding(product).viewAllText.performClick();
        Intent all = ProductViewTest.nextStarted();
        AllReviewListActivity allReviews = Robolectric.buildActivity(AllReviewListActivity.class, all).setup().get();
        pageTo(allReviews.findViewById(R.id.review_list), 7);
        ReviewAdapter rows = (ReviewAdapter) ((RecyclerView) allReviews.findViewById(R.id.review_list)).getAdapter();
        // Okay in the first row and Great grip in the seventh show that the second page was
        // appended after the first.
        assertEquals("Okay", rows.getData().get(0).getTitle());
        assertEquals("Great grip", rows.getData().get(6).getTitle());

        // The other two lists are only checked for reaching seven rows.
        ProductViewTest.binding(product).judgemeViewAllText.performClick();
        AllJudgeMeReviews judgeMe = Robolectric.buildActivity(AllJudgeMeReviews.class, ProductViewTest.nextStarted()).setup().get();
        pageTo(judgeMe.findViewById(R.id.review_list), 7);

        ProductViewTest.binding(product).aliViewAllText.performClick();
        AllAliReviewsListActivity ali = Robolectric.buildActivity(AllAliReviewsListActivity.class, ProductViewTest.nextStarted()).setup().get();
        pageTo(ali.findViewById(R.id.review_list), 7);
    }

    @Test
    public void aReviewNeedsARatingAndEveryFieldThenShowsFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteAReview.class)
                .putExtra("product_id", "16").putExtra("product_name", "Gift Socks");
        WriteAReview form = Robolectric.buildActivity(WriteAReview.class, intent).setup().get();
        // One click on the empty form both shows the rating toast and marks the title field, so
        // both checks follow this single submit.
        form.findViewById(R.id.submit_review).performClick();
        assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast());
        assertEquals("This field is required", ((TextInputLayout) form.findViewById(R.id.review_title)).getError().toString());

        ((RatingBar) form.findViewById(R.id.rating_bar)).setRating(4);
        ((TextInputEditText) form.findViewById(R.id.name_edt)).setText("Ivy Park");
        ((TextInputEditText) form.findViewById(R.id.email_edt)).setText("ivy@example.com");
        ((TextInputEditText) form.findViewById(R.id.title_edt)).setText("Warm");
        // Every field except the body is filled here, and the count staying at seven shows that a
        // missing body alone still blocks sending.
        form.findViewById(R.id.submit_review).performClick();
        assertEquals(7, reviewsOf("16"));
        ((TextInputEditText) form.findViewById(R.id.body_edt)).setText("Soft and warm.");
        form.findViewById(R.id.submit_review).performClick();
        // The form finishes only after a successful submission, so waiting on isFinishing covers
        // the network round trip.
        await(form::isFinishing);
        assertNull(((TextInputLayout) form.findViewById(R.id.review_title)).getError());
        assertEquals(8, reviewsOf("16"));

        // A new product page and list are opened so the rows come from a new request rather than
        // from the earlier activity.
        ProductView product = ProductViewTest.open();
        ProductViewTest.binding(product).viewAllText.performClick();
        AllReviewListActivity allReviews = Robolectric.buildActivity(AllReviewListActivity.class, ProductViewTest.nextStarted()).setup().get();
        ReviewAdapter rows = (ReviewAdapter) ((RecyclerView) allReviews.findViewById(R.id.review_list)).getAdapter();
        Review newest = rows.getData().get(0);
        assertEquals("Warm", newest.getTitle());
        assertEquals("Ivy Park", newest.getName());
        // The rating comes back as the string 4 from the whole-star value set on the bar.
        assertEquals("4", newest.getRating());
    }

    /**
     * Counts the reviews for one product id in RestServer's live data, which is how the test tells
     * whether a submission reached the server. Ids are compared as strings.
     */
    private int reviewsOf(String product) {
        int count = 0;
        for (com.google.gson.JsonElement review : rest.data().getAsJsonArray("reviews")) {
            if (review.getAsJsonObject().get("product_id").getAsString().equals(product)) count++;
        }
        return count;
    }
}
