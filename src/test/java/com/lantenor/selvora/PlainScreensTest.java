/*
 * Checks the other-apps list, the privacy policy and the disclaimer screens under Robolectric. The
 * other-apps tests seed other_apps documents built by app, add documents through the Firestore
 * instance mid-test, and use a downward drag as the pull that refreshes the list. They check rows,
 * store intents and toasts, and that the refresh spinner always ends stopped. The two text screens
 * share one helper that finds their string and presses back.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.catalog.AppListListener;

// Other apps, privacy policy and disclaimer.
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {
    private static String app(String id, String appId, String timestamp) {
        return "'" + id + "': {'app_id': '" + appId + "', 'icon': '', 'name': 'Name " + id + "',"
                + " 'description': 'About " + id + "', 'timestamp': '" + timestamp + "'}";
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void otherAppsListsTheOtherAppsRefreshesAndOpensTheStorePage() throws Exception {
        // The second document carries this app's own package id, so only "Name one" is listed.
        TestHost.firestore("{'other_apps': {" + app("one", "com.example.one", "2026-01-02") + ", "
                + app("self", "com.lantenor.selvora", "2026-01-03") + "}}");
        OtherApp activity = Robolectric.buildActivity(OtherApp.class).setup().get();
        TestHost.settle();
        RecyclerView list = activity.findViewById(R.id.const_other);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.other_app_container);
        assertEquals(1, list.getChildCount());
        assertEquals("Name one", title(list, 0));
        assertFalse(refresh.isRefreshing());

        // Written straight to the store after the first load, so it appears only once the pull
        // re-reads the collection; its later timestamp puts it at row 0.
        FirebaseFirestore.getInstance().collection("other_apps").document("two").set(Map.of("app_id", "com.example.two",
                "icon", "", "name", "Name two", "description", "About two", "timestamp", "2026-01-04"));
        TestHost.drag(list, 0, 300);
        assertEquals(2, list.getChildCount());
        assertEquals("Name two", title(list, 0));
        assertFalse(refresh.isRefreshing());

        // The button in row 1 opens Name one's store page with the Play Store package set, and a
        // click on row 0 itself opens Name two's page.
        list.getChildAt(1).findViewById(R.id.button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.one"), store.getData());
        assertEquals("com.android.vending", store.getPackage());
        list.getChildAt(0).performClick();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.two"),
                shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherAppsWithNoDocumentsOrAFailedQueryToastsTheConnectionMessageAndStopsRefreshing() throws Exception {
        TestHost.firestore("{}");
        OtherApp activity = Robolectric.buildActivity(OtherApp.class).setup().get();
        TestHost.settle();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.other_app_container);
        RecyclerView list = activity.findViewById(R.id.const_other);
        assertEquals("Check your internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getChildCount());
        assertFalse(refresh.isRefreshing());

        // A pull after the toast reads other_apps again: still none, then two added.
        TestHost.drag(list, 0, 300);
        // Two toasts by now, one from the first load and one from this pull, both for an empty
        // collection.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(refresh.isRefreshing());
        for (String id : new String[] {"one", "two"}) {
            FirebaseFirestore.getInstance().collection("other_apps").document(id).set(Map.of("app_id", "com.example." + id,
                    "icon", "", "name", "Name " + id, "description", "About " + id, "timestamp", "2026-01-02"));
        }
        // This pull finds both new documents and shows no toast; the count reaches 3 only through
        // the failed task below.
        TestHost.drag(list, 0, 300);
        assertEquals(2, list.getChildCount());
        assertFalse(refresh.isRefreshing());

        // The spinner is forced on first, so the check below proves that a failed task turns it
        // off, not merely that it was never on.
        refresh.setRefreshing(true);
        new AppListListener(activity).onComplete(Tasks.forException(new IOException("offline")));
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(refresh.isRefreshing());
    }

    /**
     * Exactly one view in the whole window must show the string resource's text; the back
     * control's id is passed in because it differs between the two screens.
     */
    private static void showsTextAndBackFinishes(Class<? extends Activity> screen, int text, int back) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        activity.findViewById(back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyShowsItsTextAndBackFinishes() {
        showsTextAndBackFinishes(PrivacyPolicy.class, R.string.privacy_policy_text, R.id.back_button);
    }

    @Test
    public void disclaimerShowsItsTextAndBackFinishes() {
        showsTextAndBackFinishes(Disclaimer.class, R.string.disclaimer_text, R.id.backButton);
    }
}
