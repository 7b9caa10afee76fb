/*
 * Runs one Robolectric test as a command-line program, so the app can be opened without a device.
 * main hands the nested Start class to JUnitCore, whose runner builds the Android sandbox. Start
 * then starts a local playlist server, builds the chosen activity, pumps the main looper and dumps
 * the visible texts and a rendered bitmap, stopping the server in a finally block.
 */
package com.lantenor.selvora;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.youtube.PlaylistServer;

/**
 * Starts the app the way its host, Robolectric, runs it: the launcher activity (or the activity
 * named by -Dstart.activity, with -Dstart.extras=key=value,...) set up and resumed, the main
 * looper driven until the first screen has loaded, then the visible texts printed and a PNG of
 * the screen written to target/start.png.
 */
public final class AppLauncher {
    public static void main(String[] args) {
        // Going through JUnitCore instead of calling start directly is what lets @RunWith install
        // Robolectric's Android environment; each failure's trace goes to stderr, and the exit
        // status is 0 only on success.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode makes draw produce real pixels in the PNG, and the qualifier fixes a
     * 411 by 891 dp screen, so the layout and the image have a stable size.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    public static final class Start {
        @Test
        public void start() throws Exception {
            // The server is up before the activity is built, and the finally block stops it even
            // when building or drawing throws.
            PlaylistServer.start(new File(System.getProperty("youtube.data", "sample/playlist.json")));
            try {
                Class<?> screen = Class.forName(System.getProperty("start.activity", MainActivity.class.getName()));
                Intent intent = new Intent();
                // Each comma-separated entry is split at its first '=', so "a=b=c" gives the key
                // "a" and the value "b=c", all as string extras; entries with no '=' are skipped,
                // including the single empty string that the default splits into.
                for (String extra : System.getProperty("start.extras", "").split(",")) {
                    if (extra.contains("=")) {
                        intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                    }
                }
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
                // Firestore answers, image loads and the playlist fetch finish on other threads
                // and post back to the main looper.
                for (int i = 0; i < 20; i++) {
                    // Twenty rounds of idling plus a 100 ms sleep give the background work about
                    // two seconds of wall time, with its queued main-thread callbacks run between
                    // the sleeps.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                }
                View root = activity.getWindow().getDecorView();
                printTexts(root);
                // The decor view must be laid out with a non-zero size by now, since createBitmap
                // rejects a zero width or height.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File("target/start.png");
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen written to " + png.getPath());
            } finally {
                PlaylistServer.stop();
            }
        }

        private static void printTexts(View view) {
            // A view that is invisible or gone is skipped along with its whole subtree, so texts
            // print depth first in child order and only from views that could be shown; EditTexts
            // and Buttons count as TextViews.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    System.out.println(text);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
