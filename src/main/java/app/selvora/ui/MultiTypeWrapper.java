/*
 * Adapts one object to whichever of many callback interfaces a caller needs. Each instance holds a
 * single delegate and a kind number, and each callback casts the delegate to the type its role
 * expects and forwards the work to it. Some constructors build the delegate themselves, such as a
 * memory-sized cache, sign-in storage, a counter or a content-info builder, while the (Object,
 * int) constructor takes any ready-made one. A caller must use only the methods that match its
 * delegate, since the others usually throw ClassCastException, or NullPointerException on a null
 * delegate. getInstance keeps one shared storage-backed instance.
 */
package app.selvora.ui;

import com.google.common.base.Preconditions;

import io.grpc.Attributes;
import io.grpc.Metadata;
import io.grpc.Status;

import io.grpc.internal.ManagedClientTransport;
import io.grpc.internal.ManagedChannelImpl;
import io.grpc.internal.LongCounter;

import com.google.firebase.FirebaseNetworkException;

import common.ListenerContext;
import app.ui.UiRunnable;

import app.bridge.ObjectHolder;

import app.catalog.CategoryFragment;
import app.catalog.ShowsFragment;

import app.ui.list.VideoClickListener;
import app.ui.list.PlaylistClickListener;

import androidx.core.os.CancellationSignal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


import androidx.core.util.Pair;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import model.VideoModel;

import kotlin.jvm.internal.Intrinsics;

import auth.TokenRefresher;

import io.perfmark.PerfMark;

import io.grpc.okhttp.OkHttpClientStream;

import com.google.common.io.BaseEncoding;


import android.animation.Animator;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.LruCache;
import android.view.ContentInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStore;
import androidx.fragment.app.SpecialEffectsController;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.OnFailureListener;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.R;
import com.lantenor.selvora.VideoPlayer;
import com.squareup.picasso.Utils;

import loader.ServiceProvider;

import network.ResponseListener;
import network.ErrorHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public class MultiTypeWrapper implements ItemClickListener, UriLoader.LocalUriFetcherFactory, VideoClickListener, CancellationSignal.OnCancelListener, PlaylistClickListener, ContentInfoCompat.BuilderCompat, ManagedClientTransport.Listener, LongCounter, OnFailureListener, AccessibilityViewCommand, ActivityResultCallback, ModelLoaderFactory, Encoder, ErrorHandler {
    /**
     * Fixed at construction. The constructors, build(MultiModelLoaderFactory) and onCancel branch
     * on it, while most other methods ignore it and rely only on the delegate's runtime type.
     */
    public final int kind;
    /**
     * Set once by getInstance and then reused; nothing else here assigns it.
     */
    public static MultiTypeWrapper sharedInstance;
    /**
     * The single object every callback works on. Each method casts it to the type it needs, so
     * calling a method meant for another role throws ClassCastException.
     */
    public Object delegate;

    /**
     * Accepts any ready-made delegate with its kind, and nothing checks that the two agree, so the
     * caller must pass an object of the type the intended callbacks cast to.
     */
    public MultiTypeWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds its own delegate from a context. Kind 11 gets a memory-sized LruCache, and every
     * other kind, including the 0 that getInstance uses, gets the sign-in Storage.
     */
    public MultiTypeWrapper(Context c, int i) {
        this.kind = i;
        switch (i) {
            case 11: {
                // Reading the shared builder makes sure its holder class is initialised.
                StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;
                ActivityManager activityManager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
                // The app's memory class in megabytes (the large one when that flag bit is set) is
                // turned into bytes and a seventh of it is kept. For a memory class of 256 that is
                // 268435456 / 7 = 38347922. Using 1024L keeps the product in long arithmetic so it
                // does not overflow int before the division.
                long maxSize = ((c.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1024L * 1024L / 7;
                this.delegate = new LruCache((int) maxSize);
                return;
            }
            default: {
                // Any kind other than 11 wraps the sign-in storage, reading its saved account
                // before its saved options.
                Storage storage = Storage.getInstance(c);
                this.delegate = storage;
                storage.getSavedDefaultGoogleSignInAccount();
                storage.getSavedDefaultGoogleSignInOptions();
                return;
            }
        }
    }

    /**
     * Lazily creates one instance of kind 0, so it wraps the sign-in Storage. It is built from the
     * application context, so the shared instance does not hold on to a caller's activity.
     */
    public static synchronized MultiTypeWrapper getInstance(Context context){
        Context appContext = context.getApplicationContext();
        synchronized (MultiTypeWrapper.class) {
            if(sharedInstance == null){
                sharedInstance = new MultiTypeWrapper(appContext, 0);
            }
            return sharedInstance;
        }
    }

    /**
     * Kinds 13, 22 and 26 each get a fresh AtomicLong, ArrayDeque or ServiceProvider(7). Any other
     * kind leaves delegate null.
     */
    public MultiTypeWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                // Kind 13 backs add(), which counts up from 0.
                this.delegate = new AtomicLong();
                return;
            case 22:
                this.delegate = new ArrayDeque();
                return;
            case 26:
                // Kind 26 makes build(MultiModelLoaderFactory) return a DataUrlLoader over this
                // provider.
                this.delegate = new ServiceProvider(7);
                return;
            default:
                return;
        }
    }

    /**
     * Always kind 20. The check fails at once with its message rather than storing a null view
     * inside the helper.
     */
    public MultiTypeWrapper(TextView textView) {
        this.kind = 20;
        androidx.core.util.Preconditions.checkNotNull(textView, "textView cannot be null");
        this.delegate = new EmojiTextViewHelper.SkippingHelper19(textView);
    }

    /**
     * Kind 9 holds a content-info builder. setFlags, setLinkUri, setExtras and build
     * all rely on it.
     */
    public MultiTypeWrapper(ClipData clipData, int i) {
        this.kind = 9;
        this.delegate = new ContentInfo.Builder(clipData, i);
    }

    /**
     * Always kind 8. The root layout is accepted but not kept; only the back button becomes the
     * delegate.
     */
    public MultiTypeWrapper(LinearLayout root, ImageView backButton) {
        this.kind = 8;
        this.delegate = backButton;
    }

    /**
     * Nothing needs doing when the transport becomes ready.
     */
    @Override
    public void transportReady() {
    }

    /**
     * Valid only with an AtomicLong delegate, as kind 13 builds. Each call adds one atomically, so
     * concurrent callers never lose a count.
     */
    @Override
    public void add() {
        ((AtomicLong) this.delegate).getAndAdd(1L);
    }

    /**
     * Runs once the transport has terminated. The channel must already be shut down, or checkState
     * throws IllegalStateException. The steps then run in order: mark the channel terminating,
     * stop its name resolver and load balancer, shut down subchannels, and finally try to
     * terminate the channel itself.
     */
    @Override
    public void transportTerminated() {
        ManagedChannelImpl channelController = (ManagedChannelImpl) this.delegate;
        Preconditions.checkState(channelController.shutdown.get(), "Channel must have been shut down");
        channelController.terminating = true;
        channelController.shutdownNameResolverAndLoadBalancer(false);
        ManagedChannelImpl.maybeShutdownNowSubchannels(channelController);
        ManagedChannelImpl.maybeTerminateChannel(channelController);
    }

    /**
     * Accessibility action that moves one page forward. The target index comes from the view
     * passed in, but the move is made on the pager held by the delegate's provider, and only while
     * user input is enabled. It returns true even when the move is skipped.
     */
    @Override
    public boolean perform(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((ViewPager2.PageAwareAccessibilityProvider) this.delegate).pager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItem(currentItem);
        }
        return true;
    }

    /**
     * Needs the kind 9 ContentInfo.Builder. It wraps the platform ContentInfo it builds in the
     * compat type through that type's API 31 implementation.
     */
    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfoCompat.Compat31Impl(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * Kind 26 returns a DataUrlLoader over its ServiceProvider. Any other kind returns a UriLoader
     * that uses this object as its fetcher factory, so those fetchers come from build(Uri) and
     * need a ContentResolver delegate.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (this.kind) {
            case 26:
                return new DataUrlLoader(((ServiceProvider) this.delegate), 1);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * For this role, delegate must hold the fragment manager.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManager fragmentManager = (FragmentManager) this.delegate;
        // Takes the oldest pending launch, so results are matched to requests in the order the
        // requests were started. An empty queue gives null.
        final FragmentManager.LaunchedFragmentInfo request = fragmentManager.mLaunchedFragments.pollFirst();
        // A result with no recorded launch is logged and dropped.
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final FragmentStore fragmentStore = fragmentManager.mFragmentStore;
        String str = request.mWho;
        // The fragment is looked up by its who string, so a fragment removed since the launch
        // receives nothing.
        Fragment fragment = fragmentStore.findFragmentByWho(str);
        if (fragment != null) {
            int i = request.mRequestCode;
            // Hands the fragment its original request code together with the result code and data.
            fragment.onActivityResult(i, result.mResultCode, result.mData);
        } else {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.delegate).setExtras(bundle);
    }

    /**
     * Each call makes a new fetcher for the given uri that reads through the ContentResolver
     * delegate.
     */
    @Override
    public DataFetcher build(Uri uri) {
        return new LocalUriFetcher(1, (ContentResolver) this.delegate, uri);
    }

    /**
     * Passes every argument unchanged to the ResponseListener delegate, so the failure is handled
     * there.
     */
    @Override
    public void onRequestFailed(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ResponseListener) this.delegate).handleResponse(str, i, iOException, bArr, map);
    }

    /**
     * Kind 23 ends an Animator. Every other kind cancels the fragment operation.
     */
    @Override
    public void onCancel() {
        switch (this.kind) {
            case 23:
                ((Animator) this.delegate).end();
                return;
            default:
                ((SpecialEffectsController.Operation) this.delegate).cancel();
                return;
        }
    }

    /**
     * Needs a VideoPlayer delegate. It opens the related video at position in a new VideoPlayer
     * and then finishes the current one. position must be a valid index, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onPlaylistClick(int position, ImageView thumbnail, TextView date, TextView type, TextView parts, TextView views) {
        // Each null parameter throws at once, naming that parameter, before any state changes.
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parts, "parts");
        Intrinsics.checkNotNullParameter(views, "views");

        VideoPlayer videoPlayer = (VideoPlayer) this.delegate;
        ArrayList relatedVideos = videoPlayer.relatedVideos;
        // relatedVideos is read again before every use below, and a null list throws
        // UninitializedPropertyAccessException naming "arrayList".
        if (relatedVideos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }

        VideoModel model = (VideoModel) relatedVideos.get(position);

        ArrayList relatedVideos2 = videoPlayer.relatedVideos;
        if (relatedVideos2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        // Throws NullPointerException if the list holds null at position.
        model.getClass();
        // Raises the entry's own count by one in the shared list before anything else is read, so
        // both the label and the "views" extra carry the new count.
        model.views = ((VideoModel) relatedVideos2.get(position)).views + 1;

        ArrayList relatedVideos3 = videoPlayer.relatedVideos;
        if (relatedVideos3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        int viewCount = ((VideoModel) relatedVideos3.get(position)).views;

        // Counts under 1000 print as they are. Larger ones are divided by 1000 raised to their log
        // base 1000 and get the matching letter of kMGTPE. For 1500 the exponent is 1, giving
        // "1.5k"; for 2500000 it is 2, giving "2.5M". String.format uses the default locale, so
        // the decimal separator can vary.
        String viewsText = viewCount < 1000 ? "" + viewCount : String.format("%.1f%c", Double.valueOf(((double) viewCount) / Math.pow(1000.0d, (int) (Math.log((double) viewCount) / Math.log(1000.0d)))), "kMGTPE".charAt(((int) (Math.log((double) viewCount) / Math.log(1000.0d))) - 1));
        // The formatted count fills the video_based_views string resource.
        views.setText(videoPlayer.getString(R.string.video_based_views, viewsText));
        Intent intent = new Intent((Context) videoPlayer, VideoPlayer.class);
        ArrayList relatedVideos4 = videoPlayer.relatedVideos;
        if (relatedVideos4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("videoID", ((VideoModel) relatedVideos4.get(position)).videoId);
        ArrayList relatedVideos5 = videoPlayer.relatedVideos;
        if (relatedVideos5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("videoSrc", ((VideoModel) relatedVideos5.get(position)).videoSrc);
        ArrayList relatedVideos6 = videoPlayer.relatedVideos;
        if (relatedVideos6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("imageUrl", ((VideoModel) relatedVideos6.get(position)).imageUrl);
        ArrayList relatedVideos7 = videoPlayer.relatedVideos;
        if (relatedVideos7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("title", ((VideoModel) relatedVideos7.get(position)).title);
        ArrayList relatedVideos8 = videoPlayer.relatedVideos;
        if (relatedVideos8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("date", ((VideoModel) relatedVideos8.get(position)).date);
        ArrayList relatedVideos9 = videoPlayer.relatedVideos;
        if (relatedVideos9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("type", ((VideoModel) relatedVideos9.get(position)).type);
        ArrayList relatedVideos10 = videoPlayer.relatedVideos;
        if (relatedVideos10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("parts", ((VideoModel) relatedVideos10.get(position)).parts);
        ArrayList relatedVideos11 = videoPlayer.relatedVideos;
        if (relatedVideos11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        // views, liked and disliked are unboxed with intValue, so a null in any of them throws
        // NullPointerException.
        intent.putExtra("views", ((VideoModel) relatedVideos11.get(position)).views.intValue());
        ArrayList relatedVideos12 = videoPlayer.relatedVideos;
        if (relatedVideos12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("liked", ((VideoModel) relatedVideos12.get(position)).liked.intValue());
        ArrayList relatedVideos13 = videoPlayer.relatedVideos;
        if (relatedVideos13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("disliked", ((VideoModel) relatedVideos13.get(position)).disliked.intValue());
        // The five views are paired with the new player's transition names, so they animate across
        // into it.
        videoPlayer.startActivity(
                intent,
                ((ActivityOptions) ObjectHolder.makeSceneTransition(videoPlayer, new Pair<>(thumbnail, "playerThumbnailTN"), new Pair<>(date, "playerDateTN"), new Pair<>(type, "playerTypeTN"), new Pair<>(parts, "playerPartsTN"), new Pair<>(views, "playerViewsTN")).target).toBundle()
        );
        // Finishing after the start means Back does not return to this player.
        videoPlayer.finish();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.delegate).setLinkUri(uri);
    }

    /**
     * Only asserts that shutdown has begun; the rest of the cleanup waits for transportTerminated.
     */
    @Override
    public void transportShutdown(Status status) {
        Preconditions.checkState(((ManagedChannelImpl) this.delegate).shutdown.get(), "Channel must have been shut down");
    }

    /**
     * Needs a CategoryFragment delegate. It opens CatalogDetails for the category at position with
     * "CatalogDetails" as the source, and shares only the image through the "thumbnailTN"
     * transition.
     */
    @Override
    public void onVideoClick(final int position, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        CategoryFragment categoryFragment = (CategoryFragment) this.delegate;
        Intent intent = new Intent(categoryFragment.getContext(), CatalogDetails.class);
        intent.putExtra("source", "CatalogDetails");
        // As in the playlist click, the list is checked before each read, and a null list throws
        // naming "arrayList".
        ArrayList categories = categoryFragment.categories;
        if (categories == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("categoryId", ((VideoModel) categories.get(position)).videoId);
        ArrayList categories2 = categoryFragment.categories;
        if (categories2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("image_url", ((VideoModel) categories2.get(position)).imageUrl);
        ArrayList categories3 = categoryFragment.categories;
        if (categories3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("title", ((VideoModel) categories3.get(position)).title);

        ArrayList categories4 = categoryFragment.categories;
        if (categories4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("liked", ((VideoModel) categories4.get(position)).liked);
        ArrayList categories5 = categoryFragment.categories;
        if (categories5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("disliked", ((VideoModel) categories5.get(position)).disliked);
        ArrayList categories6 = categoryFragment.categories;
        if (categories6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        intent.putExtra("air_time", ((VideoModel) categories6.get(position)).airtime);
        Pair[] pairs = {new Pair<>(imageView, "thumbnailTN")};
        categoryFragment.startActivity(
                intent,
                ((ActivityOptions) ObjectHolder.makeSceneTransition(categoryFragment.requireActivity(), pairs).target).toBundle()
        );

    }

    /**
     * Kind 6: a slide of the Popular tab's featured shows (ShowsFragment's trendingShows) opens that
     * show in CatalogDetails, as a card of its new shows row does.
     */
    @Override
    public void onItemSelected(int position) {
        // position must index trendingShows. The intent is started with no transition options.
        ShowsFragment showsFragment = (ShowsFragment) this.delegate;
        VideoModel show = (VideoModel) showsFragment.trendingShows.get(position);
        Intent intent = new Intent(showsFragment.getContext(), CatalogDetails.class);
        intent.putExtra("source", "PopularFragment");
        intent.putExtra("categoryId", show.videoId);
        intent.putExtra("image_url", show.imageUrl);
        intent.putExtra("title", show.title);
        intent.putExtra("liked", show.liked.intValue());
        intent.putExtra("disliked", show.disliked.intValue());
        intent.putExtra("air_time", show.airtime);
        showsFragment.startActivity(intent, null);
    }

    /**
     * Only a FirebaseNetworkException schedules a retry; any other failure is ignored here.
     */
    @Override
    public void onFailure(Exception exc) {
        if (exc instanceof FirebaseNetworkException) {
            Logger logger = TokenRefresher.logger;
            logger.v("Failure to refresh token; scheduling refresh after failure");
            ListenerContext context = (ListenerContext) this.delegate;
            TokenRefresher refresher = (TokenRefresher) context.target;
            int i = (int) refresher.delaySeconds;
            // Doubles the delay while it is below 960 seconds, keeps 960, otherwise starts over at 30.
            long j = 2 * refresher.delaySeconds;
            if (i != 30 && i != 60 && i != 120 && i != 240 && i != 480) {
                if (i == 960) {
                    j = refresher.delaySeconds;
                } else {
                    j = 30;
                }
            }
            // For example, a delay of 120 becomes 240, 960 stays 960, and an unexpected value such
            // as 45 resets to 30.
            refresher.delaySeconds = j;
            long currentTimeMillis = System.currentTimeMillis();
            // delaySeconds is in seconds while the clock and postDelayed use milliseconds, hence
            // the factor of 1000. A delay of 240 sets the refresh for now plus 240000 ms.
            refresher.nextRefreshTime = (refresher.delaySeconds * 1000) + currentTimeMillis;
            logger.v("Scheduling refresh for " + refresher.nextRefreshTime);
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
        }
    }

    /**
     * Passes the transport attributes through unchanged.
     */
    @Override
    public Attributes filterTransport(Attributes attributes) {
        return attributes;
    }

    /**
     * Copies the InputStream into file through a 65536-byte buffer borrowed from the ArrayPool
     * delegate. It returns true only after every byte is written and the file is closed. An
     * IOException is logged at debug level when that is enabled and gives false. The input stream
     * is left open for the caller.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool pool = (ArrayPool) this.delegate;
        byte[] bArr = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean written = false;
        try {
            outputStream = new FileOutputStream(file);
            // Stops when read returns -1 at end of stream; a read of 0 writes nothing and loops.
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try means that a failure while closing also counts as failure.
            outputStream.close();
            written = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After success this second close does nothing harmful and any error from it is
            // ignored. It matters when a write failed and the file is still open.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, including exceptions other than
            // IOException.
            pool.put(bArr);
        }
        return written;
    }

    @Override
    public void transportInUse(boolean z) {
        ManagedChannelImpl channelController = (ManagedChannelImpl) this.delegate;
        // Records whether the delayed transport is in use.
        channelController.inUseStateAggregator.updateObjectInUse(channelController.delayedTransport, z);
    }

    @Override
    public void setFlags(int i) {
        ((ContentInfo.Builder) this.delegate).setFlags(i);
    }

    /**
     * Does nothing without a View delegate. An editor or edit-mode view takes focus itself;
     * otherwise the window's focused view is used, falling back to the content root. The
     * UiRunnable of kind 11 is posted to that view only when its window has focus, so it runs
     * later on the UI thread.
     */
    public void restoreFocus() {
        View childAt;
        View view = (View) this.delegate;
        if (view == null) {
            return;
        }
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            childAt = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            childAt = view;
        }
        if (childAt == null) {
            childAt = view.getRootView().findViewById(android.R.id.content);
        }
        if (childAt == null || !childAt.hasWindowFocus()) {
            return;
        }
        childAt.post(new UiRunnable(childAt, 11));
    }

    /**
     * Builds the path as "/" plus the full method name and passes it with the headers to the
     * stream's transport state. When payload bytes are given, the call switches to GET and carries
     * them base64-encoded in the query, so bytes 1, 2, 3 give "?AQID".
     */
    public void writeHeaders(Metadata metadata, byte[] bArr) {
        PerfMark.startTask("OkHttpClientStream$Sink.writeHeaders");
        try {
            String str = "/" + ((OkHttpClientStream) this.delegate).method.getFullMethodName();
            if (bArr != null) {
                OkHttpClientStream clientStream = (OkHttpClientStream) this.delegate;
                clientStream.useGet = true;
                str = str + "?" + BaseEncoding.base64().encode(bArr);
            }
            // The state lock is held so that streamReady does not overlap other work on that
            // state.
            synchronized (((OkHttpClientStream) this.delegate).state.lock) {
                OkHttpClientStream.TransportState.streamReady(((OkHttpClientStream) this.delegate).state, metadata, str);
            }
        } catch (Throwable th) {
            try {
                // Closing the trace scope.
                PerfMark.stopTask();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        // The normal path stops the task here, so each startTask is matched by exactly one
        // stopTask.
        PerfMark.stopTask();
    }

    /**
     * Synchronized on this and also holding zac, so clearing every entry of zad does not overlap
     * other users of that lock. The unlock in finally runs even if the edit throws.
     */
    public synchronized void clearPreferences() {
        Storage storage = (Storage) this.delegate;
        ReentrantLock lock = storage.zac;
        lock.lock();
        try {
            storage.zad.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }
}
