package app.animation;

import app.catalog.CategoryFragment;
import app.catalog.EpisodeList;
import app.ui.UiRunnable;
import app.catalog.RetryContinuation;
import app.catalog.YouTubePlaylistFragment;
import app.databinding.YouTubeFragmentBinding;
import app.selvora.ui.MultiTypeWrapper;
import app.bridge.ObjectHolder;
import app.ui.list.CategoryAdapter;
import app.ui.list.LoadingAdapter;
import app.ui.list.MultiTypeAdapter;
import model.VideoModel;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.p0_2;
import com.lantenor.selvora.SearchCatalog;
import com.lantenor.selvora.VideoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One class serves many callback interfaces. Each instance is built for one use: `kind` picks the
 * branch in the methods that switch on it, and `target` is cast to the type that branch expects. A
 * kind paired with the wrong target fails with ClassCastException.
 */
public final class ActionDispatcher implements OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, com.applovin.exoplayer2.e.a_2.d_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, e3.e_2, s3.n_2, Continuation, u3.a_2, s3.o_2 {
    /**
     * Only a(), c(), onComplete() and releaseOutputBuffer() read this; the other methods ignore
     * it.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(u3.b_2 provider) {
        switch (this.kind) {
            case 15:
                // Kind 15 only passes the provider's value on to p0.a_2.m while holding the
                // target's lock; nothing is stored here.
                synchronized ((k3.a_2) this.target) {
                    p0.a_2.m(provider.get());
                    return;
                }
            default: {
                k3.c_2 credentialsProvider = (k3.c_2) this.target;
                // The value is stored in d, L() runs, and only then is listener c registered on
                // the stored value. The lock keeps the three steps together for other code
                // synchronized on the same object.
                synchronized (credentialsProvider) {
                    credentialsProvider.d = (d3.a_2) provider.get();
                    credentialsProvider.L();
                    d3.a_2 authProvider = credentialsProvider.d;
                    k3.b_2 listener = credentialsProvider.c;
                    ((FirebaseAuth) authProvider).a(listener);
                    return;
                }
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        FirebaseFirestore firestore = (FirebaseFirestore) this.target;
        s3.f_2 queue = (s3.f_2) obj;
        // Every field is read under firestore.i, so the client gets one consistent set of
        // settings. Each call returns a new l3.n_2.
        synchronized (firestore.i) {
            o3.f_2 databaseId = firestore.c;
            String persistenceKey = firestore.d;
            // getClass() throws NullPointerException when h_3 is null, so nothing is built from a
            // missing setting.
            firestore.h_3.getClass();
            firestore.h_3.getClass();
            l3.f_2 databaseInfo = new l3.f_2(databaseId, persistenceKey);
            Context context = firestore.b;
            W2.b_2 authProvider = firestore.e;
            W2.b_2 appCheckProvider = firestore.f;
            r3.o_2 metadataProvider = firestore.j;
            l3.x_2 componentProvider = (l3.x_2) firestore.a.apply(firestore.h_3);
            // These casts fail with ClassCastException if the providers are of other types.
            k3.c_2 credentialsProvider = (k3.c_2) authProvider;
            k3.a_2 tokenProvider = (k3.a_2) appCheckProvider;
            r3.h metadata = (r3.h) metadataProvider;
            return new l3.n_2(context, databaseInfo, credentialsProvider, tokenProvider, queue, metadata, componentProvider);
        }
    }

    @Override
    public void onRefresh() {
        YouTubePlaylistFragment fragment = (YouTubePlaylistFragment) this.target;
        m4.h.f(fragment, "this$0");
        YouTubeFragmentBinding binding = fragment.binding;
        if (binding == null) {
            m4.h.k("binding");
            throw null;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            EpisodeList.episodes.clear();
            MultiTypeAdapter adapter = fragment.adapter;
            if (adapter == null) {
                m4.h.k("adapter");
                throw null;
            }
            // Removing and reinserting the same count makes the list rebind every row. For
            // example, 20 items give removed(0, 20) then inserted(0, 20).
            int size = adapter.items.size();
            adapter.notifyItemRangeRemoved(0, size);
            adapter.notifyItemRangeInserted(0, size);
        } catch (NullPointerException unused) {
        }
        YouTubeFragmentBinding binding2 = fragment.binding;
        if (binding2 == null) {
            m4.h.k("binding");
            throw null;
        }
        F1.f_2 shimmer = binding2.shimmerLayout.b;
        ValueAnimator animator = shimmer.e;
        // start() runs only when the animator exists, is not already started, and the drawable has
        // a callback.
        if (animator != null && !animator.isStarted() && shimmer.getCallback() != null) {
            shimmer.e.start();
        }
        YouTubeFragmentBinding binding3 = fragment.binding;
        if (binding3 == null) {
            m4.h.k("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        binding3.shimmerLayout.setVisibility(0);
        YouTubeFragmentBinding binding4 = fragment.binding;
        if (binding4 == null) {
            m4.h.k("binding");
            throw null;
        }
        binding4.contentView.setVisibility(8);
        t4.A_2.k(t4.A_2.a(t4.I.b), new RetryContinuation(fragment, null));
    }

    @Override
    public Object c(L3.g container) {
        // Kind 12 returns the target unchanged. Other kinds build t3.c_2 from the container, using
        // the target as the key for its Executor.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 12:
                return obj;
            default:
                return new t3.c_2((Context) container.a(Context.class), ((W2.h) container.a(W2.h.class)).e(),
                        container.f(e3.s_2.a(t3.d_2.class)), container.e(C3.c_2.class), (Executor) container.g((e3.s_2) obj));
        }
    }

    /**
     * Commits IME content to the target view. It returns true only when
     * ViewCompat.performReceiveContent leaves nothing unconsumed. It returns false without inserting
     * if the permission request fails.
     */
    public boolean d(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // Flag bit 1 asks for read permission on the content URI; it is requested before anything
        // is inserted, and only on API 25 and later.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.mImpl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            Parcelable parcelable = (Parcelable) inputContentInfo.mImpl.getInputContentInfo();
            // The caller's bundle is copied, not changed; a new one is made when none is given.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat.InputContentInfoCompatImpl contentInfo = inputContentInfo.mImpl;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        // API 31 and later use MultiTypeWrapper; older versions set clip and source on
        // ContentInfoCompat.BuilderCompatImpl directly. Both use source 2.
        if (sdkInt >= 31) {
            builder = new MultiTypeWrapper(clipData, 2);
        } else {
            ContentInfoCompat.BuilderCompatImpl compatBuilder = new ContentInfoCompat.BuilderCompatImpl();
            builder = compatBuilder;
            compatBuilder.mClip = clipData;
            compatBuilder.mSource = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        if (ViewCompat.performReceiveContent((View) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public Object get() {
        n3.c_2 backfiller = (n3.c_2) this.target;
        Q2.k_2 indexManagerSupplier = backfiller.c;
        n3.s_2 indexManager = (n3.s_2) indexManagerSupplier.get();
        HashSet processed = new HashSet<>();
        int remaining;
        int maxCount = remaining = backfiller.e;
        while (remaining > 0) {
            String collectionGroup = indexManager.k();
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            a2.f_2.m(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            n3.s_2 groupIndexManager = (n3.s_2) indexManagerSupplier.get();
            n3.e_2 localDocuments = (n3.e_2) backfiller.d.get();
            o3.b_2 existingOffset = groupIndexManager.h(collectionGroup);
            // At most `remaining` documents are read past the stored offset.
            Map documents = localDocuments.a.m(collectionGroup, existingOffset, remaining);
            Map overlays;
            // Overlays only fill the rest of the budget. For example, with 50 remaining and 40
            // documents read, up to 10 overlays are fetched past batch id existingOffset.c.
            if (remaining - documents.size() > 0) {
                int batchLimit = existingOffset.c;
                int count = remaining - documents.size();
                overlays = localDocuments.c.p(batchLimit, count, collectionGroup);
            } else {
                overlays = new HashMap<>();
            }
            // -1 means no overlay was seen. The max() below then keeps the old batch id.
            int largestBatchId = -1;
            for (p3.d_2 overlay : (Collection<p3.d_2>) overlays.values()) {
                // An overlay adds its key only if the document is not already in the map. p3.l_2
                // mutations read the stored document; others start from o3.l_2.e(key).
                if (!documents.containsKey(overlay.b.a)) {
                    p3.h mutation = overlay.b;
                    o3.h key = mutation.a;
                    documents.put(key, mutation instanceof p3.l_2 ? localDocuments.a.j(key) : o3.l_2.e(key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.a);
            }
            localDocuments.f(overlays, documents.keySet());
            n3.d_2 batchResult = n3.d_2.a(largestBatchId, localDocuments.a(documents, overlays, Collections.emptySet()));
            g3.d_2 changedDocuments = batchResult.b;
            groupIndexManager.p(changedDocuments);
            Iterator iterator = changedDocuments.iterator();
            o3.b_2 latestOffset = existingOffset;
            while (iterator.hasNext()) {
                o3.b_2 candidate = o3.b_2.b((o3.l_2) ((Map.Entry) iterator.next()).getValue());
                // The offset only moves forward. If no changed document is later than the stored
                // offset, it stays the same.
                if (candidate.a(latestOffset) > 0) {
                    latestOffset = candidate;
                }
            }
            Object[] args = new Object[1];
            o3.o_2 readTime = latestOffset.a;
            int previousBatchId = existingOffset.c;
            // The batch id never goes down. For example, stored 7 and result -1 give 7.
            int max = Math.max(batchResult.a, previousBatchId);
            o3.b_2 newOffset = new o3.b_2(readTime, latestOffset.b, max);
            args[0] = newOffset;
            a2.f_2.m(1, "IndexBackfiller", "Updating offset: %s", args);
            groupIndexManager.o(collectionGroup, newOffset);
            // A group with no changed documents costs no budget, but it is still marked processed,
            // so the loop moves on.
            remaining -= changedDocuments.size();
            processed.add(collectionGroup);
        }
        return maxCount - remaining;
    }

    @Override
    public void onComplete(Task task) {
        Object obj = this.target;
        switch (this.kind) {
            case 1: {
                CategoryFragment categoryFragment = (CategoryFragment) obj;
                m4.h.f(categoryFragment, "this$0");
                m4.h.f(task, "task");
                // A failed task changes nothing and shows nothing. A successful but empty result
                // shows a toast.
                if (task.isSuccessful()) {
                    j3.y_2 result = (j3.y_2) task.getResult();
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            p0_2 documents = (p0_2) iterator;
                            if (!((Iterator) documents.b).hasNext()) {
                                break;
                            }
                            j3.x_2 document = (j3.x_2) documents.next();
                            String aId = document.d();
                            m4.h.e(aId, "getId(...)");
                            // String.valueOf turns a missing field into the text "null", so these
                            // strings are never null.
                            String image_url = s4.l_2.a0(String.valueOf(document.e("image_url"))).toString();
                            String title = s4.l_2.a0(String.valueOf(document.e("title"))).toString();
                            Object likedValue = document.c("liked");
                            // A missing count is taken as 0.
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.c("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            String air_time = s4.l_2.a0(String.valueOf(document.e("air_time"))).toString();
                            String timetamp = p0.a_2.g(document, "timestamp");
                            Integer liked = p0.a_2.c(likedValue);
                            Integer disliked = p0.a_2.c(dislikedValue);
                            VideoModel videoModel = new VideoModel(aId, image_url, title, liked, disliked, air_time, timetamp);
                            // The list is not cleared here, so a second successful result is
                            // appended after the first.
                            ArrayList arrayList = categoryFragment.categories;
                            if (arrayList == null) {
                                m4.h.k("arrayList");
                                throw null;
                            }
                            arrayList.add(videoModel);
                        }
                        // Items are added either way; the adapter and views are set up only when
                        // isAdded() is true.
                        if (categoryFragment.isAdded()) {
                            FragmentActivity activity = categoryFragment.requireActivity();
                            ArrayList arrayList2 = categoryFragment.categories;
                            if (arrayList2 == null) {
                                m4.h.k("arrayList");
                                throw null;
                            }
                            // A new adapter is created over the same list on every call, replacing
                            // the old one.
                            CategoryAdapter categoryAdapter = categoryFragment.adapter = new CategoryAdapter(activity, arrayList2);
                            F0.c_2 binding = categoryFragment.binding;
                            if (binding == null) {
                                m4.h.k("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.b).setAdapter(categoryAdapter);
                            F0.c_2 binding2 = categoryFragment.binding;
                            if (binding2 == null) {
                                m4.h.k("binding");
                                throw null;
                            }
                            GridLayoutManager layoutManager = a2.f_2.o(categoryFragment.requireContext());
                            ((RecyclerView) binding2.b).setLayoutManager(layoutManager);
                            F0.c_2 binding3 = categoryFragment.binding;
                            if (binding3 == null) {
                                m4.h.k("binding");
                                throw null;
                            }
                            ((ShimmerFrameLayout) binding3.d).b();
                            F0.c_2 binding4 = categoryFragment.binding;
                            if (binding4 == null) {
                                m4.h.k("binding");
                                throw null;
                            }
                            ((ShimmerFrameLayout) binding4.d).setVisibility(8);
                            F0.c_2 binding5 = categoryFragment.binding;
                            if (binding5 == null) {
                                m4.h.k("binding");
                                throw null;
                            }
                            ((RecyclerView) binding5.b).setVisibility(0);
                            CategoryAdapter categoryAdapter2 = categoryFragment.adapter;
                            if (categoryAdapter2 == null) {
                                m4.h.k("adapter");
                                throw null;
                            }
                            categoryAdapter2.clickListener = new MultiTypeWrapper(categoryFragment, 5);
                            return;
                        }
                        return;
                    }
                    Toast.makeText(categoryFragment.getContext(), "Cannot fetch Catalog.", 0).show();
                }
                return;
            }
            case 2: {
                // This value is read but not used in this branch.
                int sequenceIndex = SearchCatalog.DEFAULT_SEQUENCE_INDEX;
                SearchCatalog searchCatalog = (SearchCatalog) obj;
                m4.h.f(searchCatalog, "this$0");
                m4.h.f(task, "task");
                if (task.isSuccessful()) {
                    j3.y_2 result = (j3.y_2) task.getResult();
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            p0_2 documents = (p0_2) iterator;
                            if (!((Iterator) documents.b).hasNext()) {
                                break;
                            }
                            j3.x_2 document = (j3.x_2) documents.next();
                            String id = document.d();
                            m4.h.e(id, "getId(...)");
                            String image_url = s4.l_2.a0(String.valueOf(document.e("image_url"))).toString();
                            String title = s4.l_2.a0(String.valueOf(document.e("title"))).toString();
                            Object likedValue = document.c("liked");
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.c("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            String air_time = s4.l_2.a0(String.valueOf(document.e("air_time"))).toString();
                            String timetamp = p0.a_2.g(document, "timestamp");
                            Integer liked = p0.a_2.c(likedValue);
                            Integer disliked = p0.a_2.c(dislikedValue);
                            VideoModel videoModel = new VideoModel(id, image_url, title, liked, disliked, air_time, timetamp);
                            ArrayList arrayList = searchCatalog.arrayList;
                            if (arrayList == null) {
                                m4.h.k("arrayList");
                                throw null;
                            }
                            arrayList.add(videoModel);
                        }
                        ArrayList arrayList2 = searchCatalog.arrayList;
                        if (arrayList2 == null) {
                            m4.h.k("arrayList");
                            throw null;
                        }
                        CategoryAdapter categoryAdapter = searchCatalog.adapter = new CategoryAdapter(searchCatalog, arrayList2);
                        K.c_2 binding = searchCatalog.binding;
                        if (binding == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.d).setAdapter(categoryAdapter);
                        K.c_2 binding2 = searchCatalog.binding;
                        if (binding2 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        GridLayoutManager layoutManager = a2.f_2.o(searchCatalog);
                        ((RecyclerView) binding2.d).setLayoutManager(layoutManager);
                        K.c_2 binding3 = searchCatalog.binding;
                        if (binding3 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((ShimmerFrameLayout) binding3.f).b();
                        K.c_2 binding4 = searchCatalog.binding;
                        if (binding4 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((ShimmerFrameLayout) binding4.f).setVisibility(8);
                        K.c_2 binding5 = searchCatalog.binding;
                        if (binding5 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((RecyclerView) binding5.d).setVisibility(0);
                        CategoryAdapter categoryAdapter2 = searchCatalog.adapter;
                        if (categoryAdapter2 == null) {
                            m4.h.k("adapter");
                            throw null;
                        }
                        categoryAdapter2.clickListener = new ObjectHolder(searchCatalog);
                        return;
                    }
                    // This branch uses the activity itself as the toast's Context.
                    Toast.makeText(searchCatalog, "Cannot fetch Catalog.", 0).show();
                }
                return;
            }
            default: {
                VideoPlayer videoPlayer = (VideoPlayer) obj;
                m4.h.f(videoPlayer, "this$0");
                m4.h.f(task, "task");
                LoadingAdapter loadingAdapter = videoPlayer.adapter;
                if (loadingAdapter == null) {
                    m4.h.k("adapter");
                    throw null;
                }
                // The loading flag is cleared first, whatever the task's outcome.
                loadingAdapter.setLoading(false);
                if (task.isSuccessful()) {
                    j3.y_2 documentList = (j3.y_2) task.getResult();
                    // A null result leaves the list and page state as they are.
                    if (documentList != null) {
                        Iterator iterator = documentList.iterator();
                        while (true) {
                            p0_2 documents = (p0_2) iterator;
                            if (!((Iterator) documents.b).hasNext()) {
                                break;
                            }
                            j3.x_2 document = (j3.x_2) documents.next();
                            String id = document.d();
                            m4.h.e(id, "getId(...)");
                            String video_src = s4.l_2.a0(String.valueOf(document.c("video_src"))).toString();
                            String image_url = p0.a_2.g(document, "image_url");
                            String title = p0.a_2.g(document, "title");
                            String date_uploaded = p0.a_2.g(document, "date");
                            String type = p0.a_2.g(document, "type");
                            String episodes = p0.a_2.g(document, "parts");
                            Object thumbsUpValue = document.c("thumbs_up");
                            if (thumbsUpValue == null) {
                                thumbsUpValue = 0;
                            }
                            Object likedValue = document.c("liked");
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.c("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            String currentVideoId = videoPlayer.videoId;
                            if (currentVideoId == null) {
                                m4.h.k("videoID");
                                throw null;
                            }
                            // the video that is playing is left out of the related list
                            if (!id.equals(currentVideoId)) {
                                Integer thumbs_up = p0.a_2.c(thumbsUpValue);
                                Integer liked = p0.a_2.c(likedValue);
                                Integer disliked = p0.a_2.c(dislikedValue);
                                VideoModel videoModel = new VideoModel(id, video_src, image_url, title, date_uploaded, type, episodes, thumbs_up, liked, disliked);
                                ArrayList arrayList = videoPlayer.relatedVideos;
                                if (arrayList == null) {
                                    m4.h.k("arrayList");
                                    throw null;
                                }
                                arrayList.add(videoModel);
                            }
                        }
                        // The UI update is posted to the UI thread together with the whole result,
                        // including the skipped current video.
                        videoPlayer.runOnUiThread(new UiRunnable(3, videoPlayer, documentList));
                        try {
                            // The last document of the result is kept in videoItem. Any exception
                            // while reading it only shows a toast.
                            if (((j3.y_2) task.getResult()).size() > 0) {
                                Object lastDocument = ((j3.y_2) task.getResult()).f()
                                        .get(((j3.y_2) task.getResult()).size() - 1);
                                m4.h.e(lastDocument, "get(...)");
                                videoPlayer.videoItem = (j3.h) lastDocument;
                            }
                        } catch (Exception e) {
                            Toast.makeText(videoPlayer.getApplicationContext(), "No more videos available.", 0).show();
                        }
                        // A short page marks the end. For example, 7 documents with maxFeedItems
                        // 10 sets isLastPage.
                        if (documentList.size() < videoPlayer.maxFeedItems) {
                            videoPlayer.isLastPage = true;
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) this.target, flow);
    }

    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 bufferBase) {
        Object obj2 = this.target;
        // Kind 8 hands the buffer to the target's static helper; other kinds release it on the
        // target itself.
        switch (this.kind) {
            case 8:
                com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) obj2, (com.applovin.exoplayer2.i.k_2) bufferBase);
                return;
            default: {
                com.applovin.exoplayer2.i.k_2 outputBuffer = (com.applovin.exoplayer2.i.k_2) bufferBase;
                ((com.applovin.exoplayer2.i.d_2) obj2).releaseOutputBuffer(outputBuffer);
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        // The result is wrapped with a new j3.w_2 built from query.a and the same Firestore
        // instance.
        j3.w_2 query = (j3.w_2) this.target;
        FirebaseFirestore firestore = query.b;
        return new j3.y_2(new j3.w_2(query.a, firestore), (l3.B_2) task.getResult(), firestore);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p_2) this.target).an(j);
    }
}
