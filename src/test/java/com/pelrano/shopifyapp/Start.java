package com.pelrano.shopifyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.RestServer;
import standin.StorefrontServer;

/**
 * The start (README): starts the stand-in servers, launches the manifest's launcher activity under
 * Robolectric as a device would, runs the main looper through the splash's delays, follows each
 * activity that starts, prints the visible texts of the screen it ends on and saves a screenshot
 * under target/. Arguments make the launch intent: a URL is its data (a deep link), key=value an
 * extra (a notification's: type=product ID=...).
 *
 * <p>Robolectric runs an app only inside its test runner, so main hands the device to JUnit with
 * the arguments in a system property.
 */
public final class Start {
    /**
     * How long no activity may start before the current screen counts as the final one.
     */
    private static final long SETTLE_MILLIS = 4000;
    /**
     * Caps the whole wait, even if activities keep starting.
     */
    private static final long LIMIT_MILLIS = 30000;

    public static void main(String[] args) {
        // Joined with newlines and split again in launcher(), so an argument that holds a newline
        // becomes two.
        System.setProperty("start.args", String.join("\n", args));
        // Only launch runs, under RobolectricTestRunner by Device's @RunWith.
        Result result = new JUnitCore().run(Request.method(Device.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 1 if the launch threw or an assertion failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics make draw() paint real pixels for the screenshot.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {
        @Test
        public void launch() throws Exception {
            StorefrontServer storefront = StorefrontServer.start();
            RestServer rest = RestServer.start();
            // The servers stop in reverse order of starting, whether or not the launch succeeds.
            try {
                Intent intent = launcher();
                System.out.println("Launched: " + intent.getComponent().getClassName());
                Activity top = follow(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
                System.out.println("Screen: " + top.getClass().getSimpleName());
                printTexts(top.getWindow().getDecorView());
                screenshot(top);
            } finally {
                rest.stop();
                storefront.stop();
            }
        }

        /** The manifest's launcher intent, with the arguments' deep link and extras. */
        private static Intent launcher() {
            android.content.Context context = RuntimeEnvironment.getApplication();
            // Returns null when the manifest declares no launcher activity, and the calls below
            // would then throw.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // With no arguments the property splits into one empty string, which matches neither
            // branch.
            for (String arg : System.getProperty("start.args", "").split("\n")) {
                if (arg.contains("://")) {
                    intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg));
                } else if (arg.contains("=")) {
                    // Splits at the first '=', so the value may itself hold '=': ID=a=b gives
                    // extra ID with value a=b.
                    intent.putExtra(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                }
            }
            return intent;
        }

        @SuppressWarnings("unchecked")
        private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
            // The component's class name must resolve on the test classpath.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        }

        /**
         * Runs the main looper (and lets the servers and background threads answer) until no
         * activity has started for a while, starting each activity that the top one starts.
         */
        private static Activity follow(Activity top) throws Exception {
            long quiet = 0;
            // Both counters advance 100 ms per round and any start resets quiet, so the loop ends
            // after 4 s without a start, or at 30 s.
            for (long elapsed = 0; elapsed < LIMIT_MILLIS && quiet < SETTLE_MILLIS; elapsed += 100, quiet += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // idleFor only advances the looper's clock; the real sleep lets server and
                // background threads answer.
                Thread.sleep(20);
                // Drains every intent the current top started; only the last one built becomes the
                // new top and is followed further.
                for (Intent next = shadowOf(top).getNextStartedActivity(); next != null; next = shadowOf(top).getNextStartedActivity()) {
                    System.out.println("Started: " + next.getComponent().getClassName());
                    top = Robolectric.buildActivity(activityClass(next), next).setup().get();
                    quiet = 0;
                }
            }
            return top;
        }

        private static void printTexts(View view) {
            // isShown needs the view and all its ancestors visible; empty texts are skipped.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        private static void screenshot(Activity top) throws Exception {
            View root = top.getWindow().getDecorView();
            // The root must already be laid out: a zero width or height makes createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must exist, because FileOutputStream does not create
            // directories.
            File file = new File("target", "start-" + top.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getPath());
        }
    }
}
