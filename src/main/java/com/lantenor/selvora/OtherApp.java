/*
 * Lists the documents of the Firestore collection "other_apps", newest timestamp first, in a
 * RecyclerView inside a SwipeRefreshLayout. onCreate checks five views in order, binds four of
 * them, sets up the window, turns the refresh spinner on and starts the first load. loadOtherApps
 * resets arrayList and runs the query, and an AppListListener receives the result. Another
 * AppListListener instance handles pull-to-refresh.
 */
package com.lantenor.selvora;

import app.view.ActivityBinding;

import app.bridge.CompletionListener;

import app.catalog.AppListListener;
import app.catalog.BackClickListener;
import app.catalog.WindowInsetsHelper;

import app.ui.list.ActivityListAdapter;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OtherApp extends AppCompatActivity {
    public ActivityBinding binding;
    /**
     * Replaced with a new empty list on each loadOtherApps call rather than cleared, so an earlier
     * reference to it keeps its old contents.
     */
    public ArrayList arrayList;
    public ActivityListAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    public FirebaseFirestore mFirestore;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_other_app,(ViewGroup) null, false);
        // missingId holds the id being checked, so the throw at the end names the first missing
        // view.
        int missingId = R.id.back_button;
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.back_menu;
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.back_menu)) != null) {
                missingId = R.id.const_other;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.const_other);
                if (recyclerView != null) {
                    // The inflated root must be a LinearLayout or this cast throws. back_menu and
                    // top_menu are checked but not stored in ActivityBinding.
                    LinearLayout rootLayout = (LinearLayout) root;
                    missingId = R.id.other_app_container;
                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(root, R.id.other_app_container);
                    if (swipeRefreshLayout != null) {
                        missingId = R.id.top_menu;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.top_menu)) != null) {
                            this.binding = new ActivityBinding(rootLayout, backButton, recyclerView, swipeRefreshLayout);
                            setContentView(rootLayout);
                            Window window = getWindow();
                            window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));
                            int sdkInt = Build.VERSION.SDK_INT;
                            View mainContainer = findViewById(R.id.main_container);
                            CompletionListener insetsListener = new CompletionListener(5);
                            ViewCompat.setOnApplyWindowInsetsListener(mainContainer, insetsListener);
                            if (sdkInt >= 30) {
                                WindowInsetsHelper.configureWindow(window);
                                WindowInsetsController insetsController = window.getInsetsController();
                                if (insetsController != null) {
                                    WindowInsetsHelper.configureInsetsController(insetsController);
                                }
                            } else {
                                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                            }
                            // This class does not call FirebaseApp.initializeApp, so the default
                            // Firebase app must already exist; getInstance throws
                            // IllegalStateException if it does not.
                            this.mFirestore = FirebaseFirestore.getInstance();
                            ActivityBinding activityBinding = this.binding;
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // setRefreshing(true) shows the spinner without calling the refresh
                            // listener, which is not attached until later, so the first load
                            // starts through the direct call below.
                            activityBinding.swipeRefresh.setRefreshing(true);
                            loadOtherApps();
                            ActivityBinding activityBinding2 = this.binding;
                            if (activityBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding2.backButton.setOnClickListener(new BackClickListener(this,1));
                            ActivityBinding activityBinding3 = this.binding;
                            if (activityBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityBinding3.swipeRefresh.setColorSchemeResources(R.color.blue);
                            ActivityBinding activityBinding4 = this.binding;
                            if (activityBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Attached last; this AppListListener is a separate instance from the
                            // one loadOtherApps passes to the query.
                            activityBinding4.swipeRefresh.setOnRefreshListener(new AppListListener(this));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    /**
     * Each call replaces arrayList with a new empty list before the query starts. Anything reading
     * it in between sees it empty, not the previous results.
     */
    public final void loadOtherApps() {
        this.arrayList = new ArrayList();
        FirebaseFirestore firebaseFirestore = this.mFirestore;
        if (firebaseFirestore != null) {
            // Source.DEFAULT asks the server and falls back to cached data when the server cannot
            // be reached. Ordering by timestamp, descending, puts the newest first, and orderBy
            // leaves out any document that has no timestamp field.
            firebaseFirestore.collection("other_apps").orderBy("timestamp", Query.Direction.DESCENDING).get(Source.DEFAULT).addOnCompleteListener(new AppListListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirestore");
            throw null;
        }
    }
}
