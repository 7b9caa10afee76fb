/*
 * Wraps one object in a general-purpose holder that implements many platform and library callback
 * interfaces, so a single holder can be passed wherever any of those callbacks is expected. Each
 * constructor sets the final target field once, and each interface method casts target to the one
 * type that method needs and then works on that object's fields. The methods that read or advance
 * a GzipInflatingBuffer share that buffer's input window, CRC and consumed-byte count. The click
 * handlers use a catalog or search screen as target and start the next screen with a
 * shared-element transition built by makeSceneTransition.
 */
package app.bridge;

import app.ui.list.PlaylistClickListener;
import app.ui.list.VideoClickListener;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import stream.Defaults;
import io.grpc.internal.GzipInflatingBuffer;

import androidx.core.util.Preconditions;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStore;
import androidx.viewpager2.widget.ViewPager2;

import runtime.Component;
import runtime.Config;
import runtime.PriorityMapping;

import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.R;
import com.lantenor.selvora.SearchCatalog;
import com.lantenor.selvora.VideoPlayer;

import authcheck.RecaptchaConfigException;

import deps.ProviderBundle;

import di.Provider;

import factory.InstanceFactory;


import metrics.MetricsFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

import model.VideoModel;
import androidx.core.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Serves as an object holder.
 */
public class ObjectHolder implements OnApplyWindowInsetsListener, VideoClickListener, PlaylistClickListener,
                                     RemoteCall, AccessibilityViewCommand, Provider,
                                     com.google.android.gms.common.internal.e_2, Continuation, MenuPresenter.Callback,
                                     ActivityResultCallback, ModelLoaderFactory,
                                     AssetUriLoader.AssetFetcherFactory {
    /**
     * Declared volatile, so a holder written to this shared field by one thread is seen in full by
     * other threads that read it.
     */
    public static volatile ObjectHolder sharedInstance;
    /**
     * Set once by each constructor and never reassigned; each method casts it to its own type, so
     * calling a method on a holder built around a different object throws ClassCastException.
     */
    public final Object target;

    public ObjectHolder(Object target) {
        this.target = target;
    }

    /**
     * The kind code picks the target: 10 gives a CopyOnWriteArrayList, 11 an accessibility node
     * provider, 13 the shared Defaults instance, 14 an AtomicLong, 29 a ModelCache, and any other
     * value a HashSet.
     */
    public ObjectHolder(int kind) {
        switch (kind) {
            case 10:
                target = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 11:
                // The API 26 provider is used from API 26 on; older devices get the API 19 one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The provider receives this holder while its target is still being assigned.
                    target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26(this);
                } else {
                    target = new AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19(this);
                }
                return;
            case 13:
                {
                    // Every kind-13 holder refers to the same Defaults.instance object rather than
                    // a new one.
                    Defaults defaults = Defaults.instance;
                    target = defaults;
                    return;
                }
            case 14:
                target = new AtomicLong();
                return;
            case 29:
                // Glide's ModelCache, built with a size of 500.
                target = new ModelCache(500L);
                return;
            default:
                target = new HashSet<>();
                return;
        }
    }

    /**
     * Only the content frame becomes the target.
     */
    public ObjectHolder(
        FrameLayout contentFrame,
        TabLayout sectionTabs,
        ViewPager2 contentsPager
    ) {
        this.target = contentFrame;
    }

    public ObjectHolder(EditText editText) {
        // A null EditText fails here, before the EmojiEditTextHelper is built.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        target = new EmojiEditTextHelper(editText);
    }

    /**
     * Feeds the next {@code length} bytes into the checksum, first from the
     * buffered input and then from the underlying source.
     */
    public static void skipBytes(ObjectHolder reader, int length) {
        GzipInflatingBuffer buffer = (GzipInflatingBuffer) reader.target;
        int buffered = buffer.inflaterInputEnd - buffer.inflaterInputStart;
        CRC32 crc = buffer.crc;
        int remaining;
        if (buffered > 0) {
            // Buffered bytes are used first; for example, with 100 bytes buffered and length 300,
            // 100 bytes come from inflaterInput and the remaining 200 come from gzippedData.
            int count = Math.min(buffered, length);
            int start = buffer.inflaterInputStart;
            crc.update(buffer.inflaterInput, start, count);
            buffer.inflaterInputStart += count;
            remaining = length - count;
        } else {
            remaining = length;
        }
        if (remaining > 0) {
            // Reads in chunks of at most 512 bytes, so length 1200 with nothing buffered reads
            // 512, 512 and then 176, each chunk added to the CRC.
            byte[] chunk = new byte[512];
            int count;
            for (int read = 0; read < remaining; read += count) {
                count = Math.min(remaining - read, 512);
                buffer.gzippedData.readBytes(chunk, 0, count);
                crc.update(chunk, 0, count);
            }
        }
        // Counts the full length whichever source the bytes came from, so bytesConsumed stays in
        // step with the CRC.
        buffer.bytesConsumed += length;
    }

    /**
     * Runs the fragment manager's queued actions right away instead of waiting for them to be
     * scheduled.
     */
    public void executePendingTransactions() {
        ((FragmentController) target).manager.execPendingActions(true);
    }

    /**
     * Target must be a SearchCatalog, and position must be a valid index into its arrayList,
     * otherwise get throws.
     */
    @Override
    public void onVideoClick(int position, ImageView thumb) {
        SearchCatalog search = (SearchCatalog) target;
        Intent intent = new Intent(search, CatalogDetails.class);

        intent.putExtra("source", "SearchCatalog");
        // The item's videoId is sent under the "categoryId" key.
        intent.putExtra("categoryId", search.arrayList.get(position).videoId);
        intent.putExtra("image_url", search.arrayList.get(position).imageUrl);
        intent.putExtra("title", search.arrayList.get(position).title);
        intent.putExtra("liked", search.arrayList.get(position).liked);
        intent.putExtra("disliked", search.arrayList.get(position).disliked);
        intent.putExtra("air_time", search.arrayList.get(position).airtime);

        // The tapped thumbnail is the shared element, matched by the transition name
        // "thumbnailTN".
        search.startActivity(intent, ((ActivityOptions) makeSceneTransition(
          search, new Pair<>(thumb, "thumbnailTN")
        ).target).toBundle());
    }

    /**
     * Target must be a CatalogDetails whose arrayList holds the tapped item at position.
     */
    @Override
    public void onPlaylistClick(
      int position,
      ImageView thumbnail,
      TextView date,
      TextView type,
      TextView parts,
      TextView views
    ) {
        CatalogDetails details = (CatalogDetails) target;

        VideoModel videoModel = details.arrayList.get(position);

        // videoModel is the same list entry, so the incremented count stays in the list and is
        // also what the "views" extra carries.
        videoModel.views = details.arrayList.get(position).views + 1;

        // Counts under 1000 are shown as is; for example, 999 gives "999".
        String postViewCount;
        int videoViewCount = details.arrayList.get(position).views;
        if (videoViewCount < 1000) {
            postViewCount = "" + videoViewCount;
        } else {
            // exp is how many powers of 1000 the count spans: 1500 gives exp 1 and "1.5k", and
            // 2,500,000 gives exp 2 and "2.5M", with the letter taken from index exp-1;
            // String.format uses the default locale, so the decimal separator can vary.
            int exp = (int) (Math.log(videoViewCount) / Math.log(1000));
            postViewCount
              = String.format(
            "%.1f%c",
            videoViewCount / Math.pow(1000, exp),
            "kMGTPE".charAt(exp-1)
          );
        }

        views.setText(details.getString(R.string.views_count, postViewCount));

        // The player intent carries the incremented view count together with the item's other
        // fields.
        Intent intent = new Intent(details, VideoPlayer.class);

        intent.putExtra("videoID", details.arrayList.get(position).videoId);
        intent.putExtra("videoSrc", details.arrayList.get(position).videoSrc);

        intent.putExtra("imageUrl", details.arrayList.get(position).imageUrl);
        intent.putExtra("title", details.arrayList.get(position).title);
        intent.putExtra("date", details.arrayList.get(position).date);
        intent.putExtra("type", details.arrayList.get(position).type);
        intent.putExtra("parts", details.arrayList.get(position).parts);
        intent.putExtra("views", details.arrayList.get(position).views.intValue());
        intent.putExtra("liked", details.arrayList.get(position).liked.intValue());
        intent.putExtra("disliked", details.arrayList.get(position).disliked.intValue());

        // The five views each share a distinct transition name, so the player screen can match
        // each one.
        details.startActivity(intent, ((ActivityOptions) makeSceneTransition(
          details,
          new Pair<>(thumbnail, "playerThumbnailTN"),
          new Pair<>(date, "playerDateTN"),
          new Pair<>(type, "playerTypeTN"),
          new Pair<>(parts, "playerPartsTN"),
          new Pair<>(views, "playerViewsTN")
        ).target).toBundle());
    }

    /**
     * Converts each Pair into an android.util.Pair for ActivityOptionsCompat. Callers read the
     * result's target as ActivityOptions.
     */
    public static ObjectHolder makeSceneTransition(
      Activity sourceActivity,
      Pair<View, String>... transitionPairs
    ) {
        // With no pairs given the array is empty and the options carry no shared elements.
        android.util.Pair<View, String>[] pairs = new android.util.Pair[transitionPairs.length];

        for (int i = 0; i < transitionPairs.length; i++) {
            Pair<View, String> pair = transitionPairs[i];
            pairs[i] = android.util.Pair.create(pair.first, pair.second);
        }

        // Wrapping the ActivityOptions in a holder lets callers read it back from target and call
        // toBundle.
        return new ObjectHolder(ActivityOptionsCompat.Api21Impl.makeSceneTransitionAnimation(sourceActivity, pairs));
    }

    /**
     * Target must be an AppCompatDelegateImpl; closing the menu is handed to its
     * checkCloseActionMenu.
     */
    @Override
    public void onCloseMenu(MenuBuilder quizMenu, boolean bool) {
        ((AppCompatDelegateImpl) target).checkCloseActionMenu(quizMenu);
    }

    /**
     * Builds a new Component on each call from the executors, config, priority mapping and metrics
     * factory held in the ProviderBundle, passing the four executors first, then config, priority
     * mapping and metrics factory.
     */
    @Override
    public Object get() {
        ProviderBundle mcf = (ProviderBundle) target;

        InstanceFactory applicationExecutorProvider = (InstanceFactory) mcf.applicationExecutor;
        Config config = (Config) mcf.config;
        PriorityMapping priorityMapping = (PriorityMapping) mcf.priorityMapping;
        InstanceFactory blockingExecutorProvider = (InstanceFactory) mcf.blockingExecutor;
        InstanceFactory cpuExecutorProvider = (InstanceFactory) mcf.cpuExecutor;
        InstanceFactory preloadExecutorProvider = (InstanceFactory) mcf.preloadExecutor;
        MetricsFactory frameMetricsAggregatorFactory = (MetricsFactory) mcf.metricsFactory;

        return new Component(
          applicationExecutorProvider,
          blockingExecutorProvider,
          cpuExecutorProvider,
          preloadExecutorProvider,
          config,
          priorityMapping,
          frameMetricsAggregatorFactory
        );
    }

    /**
     * Each call creates a new AssetPathFetcher for the given asset path.
     */
    @Override
    public DataFetcher buildFetcher(AssetManager a, String p) {
        return new AssetPathFetcher(a, p, 1);
    }

    /**
     * Target must be an AssetManager; this holder is passed as the loader's AssetFetcherFactory,
     * whose buildFetcher creates the AssetPathFetcher.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory cCons) {
        return new AssetUriLoader(0, (AssetManager) target, this);
    }

    /**
     * Target must be a FragmentManager whose mLaunchedFragments queue records each fragment that
     * started an activity for a result.
     */
    @Override
    public void onActivityResult(Object output) {
        ActivityResult result = (ActivityResult) output;
        FragmentManager fmc = (FragmentManager) target;

        // pollFirst removes the oldest pending launch, so results are paired with launches in
        // first-in, first-out order.
        FragmentManager.LaunchedFragmentInfo activityResult = fmc.mLaunchedFragments.pollFirst();
        if (activityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        FragmentStore fb = fmc.mFragmentStore;
        String who = activityResult.mWho;
        // The fragment is looked up by the mWho string saved at launch time.
        Fragment f = fb.findFragmentByWho(who);

        if (f == null) {
            Log.w(
              "FragmentManager",
              "Activity result delivered for unknown Fragment " + who
            );
        } else {
            // Forwards the saved request code together with the result code and data from the
            // ActivityResult.
            int resultCode = result.mResultCode;
            f.onActivityResult(activityResult.mRequestCode,
                resultCode,
                result.mData
            );
        }
    }

    /**
     * Passes the submenu to the window callback with feature id 108 when a callback exists, and
     * reports true whether or not one was found.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder quizMenu) {
        Window.Callback cb = ((AppCompatDelegateImpl) target).mWindow.getCallback();
        if (cb != null) {
            cb.onMenuOpened(108, quizMenu);
        }

        return true;
    }

    /**
     * Target must be a CoordinatorLayout; the insets are returned unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CoordinatorLayout clayout = (CoordinatorLayout) target;

        // Work happens only when the insets differ from the last ones stored, so repeated
        // identical insets do not trigger a new layout pass.
        if (!Objects.equals(clayout.mLastInsets, insets)) {
            clayout.mLastInsets = insets;
            // The status bar background is drawn only when there is a top system-window inset.
            boolean inset = insets.getSystemWindowInsetTop() > 0;
            clayout.mDrawStatusBarBackground = inset;
            // Drawing is skipped only when there is neither a top inset nor a background.
            clayout.setWillNotDraw(!inset && clayout.getBackground() == null);

            WindowInsetsCompat.Impl systemWindowInsets = insets.mImpl;

            if (!systemWindowInsets.isConsumed()) {
                for (int i = 0, z = clayout.getChildCount(); i < z; i++) {
                    View child = clayout.getChildAt(i);
                    WeakHashMap registry = ViewCompat.sViewPropertyAnimatorMap;
                    if (child.getFitsSystemWindows()
                        && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).mBehavior != null
                        && systemWindowInsets.isConsumed()
                    ) {
                        break;
                    }
                }
            }
            // A relayout is requested each time new insets are stored.
            clayout.requestLayout();
        }

        return insets;
    }

    /**
     * Target must be the TelemetryData to send; x is the client and y the completion source that
     * is marked done.
     */
    @Override
    public void accept(Object x, Object y) {
        // checked exceptions from the service call are rethrown unchanged
        try {
            BaseGmsClient client = (zap) x;
            TaskCompletionSource source = (TaskCompletionSource) y;
            // Gets the service from the client and obtains a Parcel from it, then passes the
            // parcel and the telemetry data to zac.zac before calling zad with 1.
            zaa service = (zai) client.getService();
            Parcel parcel = service.zaa();
            zac.zac(parcel, (TelemetryData) target);
            service.zad(1, parcel);
            // The task completes with a null result only after zad returns without throwing.
            source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for any index.
     */
    public AccessibilityNodeInfoCompat getEnterTransition(int i) {
        return null;
    }

    /**
     * Returns null for any index.
     */
    public AccessibilityNodeInfoCompat getExitTransition(int i) {
        return null;
    }

    /**
     * Target must be the DrawerLayout that holds the given drawer view.
     */
    @Override
    public boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        // Returns true only when both checks pass and closeDrawer is called; otherwise nothing
        // changes.
        if (DrawerLayout.isDrawerOpen(view)
          && drawerLayout.getDrawerLockMode(view) != 2
        ) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        
        return false;
    }

    /**
     * Target must be the RecaptchaAction to execute once the task yields a RecaptchaTasksClient.
     */
    @Override
    public Object then(Task task) {
        // On success, run the recaptcha action with the obtained client.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult())
              .executeTask((RecaptchaAction) target);
        }

        // checkNotNull throws if the unsuccessful task carries no exception.
        Exception exception = task.getException();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);

        boolean isConfigException
          = exception instanceof RecaptchaConfigException;

        // Config fetching errors are ignored and yield an empty result.
        if (isConfigException) {
            if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                Log.i("RecaptchaHandler",
                  "Ignoring error related to fetching recaptcha config - "
                  + exception.getMessage()
                );
            }
            return Tasks.forResult("");
        }

        // Any other failure is passed on as a failed Task holding the same exception.
        return Tasks.forException(exception);
    }

    /**
     * Reports every result as not handled, whatever the arguments.
     */
    public boolean handleActivityResult(
      int i, int i2, Bundle bundle
    ) {
        return false;
    }

    /**
     * Reads one byte, taking it from the buffered input window if it has bytes and otherwise from
     * gzippedData.
     */
    public int readUnsignedByte() {
        GzipInflatingBuffer buffer = (GzipInflatingBuffer) target;
        int end = buffer.inflaterInputEnd;
        int start = buffer.inflaterInputStart;
        int value;
        if (end - start > 0) {
            // Masking with 0xff turns the signed byte into 0 to 255; for example, byte -1 becomes
            // 255.
            value = buffer.inflaterInput[start] & 0xff;
            start++;
            buffer.inflaterInputStart = start;
        } else {
            value = buffer.gzippedData.readUnsignedByte();
        }
        // Both paths add the byte to the CRC and count it, matching how skipBytes accounts for its
        // bytes.
        buffer.crc.update(value);
        buffer.bytesConsumed++;
        return value;
    }

    // little-endian: the first byte read is the low byte
    public int readUnsignedShort() {
        // For example, reading 0x34 and then 0x12 returns 0x1234.
        return readUnsignedByte() | readUnsignedByte() << 8;
    }

    /**
     * Total bytes still available: the unread part of the buffered window plus what gzippedData
     * reports as readable.
     */
    public int readableBytes() {
        GzipInflatingBuffer buffer = (GzipInflatingBuffer) target;
        return buffer.inflaterInputEnd - buffer.inflaterInputStart + buffer.gzippedData.readableBytes;
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so the
     * original Throwable is thrown without being wrapped or declared; the method never returns,
     * and the return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
