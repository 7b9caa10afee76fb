/*
 * Activity that shows one catalog entry's image, title, like and dislike counts and air time, and
 * lists matching latest_feed documents below them. onCreate looks up and checks every required
 * view, builds the binding, and sets up the status bar and insets. It then picks where the details
 * come from. With source "VideoPlayer" it fetches the category document named by categoryId and
 * hands the result to CatalogTaskListener. Otherwise it reads the details from intent extras and
 * calls showDetails directly. showDetails fills the views, starts the Firestore feed query and
 * stores the counts. It needs both binding and firestore, and onCreate assigns both before either
 * branch runs.
 */
package com.lantenor.selvora;

import app.catalog.CatalogDetailsClickListener;
import app.catalog.DispatchCallback;
import app.catalog.CatalogTaskListener;
import app.catalog.WindowInsetsHelper;

import app.ui.list.LoadingAdapter;

import databinding.CatalogDetailsBinding;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.CompletionListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewbinding.ViewBindings;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import model.VideoModel;

import kotlin.text.StringsKt;

public final class CatalogDetails extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public CatalogDetailsBinding binding;
    public FirebaseFirestore firestore;
    /**
     * showDetails replaces this with a new empty list each time it runs, so the field no longer
     * refers to items gathered by an earlier call.
     */
    public ArrayList<VideoModel> arrayList;
    public LoadingAdapter adapter;
    public DocumentSnapshot lastDocument;
    /**
     * Trimmed "source" extra; its value decides which branch onCreate takes.
     */
    public String source;
    /**
     * Trimmed "categoryId" extra, used as the document id in the category collection when source
     * is "VideoPlayer".
     */
    public String categoryId;
    /**
     * Boxed copies of the counts last passed to showDetails; null until showDetails has run once.
     */
    public Integer likedCount;
    public Integer dislikedCount;

    public final int pageSize = 9;
    public final int init = 5;
    public boolean isLoading;
    public boolean isLastPage;

    /**
     * Both binding and firestore are dereferenced without checks here, so this must not run before
     * onCreate has assigned them.
     */
    public final void showDetails(String imageUrl, int liked, String title, int disliked, String airTime) {
        // Glide loads the image asynchronously into imageView and is tied to the application
        // context rather than to this activity.
        Glide.with(getApplicationContext()).load(imageUrl).into(binding.imageView);

        binding.titleView.setText(title);

        // The US locale fixes the grouping separator whatever the device locale: 12345 shows as
        // "12,345" even where the default locale would give "12.345".
        binding.likedView.setText(NumberFormat.getNumberInstance(Locale.US).format(liked));

        binding.dislikedView.setText(NumberFormat.getNumberInstance(Locale.US).format(disliked));

        binding.airTimeView.setText(airTime);

        arrayList = new ArrayList<>();
        // latestFeed stays unfiltered, because whereEqualTo and the later calls each build a new
        // query. This bare collection reference is what DispatchCallback receives, alongside the
        // title.
        Query latestFeed = firestore.collection("latest_feed");
        // Returns at most pageSize (9) results. The callback receives the query, the title and 0.
        latestFeed
                .whereEqualTo("title", title)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(pageSize)
                .get(Source.DEFAULT)
                .addOnCompleteListener(new DispatchCallback(this, latestFeed, title, 0));

        // The counts are stored right after the query starts. A completion listener added without
        // an executor runs on the main thread, so it cannot run before this method returns.
        likedCount = Integer.valueOf(liked);
        dislikedCount = Integer.valueOf(disliked);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every view below is required. Each lookup records its id in missingId first, so a miss
        // ends in the exception at the end of the method naming that view.
        View root = getLayoutInflater().inflate(R.layout.catalog_details, null, false);
        int missingId = R.id.airTimeView;
        TextView airTimeView = ViewBindings.findChildViewById(root, R.id.airTimeView);
        if (airTimeView != null) {
            missingId = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
            if (backButton != null) {
                missingId = R.id.detailsCard;
                // detailsCard, likedViewLayout and likedViewThumbsUp are checked for presence only
                // and are never stored in the binding.
                if (((MotionLayout) ViewBindings.findChildViewById(root, R.id.detailsCard)) != null) {
                    missingId = R.id.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(root, R.id.imageView);
                    if (imageView != null) {
                        missingId = R.id.dislikeLayout;
                        LinearLayout dislikeLayout = ViewBindings.findChildViewById(root, R.id.dislikeLayout);
                        if (dislikeLayout != null) {
                            missingId = R.id.dislikedView;
                            TextView dislikedView = ViewBindings.findChildViewById(root, R.id.dislikedView);
                            if (dislikedView != null) {
                                missingId = R.id.likeLayout;
                                LinearLayout likeLayout = ViewBindings.findChildViewById(root, R.id.likeLayout);
                                if (likeLayout != null) {
                                    missingId = R.id.likedView;
                                    TextView likedView = ViewBindings.findChildViewById(root, R.id.likedView);
                                    if (likedView != null) {
                                        missingId = R.id.likedViewLayout;
                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.likedViewLayout)) != null) {
                                            missingId = R.id.likedViewThumbsUp;
                                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.likedViewThumbsUp)) != null) {
                                                missingId = R.id.feedList;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.feedList);
                                                if (recyclerView != null) {
                                                    // The inflated root itself must be a LinearLayout;
                                                    // any other root type throws ClassCastException
                                                    // here.
                                                    LinearLayout rootLayout = (LinearLayout) root;
                                                    // shimmerLayout and titleView record their ids only
                                                    // after a failed lookup. This produces the same
                                                    // error message as the record-first pattern above.
                                                    ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(root, R.id.shimmerLayout);
                                                    if (shimmerLayout != null) {
                                                        TextView titleView = ViewBindings.findChildViewById(root, R.id.titleView);
                                                        if (titleView != null) {
                                                            CatalogDetailsBinding catalogDetailsBinding = new CatalogDetailsBinding();
                                                            catalogDetailsBinding.airTimeView = airTimeView;
                                                            catalogDetailsBinding.backButton = backButton;
                                                            catalogDetailsBinding.imageView = imageView;
                                                            catalogDetailsBinding.dislikeLayout = dislikeLayout;
                                                            catalogDetailsBinding.dislikedView = dislikedView;
                                                            catalogDetailsBinding.likeLayout = likeLayout;
                                                            catalogDetailsBinding.likedView = likedView;
                                                            catalogDetailsBinding.recyclerView = recyclerView;
                                                            catalogDetailsBinding.shimmerLayout = shimmerLayout;
                                                            catalogDetailsBinding.titleView = titleView;
                                                            binding = catalogDetailsBinding;

                                                            // The content view is set before the insets setup,
                                                            // so findViewById(R.id.main) below searches the
                                                            // layout just installed.
                                                            setContentView(rootLayout);

                                                            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_color));
                                                            CompletionListener completionListener = new CompletionListener(1);
                                                            // Insets for the R.id.main view go to a
                                                            // CompletionListener built with 1; Disclaimer builds
                                                            // its own with 2.
                                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), completionListener);
                                                            // From API 30 the helper receives the window and,
                                                            // when present, its insets controller. Older
                                                            // releases instead reset every system UI visibility
                                                            // flag to SYSTEM_UI_FLAG_VISIBLE, which is 0.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                WindowInsetsHelper.disableFitSystemWindows(getWindow());
                                                                WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                // getInsetsController may return null, so the second
                                                                // helper call is skipped in that case.
                                                                if (insetsController != null) {
                                                                    WindowInsetsHelper.clearLightStatusBar(insetsController);
                                                                }
                                                            } else {
                                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                                                            }

                                                            firestore = FirebaseFirestore.getInstance();

                                                            // String.valueOf turns a missing extra into the text
                                                            // "null". After trimming, a missing source therefore
                                                            // never equals "VideoPlayer" and takes the intent
                                                            // branch.
                                                            source = StringsKt.trim(String.valueOf(getIntent().getStringExtra("source")))
                                                                    .toString();
                                                            categoryId = StringsKt.trim(String.valueOf(getIntent().getStringExtra("categoryId")))
                                                                    .toString();

                                                            // These checks mirror Kotlin lateinit guards.
                                                            // throwUninitializedPropertyAccessException always
                                                            // throws, and the following throw null only ends the
                                                            // path for the compiler.
                                                            String source = this.source;
                                                            if (source == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("source");
                                                                throw null;
                                                            }
                                                            // The match is exact and case-sensitive after
                                                            // trimming: " VideoPlayer " matches, but
                                                            // "videoplayer" does not.
                                                            if (source.equals("VideoPlayer")) {
                                                                FirebaseFirestore firebaseFirestore = firestore;
                                                                if (firebaseFirestore == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mFirestore");
                                                                    throw null;
                                                                }
                                                                // On this path onCreate fills no detail views
                                                                // itself; the fetched category document goes to
                                                                // CatalogTaskListener with index 0.
                                                                CollectionReference categories = firebaseFirestore.collection("category");
                                                                String categoryId = this.categoryId;
                                                                if (categoryId != null) {
                                                                    categories.document(categoryId).get().addOnCompleteListener(
                                                                            new CatalogTaskListener(this, 0));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("categoryId");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                // Intent branch: string extras are trimmed, and the
                                                                // missing int extras liked and disliked default to
                                                                // 0.
                                                                String imageUrl = StringsKt.trim(String.valueOf(getIntent().getStringExtra("image_url"))).toString();

                                                                String title = StringsKt.trim(String.valueOf(getIntent().getStringExtra("title"))).toString();

                                                                showDetails(imageUrl,
                                                                        getIntent().getIntExtra("liked", 0),
                                                                        title,
                                                                        getIntent().getIntExtra("disliked", 0),
                                                                        StringsKt.trim(String.valueOf(getIntent().getStringExtra("air_time"))).toString());
                                                            }
                                                            // Listeners are attached after either branch, so
                                                            // they are already in place while the category fetch
                                                            // is still pending.
                                                            CatalogDetailsBinding catalogDetailsBinding2 = binding;
                                                            if (catalogDetailsBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The back, like and dislike views all get the same
                                                            // listener class and differ only by the index 0, 1
                                                            // or 2.
                                                            catalogDetailsBinding2.backButton.setOnClickListener(
                                                                    new CatalogDetailsClickListener(this, 0));

                                                            CatalogDetailsBinding catalogDetailsBinding3 = binding;
                                                            if (catalogDetailsBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            catalogDetailsBinding3.likeLayout.setOnClickListener(
                                                                    new CatalogDetailsClickListener(this, 1));

                                                            CatalogDetailsBinding catalogDetailsBinding4 = binding;
                                                            if (catalogDetailsBinding4 != null) {
                                                                catalogDetailsBinding4.dislikeLayout.setOnClickListener(
                                                                        new CatalogDetailsClickListener(this, 2));
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        missingId = R.id.titleView;
                                                    } else {
                                                        missingId = R.id.shimmerLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup fails. getResourceName gives the full name in the form
        // package:id/name, so the message identifies the exact view that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
