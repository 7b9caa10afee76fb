/*
 * Gives the Robolectric tests shared helpers. firestore writes a test's documents to a temp file
 * named by the firestore.data system property and resets FirebaseFirestore. settle pumps the main
 * looper until it stays idle, drag sends a synthetic touch gesture and then settles, and field
 * reads a stored value back. Order matters: firestore runs before an activity is built, and any
 * action with an asynchronous result is followed by settle.
 */
package com.lantenor.selvora;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** What the tests share: the Firestore stand-in's data, driving the main looper, and a finger. */
public final class TestHost {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TestHost() {
    }

    /** Loads the Firestore stand-in with the documents of a test, shaped {"collection": {"id": {...}}}. */
    public static void firestore(String json) throws Exception {
        // Each call gets its own temp file, deleted when the JVM exits. Single quotes become
        // double quotes, so tests can write JSON in Java strings without escaping, but no value
        // may contain an apostrophe.
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // A system property is process-wide, so the most recent call decides the data for whatever
        // reads it next.
        System.setProperty("firestore.data", file.getPath());
        FirebaseFirestore.reset();
    }

    /**
     * Runs the main looper while Firestore answers, coroutines, image loads and fetches arrive,
     * until nothing has arrived for ten rounds.
     */
    public static void settle() throws InterruptedException {
        // quiet counts consecutive rounds that began with the looper idle, and any busy round sets
        // it back to zero. round caps the wait at 200 rounds of at least 30 ms, so a looper that
        // never goes quiet ends the wait without failing.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, round = 0; quiet < 10 && round < 200; round++) {
            quiet = main.isIdle() ? quiet + 1 : 0;
            // idle runs what is queued now. The sleep gives background threads time to post their
            // results before the next check.
            main.idle();
            Thread.sleep(30);
        }
    }

    /**
     * A finger put down on the middle of the view's shown part, moved by (dx, dy) in ten steps and
     * lifted; dx and dy 0 is a tap. The events go to the view's window.
     */
    public static void drag(View view, int dx, int dy) throws InterruptedException {
        // The visible part in window coordinates, so the gesture starts at the centre of what is
        // on screen even when the view is partly scrolled off.
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        // Events enter at the root, so parents such as a RecyclerView or SwipeRefreshLayout can
        // intercept them as they would a real finger.
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        // Moves are 10 ms apart and reach the full offset at step 10. For example, dy -100000
        // advances by 10000 px per step. With dx and dy both 0 no moves are sent, so down then up
        // reads as a tap.
        for (int step = 1; step <= 10 && (dx != 0 || dy != 0); step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    shown.centerX() + dx * step / 10f, shown.centerY() + dy * step / 10f, 0));
        }
        // Lifted 110 ms after the press, after the last move at 100 ms, at the final offset.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, shown.centerX() + dx, shown.centerY() + dy, 0));
        settle();
    }

    /** A field of a stored document, as the app's writes left it. */
    public static Object field(String collection, String id, String name) throws InterruptedException {
        // A one-element array lets the lambda hand back its value. It stays null if the read has
        // not completed by the end of settle.
        Object[] result = new Object[1];
        FirebaseFirestore.getInstance().collection(collection).document(id).get()
                .addOnCompleteListener(task -> result[0] = ((DocumentSnapshot) task.getResult()).get(name));
        settle();
        return result[0];
    }

    /** A web view's request for a URL, as the players' web view clients receive it. */
    public static WebResourceRequest request(String url) {
        // Only getUrl carries data. The rest describe a plain GET sub-resource request with no
        // gesture, redirect or headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
