/*
 * Builds the main screen. onCreate checks its required views in three groups: the layout root, the
 * content under R.id.drawer_layout, and the drawer items under R.id.navigation_view. A missing
 * view ends onCreate with a NullPointerException naming it. With all views present, it fills the
 * three binding fields, builds a four-tab pager, attaches click listeners, and starts a Firestore
 * read, the ad SDK and an IO coroutine. As an ad view listener, it schedules a retry five seconds
 * after a failed load, and it reloads the interstitial held in EpisodeList after a display failure
 * or a hidden ad.
 */
package com.lantenor.selvora;

import app.bridge.CompletionListener;
import app.bridge.ObjectHolder;

import app.catalog.AdRetryRunnable;
import app.catalog.AdsBlockedLoader;
import app.catalog.EpisodeList;
import app.catalog.NavClickListener;
import app.catalog.StartupListener;
import app.catalog.TabSelectedHandler;
import app.catalog.WindowInsetsHelper;

import app.ui.list.ListPagerAdapter;

import app.view.PageCallback;

import app.binding.MainBinding;
import app.binding.NavDrawerBinding;

import androidx.core.view.ViewCompat;

import androidx.viewbinding.ViewBindings;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements MaxAdViewAdListener so the activity itself can be registered for ad view events. Of
 * its eight callbacks, only onAdLoadFailed, onAdDisplayFailed and onAdHidden do more than check
 * their arguments for null.
 */
public final class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {
    /**
     * The tab strip, pager and adapter are assigned once in onCreate, after the content group
     * passes its checks. Until then they are null, and each read of them in onCreate goes through
     * a check that throws UninitializedPropertyAccessException naming the field.
     */
    public TabLayout tabLayout;
    public ViewPager2 viewPager2;
    public ListPagerAdapter pageAdapter;

    // Opens the start drawer when it is closed, otherwise closes it.
    public final void toggleDrawer() {
        // Calling this before onCreate has set mainBinding throws
        // UninitializedPropertyAccessException rather than a plain NullPointerException. Each
        // branch below reads the binding again and looks up the start drawer a second time instead
        // of reusing drawerView.
        MainBinding binding = this.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        // The drawer this method works on is the start drawer.
        View drawerView = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        // A missing start drawer counts as closed, so the open branch runs; its own lookup also
        // returns null and the method throws IllegalArgumentException. With the drawer present and
        // closed, the open check is false, the condition is true and the drawer opens; with it
        // open, the else branch closes it.
        if (drawerView != null ? !DrawerLayout.isDrawerOpen(drawerView) : true) {
            MainBinding binding2 = this.mainBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            }
            DrawerLayout drawer = binding2.drawerLayout;
            View drawerView2 = drawer.findDrawerWithGravity(Gravity.START);
            if (drawerView2 == null) {
                // The message names the gravity through DrawerLayout.gravityToString, not the
                // raw number.
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            // openDrawer(View) animates the drawer in, just as closeDrawer(View) animates it out
            // in the other branch.
            drawer.openDrawer(drawerView2);
        } else {
            MainBinding binding3 = this.mainBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            }
            DrawerLayout drawer = binding3.drawerLayout;
            View drawerView2 = drawer.findDrawerWithGravity(Gravity.START);
            if (drawerView2 == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            drawer.closeDrawer(drawerView2);
        }
    }
    /**
     * Both constants are 0, because classInitMarker is defined as DEFAULT_INDEX; changing
     * DEFAULT_INDEX also changes classInitMarker.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int classInitMarker = DEFAULT_INDEX;
    /**
     * Set in onCreate right after FirebaseApp.initializeApp, and read once there for the document
     * fetched at startup.
     */
    public FirebaseFirestore mFirestore;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the view tree is built but not
        // attached. setContentView attaches it only after every root-group check has passed.
        View root = getLayoutInflater().inflate(R.layout.activity_main,(ViewGroup) null, false);
        // missingId always holds the id being checked, so the throw at the end of onCreate names
        // the first missing view, for example the resource name of R.id.btn_search if only that one
        // is absent.
        int missingId = R.id.constraintLayout;
        // Twelve views are checked in the order of this chain. constraintLayout, ad_text and
        // layout_ad must exist but are not kept; the other nine go into MainBinding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout)) != null) {
            missingId = R.id.ad_text;
            if (((TextView) ViewBindings.findChildViewById(root, R.id.ad_text)) != null) {
                missingId = R.id.btn_menu;
                ImageView btnMenu = ViewBindings.findChildViewById(root, R.id.btn_menu);
                if (btnMenu != null) {
                    missingId = R.id.btn_search;
                    ImageView btnSearch = ViewBindings.findChildViewById(root, R.id.btn_search);
                    if (btnSearch != null) {
                        missingId = R.id.btn_side_search;
                        Button btnSideSearch = ViewBindings.findChildViewById(root, R.id.btn_side_search);
                        if (btnSideSearch != null) {
                            // The inflated root itself is cast to DrawerLayout, so the layout's
                            // top view must be one or this line throws ClassCastException. The
                            // same object fills two argument positions of MainBinding.
                            DrawerLayout drawerLayout = (DrawerLayout) root;
                            missingId = R.id.btn_theater;
                            ImageView btnTheater = ViewBindings.findChildViewById(root, R.id.btn_theater);
                            if (btnTheater != null) {
                                missingId = R.id.card_ad_banner;
                                CardView cardAdBanner = ViewBindings.findChildViewById(root, R.id.card_ad_banner);
                                if (cardAdBanner != null) {
                                    missingId = R.id.img_ad_banner;
                                    ImageView imgAdBanner = ViewBindings.findChildViewById(root, R.id.img_ad_banner);
                                    if (imgAdBanner != null) {
                                        missingId = R.id.img_close_am;
                                        ImageView imgCloseAm = ViewBindings.findChildViewById(root, R.id.img_close_am);
                                        if (imgCloseAm != null) {
                                            missingId = R.id.layout_ad;
                                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_ad)) != null) {
                                                missingId = R.id.layout_ad_message;
                                                CardView layoutAdMessage = ViewBindings.findChildViewById(root, R.id.layout_ad_message);
                                                if (layoutAdMessage != null) {
                                                    missingId = R.id.msg_am;
                                                    Button msgAm = ViewBindings.findChildViewById(root, R.id.msg_am);
                                                    if (msgAm != null) {
                                                        // MainBinding is built only after all twelve
                                                        // root-group checks pass, so no binding is ever
                                                        // created with one of its views missing.
                                                        this.mainBinding = new MainBinding(drawerLayout, btnMenu, btnSearch, btnSideSearch, drawerLayout, btnTheater, cardAdBanner, imgAdBanner, imgCloseAm, layoutAdMessage, msgAm);
                                                        // Must come before the findViewById calls below.
                                                        // Those search the window content, which is empty
                                                        // until this view is set.
                                                        setContentView(drawerLayout);
                                                        // Portrait either way up, following the sensor.
                                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                                        Window window = getWindow();
                                                        // ContextCompat.getColor turns the resource id into
                                                        // the ARGB int that setStatusBarColor expects;
                                                        // passing the raw id would give a wrong colour.
                                                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));
                                                        int sdkInt = Build.VERSION.SDK_INT;
                                                        // layout_ad is fetched again through the activity
                                                        // after setContentView. The root-group check has
                                                        // already found a view with this id in the tree, so
                                                        // this lookup does not come back empty.
                                                        View layoutAd = findViewById(R.id.layout_ad);
                                                        // The insets listener is attached before the
                                                        // system-bar setup below. What it does with the
                                                        // insets is defined in CompletionListener.
                                                        CompletionListener insetsListener = new CompletionListener(3);
                                                        ViewCompat.setOnApplyWindowInsetsListener(layoutAd, insetsListener);
                                                        // On API 30 and above, the window and its
                                                        // WindowInsetsController are set up through
                                                        // WindowInsetsHelper; a null controller skips only
                                                        // the second step. Below 30, the decor view's system
                                                        // UI flags are reset through the older flag API.
                                                        if (sdkInt >= 30) {
                                                            WindowInsetsHelper.configureWindow(window);
                                                            WindowInsetsController insetsController = window.getInsetsController();
                                                            if (insetsController != null) {
                                                                WindowInsetsHelper.configureInsetsController(insetsController);
                                                            }
                                                        } else {
                                                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                                                        }
                                                        // initializeApp has to run before
                                                        // FirebaseFirestore.getInstance, which uses the
                                                        // default app. If the default app already exists,
                                                        // this call returns it instead of creating a second
                                                        // one.
                                                        FirebaseApp.initializeApp(this);
                                                        mFirestore = FirebaseFirestore.getInstance();
                                                        MainBinding mainBinding = this.mainBinding;
                                                        if (mainBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                            throw null;
                                                        }
                                                        // The content views are searched inside the root by
                                                        // R.id.drawer_layout; missingContentId tracks the missing id for
                                                        // its own throw, which takes the resource name from
                                                        // this child view.
                                                        View content = mainBinding.root.findViewById(R.id.drawer_layout);
                                                        int missingContentId = R.id.ad_frame;
                                                        FrameLayout adFrame = ViewBindings.findChildViewById(content, R.id.ad_frame);
                                                        if (adFrame != null) {
                                                            // content is cast only after ad_frame has been found
                                                            // inside it. The view with id drawer_layout must be
                                                            // a ConstraintLayout and must not be the
                                                            // DrawerLayout root, because findViewById on the
                                                            // root matches the root itself first.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) content;
                                                            missingContentId = R.id.tab_layout;
                                                            TabLayout tabLayout = ViewBindings.findChildViewById(content, R.id.tab_layout);
                                                            if (tabLayout != null) {
                                                                missingContentId = R.id.view_pager2;
                                                                ViewPager2 viewPager2 = ViewBindings.findChildViewById(content, R.id.view_pager2);
                                                                if (viewPager2 != null) {
                                                                    // contentBinding keeps all three content views.
                                                                    // tabLayout and viewPager2 are also copied into
                                                                    // their own fields, which every later step in
                                                                    // onCreate reads.
                                                                    this.contentBinding = new ObjectHolder(adFrame, tabLayout, viewPager2);
                                                                    this.tabLayout = tabLayout;
                                                                    this.viewPager2 = viewPager2;
                                                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                                                    // These checks throw NullPointerException with the
                                                                    // getter name if the platform returns null, before
                                                                    // the values reach the adapter.
                                                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                                    Lifecycle lifecycle = getLifecycle();
                                                                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                                                                    // The adapter is built from this activity's fragment
                                                                    // manager and lifecycle, and it is set on the pager
                                                                    // only after the four tabs exist.
                                                                    this.pageAdapter = new ListPagerAdapter(fragmentManager, lifecycle);
                                                                    TabLayout tabLayout2 = this.tabLayout;
                                                                    if (tabLayout2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    // addTab's second argument says whether to select
                                                                    // the tab, and tabs.isEmpty() is true only for the
                                                                    // first tab added. Popular goes into an empty strip
                                                                    // and is selected; each of the next three sees a
                                                                    // non-empty list and is added unselected, at
                                                                    // positions 1 to 3.
                                                                    TabLayout.Tab tab = tabLayout2.newTab();
                                                                    tab.setText("Popular");
                                                                    tabLayout2.addTab(tab, tabLayout2.tabs.isEmpty());
                                                                    TabLayout tabLayout3 = this.tabLayout;
                                                                    if (tabLayout3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tab2 = tabLayout3.newTab();
                                                                    tab2.setText("Latest Show");
                                                                    tabLayout3.addTab(tab2, tabLayout3.tabs.isEmpty());
                                                                    TabLayout tabLayout4 = this.tabLayout;
                                                                    if (tabLayout4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tab3 = tabLayout4.newTab();
                                                                    tab3.setText("Youtube");
                                                                    tabLayout4.addTab(tab3, tabLayout4.tabs.isEmpty());
                                                                    TabLayout tabLayout5 = this.tabLayout;
                                                                    if (tabLayout5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tab4 = tabLayout5.newTab();
                                                                    tab4.setText("Catalog");
                                                                    tabLayout5.addTab(tab4, tabLayout5.tabs.isEmpty());
                                                                    ViewPager2 viewPager22 = this.viewPager2;
                                                                    if (viewPager22 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                                                                        throw null;
                                                                    }
                                                                    ListPagerAdapter listPagerAdapter = this.pageAdapter;
                                                                    if (listPagerAdapter == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("pageAdapter");
                                                                        throw null;
                                                                    }
                                                                    // No mediator ties the tab strip to the pager here;
                                                                    // they stay in step only through the tab-selected
                                                                    // handler and page callback registered next. The tab
                                                                    // count and order set above and the pages the
                                                                    // adapter provides are defined independently.
                                                                    viewPager22.setAdapter(listPagerAdapter);
                                                                    TabLayout tabLayout6 = this.tabLayout;
                                                                    if (tabLayout6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(this,0);
                                                                    // Adds to TabLayout's listener list directly and
                                                                    // skips duplicates by equals, the same check
                                                                    // addOnTabSelectedListener makes. A fresh
                                                                    // TabSelectedHandler is skipped only if it equals
                                                                    // one already in the list.
                                                                    ArrayList arrayList = tabLayout6.selectedListeners;
                                                                    if (!arrayList.contains(tabSelectedHandler)) {
                                                                        arrayList.add(tabSelectedHandler);
                                                                    }
                                                                    ViewPager2 viewPager23 = this.viewPager2;
                                                                    if (viewPager23 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                                                                        throw null;
                                                                    }
                                                                    ((ArrayList) viewPager23.mExternalPageChangeCallbacks.mCallbacks).add(new PageCallback(this,2));
                                                                    MainBinding mainBinding2 = this.mainBinding;
                                                                    if (mainBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                        throw null;
                                                                    }
                                                                    // The second NavClickListener argument differs for
                                                                    // each of the eleven views wired in this method: it
                                                                    // takes every value from 0 to 10 exactly once, 4
                                                                    // here, then 5 to 10 for the drawer items, 0 to 2
                                                                    // for the content buttons and 3 for imgCloseAm.
                                                                    mainBinding2.btnTheater.setOnClickListener(new NavClickListener(this,4));
                                                                    MainBinding mainBinding3 = this.mainBinding;
                                                                    if (mainBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                        throw null;
                                                                    }
                                                                    // The navigation drawer views are searched under
                                                                    // R.id.navigation_view; missingNavId tracks the missing id for
                                                                    // the throw that takes its resource name from that
                                                                    // view.
                                                                    View navigationView = mainBinding3.root.findViewById(R.id.navigation_view);
                                                                    // The navigation_view cast requires that view to be
                                                                    // a ScrollView, or it throws ClassCastException. The
                                                                    // checks below still search through navigationView.
                                                                    ScrollView scrollView = (ScrollView) navigationView;
                                                                    // The drawer group checks seven views in this order,
                                                                    // and all seven go into NavDrawerBinding, in the
                                                                    // same order.
                                                                    int missingNavId = R.id.dmca;
                                                                    LinearLayout dmca = ViewBindings.findChildViewById(navigationView, R.id.dmca);
                                                                    if (dmca != null) {
                                                                        missingNavId = R.id.other_app;
                                                                        LinearLayout otherApp = ViewBindings.findChildViewById(navigationView, R.id.other_app);
                                                                        if (otherApp != null) {
                                                                            missingNavId = R.id.pp;
                                                                            LinearLayout pp = ViewBindings.findChildViewById(navigationView, R.id.pp);
                                                                            if (pp != null) {
                                                                                missingNavId = R.id.rate_app;
                                                                                LinearLayout rateApp = ViewBindings.findChildViewById(navigationView, R.id.rate_app);
                                                                                if (rateApp != null) {
                                                                                    missingNavId = R.id.subscribe;
                                                                                    LinearLayout subscribe = ViewBindings.findChildViewById(navigationView, R.id.subscribe);
                                                                                    if (subscribe != null) {
                                                                                        missingNavId = R.id.nav_item;
                                                                                        LinearLayout navItem = ViewBindings.findChildViewById(navigationView, R.id.nav_item);
                                                                                        if (navItem != null) {
                                                                                        missingNavId = R.id.version;
                                                                                        TextView version = ViewBindings.findChildViewById(navigationView, R.id.version);
                                                                                        if (version != null) {
                                                                                            this.navDrawerBinding = new NavDrawerBinding(dmca, otherApp, pp, rateApp, subscribe, navItem, version);
                                                                                            // The version label gets a fixed string here,
                                                                                            // replacing any text from the layout, so changing
                                                                                            // the shown version means editing this literal.
                                                                                            version.setText("PinoyTeleserye v38");
                                                                                            NavDrawerBinding navDrawerBinding = this.navDrawerBinding;
                                                                                            if (navDrawerBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The drawer items are wired through the
                                                                                            // navDrawerBinding field, not the local views. Each
                                                                                            // read goes through the uninitialized check, even
                                                                                            // though the field was set just above.
                                                                                            navDrawerBinding.dmca.setOnClickListener(new NavClickListener(this,5));
                                                                                            NavDrawerBinding navDrawerBinding2 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            navDrawerBinding2.navItem.setOnClickListener(new NavClickListener(this,6));
                                                                                            NavDrawerBinding navDrawerBinding3 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            navDrawerBinding3.pp.setOnClickListener(new NavClickListener(this,7));
                                                                                            NavDrawerBinding navDrawerBinding4 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            navDrawerBinding4.subscribe.setOnClickListener(new NavClickListener(this,8));
                                                                                            NavDrawerBinding navDrawerBinding5 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            navDrawerBinding5.otherApp.setOnClickListener(new NavClickListener(this,9));
                                                                                            NavDrawerBinding navDrawerBinding6 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            navDrawerBinding6.rateApp.setOnClickListener(new NavClickListener(this,10));
                                                                                            MainBinding mainBinding4 = this.mainBinding;
                                                                                            if (mainBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The content-area buttons msgAm, btnSearch and
                                                                                            // btnMenu are wired from mainBinding after the
                                                                                            // drawer items. imgCloseAm is wired last, after the
                                                                                            // startup calls.
                                                                                            mainBinding4.msgAm.setOnClickListener(new NavClickListener(this,0));
                                                                                            MainBinding mainBinding5 = this.mainBinding;
                                                                                            if (mainBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            mainBinding5.btnSearch.setOnClickListener(new NavClickListener(this,1));
                                                                                            MainBinding mainBinding6 = this.mainBinding;
                                                                                            if (mainBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            mainBinding6.btnMenu.setOnClickListener(new NavClickListener(this,2));
                                                                                            // Reaching this point with mFirestore null throws;
                                                                                            // onCreate assigns it earlier, so that needs getInstance() to
                                                                                            // have returned null.
                                                                                            FirebaseFirestore db = this.mFirestore;
                                                                                            if (db != null) {
                                                                                                // Firestore reads the one document asynchronously
                                                                                                // and hands the finished Task to StartupListener on
                                                                                                // the main thread. onCreate does not wait for it, so
                                                                                                // the screen is shown before the result arrives.
                                                                                                db.collection("announcement_v2").document("pinoy_teleserye").get().addOnCompleteListener(new StartupListener(this));
                                                                                                // The mediation provider is set on the SDK instance
                                                                                                // before initializeSdk, so it is in place when
                                                                                                // initialization starts. The init result goes to its
                                                                                                // own StartupListener, separate from the one for the
                                                                                                // Firestore read.
                                                                                                AppLovinSdk.getInstance(this).setMediationProvider("max");
                                                                                                AppLovinSdk.getInstance(this).initializeSdk(new StartupListener(this));
                                                                                                // AdsBlockedLoader runs in a new CoroutineScope on
                                                                                                // the IO dispatcher, so its work stays off the main
                                                                                                // thread. This class keeps no Job or scope reference
                                                                                                // to it.
                                                                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsBlockedLoader(this,null));
                                                                                                MainBinding mainBinding7 = this.mainBinding;
                                                                                                if (mainBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                mainBinding7.imgCloseAm.setOnClickListener(new NavClickListener(this, 3));
                                                                                                // The only normal exit from onCreate; every other
                                                                                                // path ends in one of the throws below.
                                                                                                return;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mFirestore");
                                                                                            throw null;
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(navigationView.getResources().getResourceName(missingNavId)));
                                                                }
                                                            }
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(missingContentId)));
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
        // getResourceName turns the int id into the package:type/entry form, so the message shows
        // a readable name such as id/btn_search rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
    /**
     * Holds the ad frame, tab strip and pager; it is set once in onCreate and is not read again in
     * this class.
     */
    public ObjectHolder contentBinding;
    /**
     * Read by toggleDrawer and throughout onCreate; it stays null until the root group passes, and
     * each read checks for that.
     */
    public MainBinding mainBinding;
    /**
     * Set only after all seven drawer views are found; the listener wiring in onCreate reads it
     * back through the field.
     */
    public NavDrawerBinding navDrawerBinding;
    @Override
    public final void onAdClicked(MaxAd p0) {Intrinsics.checkNotNullParameter(p0, "p0");
    }
    @Override
    public final void onAdLoaded(MaxAd p0) {Intrinsics.checkNotNullParameter(p0, "p0");
    }
    @Override
    public final void onAdLoadFailed(String p0, MaxError p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Each failure creates a new main-looper Handler and posts an AdRetryRunnable 5000 ms
        // later, so three failures in a row queue three separate retries. The error's code and
        // message are not examined.
        new Handler(Looper.getMainLooper()).postDelayed(new AdRetryRunnable(0), 5000L);
    }
    @Override
    public final void onAdDisplayFailed(MaxAd p0, MaxError p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // EpisodeList.interstitialAd is a static field. When it is null nothing happens; otherwise
        // a new ad is requested so the interstitial has content to show next time.
        MaxInterstitialAd interstitial = EpisodeList.interstitialAd;
        if (interstitial != null) {
            interstitial.loadAd();
        }
    }
    @Override
    public final void onAdDisplayed(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
    @Override
    public final void onAdHidden(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Same reload as in onAdDisplayFailed: after an ad is hidden, the interstitial is loaded
        // again before it can be shown another time.
        MaxInterstitialAd interstitial = EpisodeList.interstitialAd;
        if (interstitial != null) {
            interstitial.loadAd();
        }
    }
    @Override
    public final void onAdCollapsed(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
    @Override
    public final void onAdExpanded(MaxAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
