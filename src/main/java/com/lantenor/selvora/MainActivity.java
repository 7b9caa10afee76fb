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
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Main screen: a start drawer, four tabs over a ViewPager2, and the MAX ad callbacks. Most
 * callbacks only check their arguments; only load failure, display failure and hide act.
 */
public final class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {
    public TabLayout tabLayout;
    public ViewPager2 viewPager2;
    public ListPagerAdapter pageAdapter;

    // Opens the start drawer when it is closed, otherwise closes it.
    public final void toggleDrawer() {
        // In this class mainBinding is assigned only in onCreate, so calling this earlier ends in
        // a throw.
        MainBinding binding = this.mainBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
        }
        // The drawer this method works on is the start drawer.
        View drawerView = binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        // A null drawerView takes the first branch, which looks it up again and throws
        // IllegalArgumentException, so a layout without a start drawer fails loudly instead of
        // doing nothing.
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
    public static final int DEFAULT_INDEX = 0;
    public static final int classInitMarker = DEFAULT_INDEX;
    public FirebaseFirestore mFirestore;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; setContentView below attaches the root.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main,(ViewGroup) null, false);
        // i always holds the id being checked, so the throw at the end of onCreate names the first
        // missing view, for example the resource name of R.id.btn_search if only that one is
        // absent.
        int i = R.id.constraintLayout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout)) != null) {
            i = R.id.ad_text;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.ad_text)) != null) {
                i = R.id.btn_menu;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btn_menu);
                if (imageView != null) {
                    i = R.id.btn_search;
                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.btn_search);
                    if (imageView2 != null) {
                        i = R.id.btn_side_search;
                        Button button = ViewBindings.findChildViewById(inflate, R.id.btn_side_search);
                        if (button != null) {
                            // The root view is itself the DrawerLayout and is passed to
                            // MainBinding twice, once as root and once as drawerLayout.
                            DrawerLayout drawerLayout = (DrawerLayout) inflate;
                            i = R.id.btn_theater;
                            ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.btn_theater);
                            if (imageView3 != null) {
                                i = R.id.card_ad_banner;
                                CardView cardView = ViewBindings.findChildViewById(inflate, R.id.card_ad_banner);
                                if (cardView != null) {
                                    i = R.id.img_ad_banner;
                                    ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.img_ad_banner);
                                    if (imageView4 != null) {
                                        i = R.id.img_close_am;
                                        ImageView imageView5 = ViewBindings.findChildViewById(inflate, R.id.img_close_am);
                                        if (imageView5 != null) {
                                            i = R.id.layout_ad;
                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_ad)) != null) {
                                                i = R.id.layout_ad_message;
                                                CardView cardView2 = ViewBindings.findChildViewById(inflate, R.id.layout_ad_message);
                                                if (cardView2 != null) {
                                                    i = R.id.msg_am;
                                                    Button button2 = ViewBindings.findChildViewById(inflate, R.id.msg_am);
                                                    if (button2 != null) {
                                                        // The binding is built only after every required
                                                        // view was found; any missing one skips all setup
                                                        // below.
                                                        this.mainBinding = new MainBinding(drawerLayout, imageView, imageView2, button, drawerLayout, imageView3, cardView, imageView4, imageView5, cardView2, button2);
                                                        setContentView(drawerLayout);
                                                        // Portrait either way up, following the sensor.
                                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                                        Window window = getWindow();
                                                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));
                                                        // Read once; it chooses between the API 30 insets
                                                        // controller and the older system UI flags below.
                                                        int i2 = Build.VERSION.SDK_INT;
                                                        View findViewById = findViewById(R.id.layout_ad);
                                                        CompletionListener insetsListener = new CompletionListener(3);
                                                        WeakHashMap viewMap = ViewCompat.sViewPropertyAnimatorMap;
                                                        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                                        // Window.getInsetsController() exists only from API
                                                        // 30, so older devices take the else branch.
                                                        if (i2 >= 30) {
                                                            WindowInsetsHelper.configureWindow(window);
                                                            WindowInsetsController insetsController = window.getInsetsController();
                                                            // getInsetsController() may return null; then only
                                                            // configureWindow is applied.
                                                            if (insetsController != null) {
                                                                WindowInsetsHelper.configureInsetsController(insetsController);
                                                            }
                                                        } else {
                                                            // Clearing all system UI visibility flags leaves the
                                                            // default bars on pre-30 devices.
                                                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                                                        }
                                                        FirebaseApp.initializeApp(this);
                                                        // mFirestore must be set here; the Firestore read
                                                        // near the end of onCreate throws if it is still
                                                        // null.
                                                        mFirestore = FirebaseFirestore.getInstance();
                                                        MainBinding mainBinding = this.mainBinding;
                                                        if (mainBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                            throw null;
                                                        }
                                                        // The content views are searched inside the root by
                                                        // R.id.drawer_layout; i3 tracks the missing id for
                                                        // its own throw, which takes the resource name from
                                                        // this child view.
                                                        View findChildViewById = mainBinding.root.findViewById(R.id.drawer_layout);
                                                        int i3 = R.id.ad_frame;
                                                        FrameLayout frameLayout = ViewBindings.findChildViewById(findChildViewById, R.id.ad_frame);
                                                        if (frameLayout != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById;
                                                            i3 = R.id.tab_layout;
                                                            TabLayout tabLayout = ViewBindings.findChildViewById(findChildViewById, R.id.tab_layout);
                                                            if (tabLayout != null) {
                                                                i3 = R.id.view_pager2;
                                                                ViewPager2 viewPager2 = ViewBindings.findChildViewById(findChildViewById, R.id.view_pager2);
                                                                if (viewPager2 != null) {
                                                                    // contentBinding is built only when ad_frame,
                                                                    // tab_layout and view_pager2 are all present.
                                                                    this.contentBinding = new ObjectHolder(frameLayout, tabLayout, viewPager2);
                                                                    this.tabLayout = tabLayout;
                                                                    this.viewPager2 = viewPager2;
                                                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                                                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                                    Lifecycle lifecycle = getLifecycle();
                                                                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                                                                    // The adapter gets the fragment manager and
                                                                    // lifecycle of this activity, so its pages live as
                                                                    // long as the activity does.
                                                                    this.pageAdapter = new ListPagerAdapter(fragmentManager, lifecycle);
                                                                    TabLayout tabLayout2 = this.tabLayout;
                                                                    if (tabLayout2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    // Four tabs are built the same way, in this order:
                                                                    // Popular, Latest Show, Youtube, Catalog. Only the
                                                                    // title differs.
                                                                    TabLayout.Tab tabEvent = tabLayout2.newTab();
                                                                    tabEvent.setText("Popular");
                                                                    tabLayout2.addTab(tabEvent, tabLayout2.tabs.isEmpty());
                                                                    TabLayout tabLayout3 = this.tabLayout;
                                                                    if (tabLayout3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tabEvent2 = tabLayout3.newTab();
                                                                    tabEvent2.setText("Latest Show");
                                                                    tabLayout3.addTab(tabEvent2, tabLayout3.tabs.isEmpty());
                                                                    TabLayout tabLayout4 = this.tabLayout;
                                                                    if (tabLayout4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tabEvent3 = tabLayout4.newTab();
                                                                    tabEvent3.setText("Youtube");
                                                                    tabLayout4.addTab(tabEvent3, tabLayout4.tabs.isEmpty());
                                                                    TabLayout tabLayout5 = this.tabLayout;
                                                                    if (tabLayout5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    TabLayout.Tab tabEvent4 = tabLayout5.newTab();
                                                                    tabEvent4.setText("Catalog");
                                                                    tabLayout5.addTab(tabEvent4, tabLayout5.tabs.isEmpty());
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
                                                                    // The adapter is set after the tabs exist and before
                                                                    // the tab and page listeners are registered.
                                                                    viewPager22.setAdapter(listPagerAdapter);
                                                                    TabLayout tabLayout6 = this.tabLayout;
                                                                    if (tabLayout6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                                                                        throw null;
                                                                    }
                                                                    // The contains check keeps an equal listener from
                                                                    // being added twice if this code runs again.
                                                                    TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(this,0);
                                                                    ArrayList arrayList = tabLayout6.selectedListeners;
                                                                    if (!arrayList.contains(tabSelectedHandler)) {
                                                                        arrayList.add(tabSelectedHandler);
                                                                    }
                                                                    ViewPager2 viewPager23 = this.viewPager2;
                                                                    if (viewPager23 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                                                                        throw null;
                                                                    }
                                                                    PageCallback pageCallback = new PageCallback(this,2);
                                                                    ((ArrayList) viewPager23.mExternalPageChangeCallbacks.mCallbacks).add(pageCallback);
                                                                    MainBinding mainBinding2 = this.mainBinding;
                                                                    if (mainBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                        throw null;
                                                                    }
                                                                    // NavClickListener is created with a different int
                                                                    // for each of its eleven targets, 0 to 10. The value
                                                                    // passed with this here is the only thing that tells
                                                                    // them apart.
                                                                    NavClickListener navClickListener = new NavClickListener(this,4);
                                                                    mainBinding2.btnTheater.setOnClickListener(navClickListener);
                                                                    MainBinding mainBinding3 = this.mainBinding;
                                                                    if (mainBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                        throw null;
                                                                    }
                                                                    // The navigation drawer views are searched under
                                                                    // R.id.navigation_view; i4 tracks the missing id for
                                                                    // the throw that takes its resource name from that
                                                                    // view.
                                                                    View findChildViewById2 = mainBinding3.root.findViewById(R.id.navigation_view);
                                                                    ScrollView scrollView = (ScrollView) findChildViewById2;
                                                                    int i4 = R.id.dmca;
                                                                    LinearLayout linearLayout = ViewBindings.findChildViewById(findChildViewById2, R.id.dmca);
                                                                    if (linearLayout != null) {
                                                                        i4 = R.id.other_app;
                                                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(findChildViewById2, R.id.other_app);
                                                                        if (linearLayout2 != null) {
                                                                            i4 = R.id.pp;
                                                                            LinearLayout linearLayout3 = ViewBindings.findChildViewById(findChildViewById2, R.id.pp);
                                                                            if (linearLayout3 != null) {
                                                                                i4 = R.id.rate_app;
                                                                                LinearLayout linearLayout4 = ViewBindings.findChildViewById(findChildViewById2, R.id.rate_app);
                                                                                if (linearLayout4 != null) {
                                                                                    i4 = R.id.subscribe;
                                                                                    LinearLayout linearLayout5 = ViewBindings.findChildViewById(findChildViewById2, R.id.subscribe);
                                                                                    if (linearLayout5 != null) {
                                                                                        i4 = R.id.nav_item;
                                                                                        LinearLayout linearLayout6 = ViewBindings.findChildViewById(findChildViewById2, R.id.nav_item);
                                                                                        if (linearLayout6 != null) {
                                                                                        i4 = R.id.version;
                                                                                        TextView textView = ViewBindings.findChildViewById(findChildViewById2, R.id.version);
                                                                                        if (textView != null) {
                                                                                            // The binding is only built once all seven drawer
                                                                                            // views are found.
                                                                                            this.navDrawerBinding = new NavDrawerBinding(linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView);
                                                                                            // A fixed literal; it does not follow the package
                                                                                            // version and has to be edited by hand.
                                                                                            textView.setText("PinoyTeleserye v38");
                                                                                            NavDrawerBinding navDrawerBinding = this.navDrawerBinding;
                                                                                            if (navDrawerBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener2 = new NavClickListener(this,5);
                                                                                            navDrawerBinding.dmca.setOnClickListener(navClickListener2);
                                                                                            NavDrawerBinding navDrawerBinding2 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener3 = new NavClickListener(this,6);
                                                                                            navDrawerBinding2.navItem.setOnClickListener(navClickListener3);
                                                                                            NavDrawerBinding navDrawerBinding3 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding3 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener4 = new NavClickListener(this,7);
                                                                                            navDrawerBinding3.pp.setOnClickListener(navClickListener4);
                                                                                            NavDrawerBinding navDrawerBinding4 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener5 = new NavClickListener(this,8);
                                                                                            navDrawerBinding4.subscribe.setOnClickListener(navClickListener5);
                                                                                            NavDrawerBinding navDrawerBinding5 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener6 = new NavClickListener(this,9);
                                                                                            navDrawerBinding5.otherApp.setOnClickListener(navClickListener6);
                                                                                            NavDrawerBinding navDrawerBinding6 = this.navDrawerBinding;
                                                                                            if (navDrawerBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("navDrawerBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener7 = new NavClickListener(this,10);
                                                                                            navDrawerBinding6.rateApp.setOnClickListener(navClickListener7);
                                                                                            MainBinding mainBinding4 = this.mainBinding;
                                                                                            if (mainBinding4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener8 = new NavClickListener(this,0);
                                                                                            mainBinding4.msgAm.setOnClickListener(navClickListener8);
                                                                                            MainBinding mainBinding5 = this.mainBinding;
                                                                                            if (mainBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener9 = new NavClickListener(this,1);
                                                                                            mainBinding5.btnSearch.setOnClickListener(navClickListener9);
                                                                                            MainBinding mainBinding6 = this.mainBinding;
                                                                                            if (mainBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                throw null;
                                                                                            }
                                                                                            NavClickListener navClickListener10 = new NavClickListener(this,2);
                                                                                            mainBinding6.btnMenu.setOnClickListener(navClickListener10);
                                                                                            // Reaching this point with mFirestore null throws;
                                                                                            // onCreate assigns it earlier, so that needs getInstance() to
                                                                                            // have returned null.
                                                                                            FirebaseFirestore db = this.mFirestore;
                                                                                            if (db != null) {
                                                                                                // Both the announcement read and SDK initialisation
                                                                                                // complete into a StartupListener, each with its own
                                                                                                // instance.
                                                                                                db.collection("announcement_v2").document("pinoy_teleserye").get().addOnCompleteListener(new StartupListener(this));
                                                                                                // The mediation provider is set before
                                                                                                // initializeSdk, so it is already in place when
                                                                                                // initialisation starts.
                                                                                                AppLovinSdk.getInstance(this).setMediationProvider("max");
                                                                                                AppLovinSdk.getInstance(this).initializeSdk(new StartupListener(this));
                                                                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsBlockedLoader(this,null));
                                                                                                MainBinding mainBinding7 = this.mainBinding;
                                                                                                if (mainBinding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The close button is wired last, after the ad SDK
                                                                                                // calls have started.
                                                                                                NavClickListener navClickListener11 = new NavClickListener(this, 3);
                                                                                                mainBinding7.imgCloseAm.setOnClickListener(navClickListener11);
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
                                                                    // Reached when any navigation drawer view is
                                                                    // missing; none of the drawer click listeners is set
                                                                    // then.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById2.getResources().getResourceName(i4)));
                                                                }
                                                            }
                                                        }
                                                        // Reached when a content view is missing; tabs,
                                                        // pager and adapter are then never set up.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i3)));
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
        // Reached when a root layout view is missing; setContentView has not been called at that
        // point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    public ObjectHolder contentBinding;
    public MainBinding mainBinding;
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
        // Each failure schedules one retry 5000 ms later on the main looper. There is no counter,
        // so repeated failures keep retrying every 5 s.
        new Handler(Looper.getMainLooper()).postDelayed(new AdRetryRunnable(0), 5000L);
    }
    @Override
    public final void onAdDisplayFailed(MaxAd p0, MaxError p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The interstitial is held statically on EpisodeList; while it is null, a display failure
        // reloads nothing.
        ArrayList episodes = EpisodeList.episodes;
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
        // A shown interstitial has to be loaded again before the next show, so hiding starts the
        // next load.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ArrayList episodes = EpisodeList.episodes;
        // Read from EpisodeList at call time; null means no interstitial has been created and
        // nothing is loaded.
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
