/*
 * Routes many unrelated callbacks through one class. The constructor stores a target object and an
 * integer kind, and each callback method reads target as the concrete type it needs, then calls
 * into it. kind picks the branch inside handle, create, releaseOutputBuffer and onComplete; the
 * other methods ignore it. An instance therefore works only for the callbacks whose cast matches
 * its target, and a mismatch fails at call time with ClassCastException. The Firebase paths wire
 * token providers, build FirestoreClient and DefaultHeartBeatController instances, backfill local
 * indexes and wrap query results. The app paths refresh a playlist screen and turn Firestore query
 * results into VideoModel lists for catalog, search and player screens.
 */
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
import app.util.DocumentFields;
import databinding.CatalogGridBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.firestore.auth.CredentialsProvider;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.DatabaseInfo;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.local.LocalDocumentsResult;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex.IndexOffset;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.Overlay;
import com.google.firebase.firestore.model.mutation.PatchMutation;
import com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;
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
 * Every interface is implemented on one class, so the caller must pair each instance with the
 * callback that fits its target. For example, an instance built around a YouTubePlaylistFragment
 * is only usable as a SwipeRefreshLayout listener.
 */
public final class ActionDispatcher implements OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, com.applovin.exoplayer2.e.a_2.d_2, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, ComponentFactory, Function, Continuation, Deferred.DeferredHandler, Supplier {
    /**
     * Selector read by handle (15 or other), create (12 or other), releaseOutputBuffer (8 or
     * other) and onComplete (1, 2 or other). Any value that no case matches falls into that
     * method's default branch. Methods without a switch never look at it.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its required type depends on the method and kind: for
     * example, handle with any kind but 15 needs a FirebaseAuthCredentialsProvider, and onComplete
     * with kind 1 needs a CategoryFragment.
     */
    public final Object target;

    /**
     * Takes target first and kind second. Neither is checked here, so a wrong pairing only shows
     * up when a callback runs.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives a Provider once its deferred dependency is available. kind decides which token
     * provider in target takes it.
     */
    @Override
    public void handle(Provider provider) {
        switch (this.kind) {
            case 15:
                // Kind 15 only reads the provider's value, and drops it, while holding the
                // target's lock; nothing is stored here.
                synchronized ((FirebaseAppCheckTokenProvider) this.target) {
                    provider.get();
                    return;
                }
            default: {
                // Any kind other than 15 lands here, so target must be a
                // FirebaseAuthCredentialsProvider, and the provider's value must be a FirebaseAuth
                // for the later cast.
                FirebaseAuthCredentialsProvider credentialsProvider = (FirebaseAuthCredentialsProvider) this.target;
                // The value is stored in internalAuthProvider, onIdTokenChanged() runs, and only
                // then is idTokenListener registered on the stored value. The lock keeps the
                // three steps together for other code synchronized on the same object.
                synchronized (credentialsProvider) {
                    credentialsProvider.internalAuthProvider = (InternalAuthProvider) provider.get();
                    credentialsProvider.onIdTokenChanged();
                    InternalAuthProvider authProvider = credentialsProvider.internalAuthProvider;
                    IdTokenListener listener = credentialsProvider.idTokenListener;
                    ((FirebaseAuth) authProvider).addIdTokenListener(listener);
                    return;
                }
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        FirebaseFirestore firestore = (FirebaseFirestore) this.target;
        // obj must be the AsyncQueue the new client will run on. It is handed to the
        // FirestoreClient unchanged.
        AsyncQueue queue = (AsyncQueue) obj;
        // Every field is read under firestore.clientProvider, so the client gets one consistent
        // set of settings. Each call returns a new FirestoreClient.
        synchronized (firestore.clientProvider) {
            DatabaseId databaseId = firestore.databaseId;
            String persistenceKey = firestore.persistenceKey;
            // getClass() throws NullPointerException when settings is null, so nothing is built
            // from a missing setting.
            firestore.settings.getClass();
            firestore.settings.getClass();
            DatabaseInfo databaseInfo = new DatabaseInfo(databaseId, persistenceKey);
            Context context = firestore.context;
            CredentialsProvider authProvider = firestore.authProvider;
            CredentialsProvider appCheckProvider = firestore.appCheckProvider;
            GrpcMetadataProvider metadataProvider = firestore.metadataProvider;
            // componentProviderFactory turns the current settings into the ComponentProvider
            // passed to the client, so a change in settings between calls gives a different
            // provider.
            ComponentProvider componentProvider = (ComponentProvider) firestore.componentProviderFactory.apply(firestore.settings);
            // The three providers are narrowed to their concrete Firebase types. An object of any
            // other CredentialsProvider or metadata type stored in firestore would throw
            // ClassCastException here.
            FirebaseAuthCredentialsProvider credentialsProvider = (FirebaseAuthCredentialsProvider) authProvider;
            FirebaseAppCheckTokenProvider tokenProvider = (FirebaseAppCheckTokenProvider) appCheckProvider;
            FirebaseClientGrpcMetadataProvider metadata = (FirebaseClientGrpcMetadataProvider) metadataProvider;
            return new FirestoreClient(context, databaseInfo, credentialsProvider, tokenProvider, queue, metadata, componentProvider);
        }
    }

    @Override
    public void onRefresh() {
        YouTubePlaylistFragment fragment = (YouTubePlaylistFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        YouTubeFragmentBinding binding = fragment.binding;
        // binding is a late-initialized property. Reading it before it is set throws through
        // throwUninitializedPropertyAccessException, and the throw null after it is never reached.
        // The same check repeats before each later read.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The pull-to-refresh spinner is stopped at once, and the shimmer placeholder below stands
        // in for progress while data reloads.
        binding.swipeRefreshLayout.setRefreshing(false);
        // A NullPointerException thrown anywhere in this block is caught and dropped, so the
        // shimmer and the reload below still run.
        try {
            EpisodeList.episodes.clear();
            MultiTypeAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // size is read once and used for both notifications. For example, 12 items give
            // notifyItemRangeRemoved(0, 12) followed by notifyItemRangeInserted(0, 12), and the
            // adapter rebinds that whole range.
            int size = adapter.items.size();
            adapter.notifyItemRangeRemoved(0, size);
            adapter.notifyItemRangeInserted(0, size);
        } catch (NullPointerException unused) {
        }
        YouTubeFragmentBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerDrawable shimmer = binding2.shimmerLayout.mShimmerDrawable;
        ValueAnimator animator = shimmer.mValueAnimator;
        // The animator is started only when it exists, is not already running, and the drawable
        // has a callback set. Otherwise the shimmer is just made visible below without restarting
        // its animation.
        if (animator != null && !animator.isStarted() && shimmer.getCallback() != null) {
            shimmer.mValueAnimator.start();
        }
        YouTubeFragmentBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The placeholder is shown and the content hidden until the reload coroutine replaces
        // them.
        binding3.shimmerLayout.setVisibility(View.VISIBLE);
        YouTubeFragmentBinding binding4 = fragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.contentView.setVisibility(View.GONE);
        // The reload runs in a new coroutine scope on the IO dispatcher and starts immediately.
        // RetryContinuation gets the fragment and a null continuation.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryContinuation(fragment, null));
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 12 returns the target unchanged. Other kinds build a DefaultHeartBeatController from
        // the container, using the target as the key for its Executor.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 12:
                return obj;
            default:
                // The container must supply a Context, a FirebaseApp for its persistence key, the
                // set of HeartBeatConsumer instances and a UserAgentPublisher provider. The
                // Executor is looked up with target as a Qualified key, so target must be a
                // Qualified for any kind but 12.
                return new DefaultHeartBeatController(container.get(Context.class), container.get(FirebaseApp.class).getPersistenceKey(),
                        container.setOf(Qualified.unqualified(HeartBeatConsumer.class)), container.getProvider(UserAgentPublisher.class), (Executor) container.get((Qualified) obj));
        }
    }

    /**
     * Commits IME content to the target view. It returns true only when
     * ViewCompat.performReceiveContent leaves nothing unconsumed. It returns false without
     * inserting if the permission request fails.
     */
    public boolean d(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        // Permission is requested and the content info attached to the extras only on API 25 or
        // later with flag bit 1 set. Otherwise the content goes straight to the view with the
        // caller's bundle as given.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.mImpl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // handled is still false at this point, so a failed permission request returns
                // false and nothing reaches the view.
                return handled;
            }
            // The caller's bundle is copied rather than changed, and a new one is made when it is
            // null, before the platform content info is stored under the androidx extra key.
            Parcelable parcelable = (Parcelable) inputContentInfo.mImpl.getInputContentInfo();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat.InputContentInfoCompatImpl contentInfo = inputContentInfo.mImpl;
        // The clip holds one item, the content URI, and carries the content's description.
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
        // The link URI and extras are set the same way on both builder types. extras may still be
        // null when the permission branch above was skipped.
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoCompat payload = builder.build();
        // performReceiveContent returns the part the view did not consume. null means everything
        // was taken, and only then is true returned.
        if (ViewCompat.performReceiveContent((View) this.target, payload) == null) {
            handled = true;
        }
        return handled;
    }

    /**
     * Indexes local documents for the current user, group by group, until the document budget
     * maxDocumentsToProcess is spent or no group is left. It returns the number of documents used
     * from the budget.
     */
    @Override
    public Object get() {
        IndexBackfiller backfiller = (IndexBackfiller) this.target;
        Supplier indexManagerSupplier = backfiller.indexManagerOfCurrentUser;
        IndexManager indexManager = (IndexManager) indexManagerSupplier.get();
        // Records the collection groups done in this call. A group that the index manager hands
        // back a second time ends the loop instead of being indexed twice.
        HashSet processed = new HashSet<>();
        int remaining;
        // remaining is the budget still open, and maxCount keeps the starting value so the return
        // value can be computed at the end.
        int maxCount = remaining = backfiller.maxDocumentsToProcess;
        while (remaining > 0) {
            String collectionGroup = indexManager.getNextCollectionGroupToUpdate();
            // A null group means nothing is left to update; a repeated group means every pending
            // group has been seen. Either way the loop stops with budget possibly left over.
            if (collectionGroup == null || processed.contains(collectionGroup)) {
                break;
            }
            Logger.debug("IndexBackfiller", "Processing collection: %s", collectionGroup);
            // A fresh IndexManager and LocalDocumentsView are taken from the suppliers for each
            // group rather than reusing the one from the top of the method.
            IndexManager groupIndexManager = (IndexManager) indexManagerSupplier.get();
            LocalDocumentsView localDocuments = (LocalDocumentsView) backfiller.localDocumentsViewOfCurrentUser.get();
            // Reading starts at the group's smallest stored offset and takes at most remaining
            // remote documents past it.
            IndexOffset existingOffset = groupIndexManager.getMinOffset(collectionGroup);
            Map documents = localDocuments.remoteDocumentCache.getAll(collectionGroup, existingOffset, remaining);
            Map overlays;
            // Overlays only fill the rest of the budget. For example, with 50 remaining and 40
            // documents read, up to 10 overlays are fetched past batch id
            // existingOffset.largestBatchId.
            if (remaining - documents.size() > 0) {
                int batchLimit = existingOffset.largestBatchId;
                int count = remaining - documents.size();
                overlays = localDocuments.documentOverlayCache.getOverlays(collectionGroup, batchLimit, count);
            } else {
                overlays = new HashMap<>();
            }
            // Stays -1 when no overlay is seen; otherwise it ends as the highest largestBatchId
            // among the overlays.
            int largestBatchId = -1;
            for (Overlay overlay : (Collection<Overlay>) overlays.values()) {
                // An overlay adds its key only if the document is not already in the map.
                // PatchMutations read the stored document; others start from
                // MutableDocument.newInvalidDocument(key).
                if (!documents.containsKey(overlay.mutation.key)) {
                    Mutation mutation = overlay.mutation;
                    DocumentKey key = mutation.key;
                    documents.put(key, mutation instanceof PatchMutation ? localDocuments.remoteDocumentCache.get(key) : MutableDocument.newInvalidDocument(key));
                }
                largestBatchId = Math.max(largestBatchId, overlay.largestBatchId);
            }
            // The documents and overlays collected so far are merged by computeViews, and the
            // result is built with the largest overlay batch id.
            localDocuments.populateOverlays(overlays, documents.keySet());
            LocalDocumentsResult batchResult = LocalDocumentsResult.fromOverlayedDocuments(largestBatchId, localDocuments.computeViews(documents, overlays, Collections.emptySet()));
            ImmutableSortedMap changedDocuments = batchResult.documents;
            // Index entries are written for every document in the merged result before the group's
            // offset moves forward.
            groupIndexManager.updateIndexEntries(changedDocuments);
            Iterator iterator = changedDocuments.iterator();
            // The new offset starts from the existing one and only moves to a document whose
            // offset compares greater, so it never goes backwards.
            IndexOffset latestOffset = existingOffset;
            while (iterator.hasNext()) {
                IndexOffset candidate = IndexOffset.fromDocument((MutableDocument) ((Map.Entry) iterator.next()).getValue());
                if (candidate.compareTo(latestOffset) > 0) {
                    latestOffset = candidate;
                }
            }
            Object[] args = new Object[1];
            SnapshotVersion readTime = latestOffset.readTime;
            int previousBatchId = existingOffset.largestBatchId;
            // The batch id is the larger of the result's and the previous one. For example, a
            // previous id of 7 and a result of -1, when no overlays were read, keeps 7.
            int max = Math.max(batchResult.batchId, previousBatchId);
            IndexOffset newOffset = new IndexOffset(readTime, latestOffset.documentKey, max);
            args[0] = newOffset;
            Logger.debug("IndexBackfiller", "Updating offset: %s", args);
            groupIndexManager.updateCollectionGroup(collectionGroup, newOffset);
            // The budget drops by the number of documents indexed. For example, a budget of 50
            // with 30 documents in the first group leaves 20 for the next group.
            remaining -= changedDocuments.size();
            processed.add(collectionGroup);
        }
        // For example, with a budget of 50 and two groups of 30 and 15 documents, remaining ends
        // at 5 and 45 is returned.
        return maxCount - remaining;
    }

    /**
     * Handles a finished Firestore query for the screen chosen by kind: 1 fills a category grid, 2
     * fills a search grid, and any other kind appends related videos to the player.
     */
    @Override
    public void onComplete(Task task) {
        Object owner = this.target;
        switch (this.kind) {
            case 1: {
                CategoryFragment categoryFragment = (CategoryFragment) owner;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed task does nothing and shows no message. Only a successful but empty
                // result shows the toast below.
                if (task.isSuccessful()) {
                    QuerySnapshot result = (QuerySnapshot) task.getResult();
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                            String id = document.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            // String.valueOf turns a missing field into the text "null" before
                            // trimming, so an absent image_url is stored as "null", not as a null
                            // reference. The same holds for title and air_time.
                            String imageUrl = StringsKt.trim(String.valueOf(document.getString("image_url"))).toString();
                            String title = StringsKt.trim(String.valueOf(document.getString("title"))).toString();
                            // Missing like and dislike counts default to 0 before
                            // DocumentFields.toInteger converts them.
                            Object likedValue = document.get("liked");
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.get("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            String airTime = StringsKt.trim(String.valueOf(document.getString("air_time"))).toString();
                            String timestamp = DocumentFields.getTrimmed(document, "timestamp");
                            Integer liked = DocumentFields.toInteger(likedValue);
                            Integer disliked = DocumentFields.toInteger(dislikedValue);
                            VideoModel videoModel = new VideoModel(id, imageUrl, title, liked, disliked, airTime, timestamp);
                            // Results are appended to categories, which is not cleared here, so
                            // each call adds to what earlier calls left.
                            ArrayList categories = categoryFragment.categories;
                            if (categories == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                throw null;
                            }
                            categories.add(videoModel);
                        }
                        // Items are added either way; the adapter and views are set up only when
                        // isAdded() is true.
                        if (categoryFragment.isAdded()) {
                            FragmentActivity activity = categoryFragment.requireActivity();
                            ArrayList categories2 = categoryFragment.categories;
                            if (categories2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                throw null;
                            }
                            // A new adapter is built over the whole list and stored on the
                            // fragment each time, replacing any earlier one.
                            CategoryAdapter categoryAdapter = categoryFragment.adapter = new CategoryAdapter(activity, categories2);
                            CatalogGridBinding binding = categoryFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.recyclerView.setAdapter(categoryAdapter);
                            CatalogGridBinding binding2 = categoryFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The grid uses three columns.
                            GridLayoutManager layoutManager = new GridLayoutManager(categoryFragment.requireContext(), 3);
                            binding2.recyclerView.setLayoutManager(layoutManager);
                            CatalogGridBinding binding3 = categoryFragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The shimmer is stopped and hidden, and only then is the grid shown,
                            // so the two are never visible together after a successful load.
                            binding3.shimmerLayout.stopShimmer();
                            CatalogGridBinding binding4 = categoryFragment.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.shimmerLayout.setVisibility(View.GONE);
                            CatalogGridBinding binding5 = categoryFragment.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.recyclerView.setVisibility(View.VISIBLE);
                            CategoryAdapter categoryAdapter2 = categoryFragment.adapter;
                            if (categoryAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The click listener is set after the adapter has been created and
                            // attached.
                            categoryAdapter2.clickListener = new MultiTypeWrapper(categoryFragment, 5);
                            return;
                        }
                        return;
                    }
                    Toast.makeText(categoryFragment.getContext(), "Cannot fetch Catalog.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Search results take the same parsing path as the category branch. Unlike that
            // branch, there is no attachment check, and the activity serves as the context for the
            // adapter and the layout manager.
            case 2: {
                int sequenceIndex = SearchCatalog.DEFAULT_SEQUENCE_INDEX;
                SearchCatalog searchCatalog = (SearchCatalog) owner;
                Intrinsics.checkNotNullParameter(searchCatalog, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    QuerySnapshot result = (QuerySnapshot) task.getResult();
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                            String id = document.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            String imageUrl = StringsKt.trim(String.valueOf(document.getString("image_url"))).toString();
                            String title = StringsKt.trim(String.valueOf(document.getString("title"))).toString();
                            Object likedValue = document.get("liked");
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.get("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            String airTime = StringsKt.trim(String.valueOf(document.getString("air_time"))).toString();
                            String timestamp = DocumentFields.getTrimmed(document, "timestamp");
                            Integer liked = DocumentFields.toInteger(likedValue);
                            Integer disliked = DocumentFields.toInteger(dislikedValue);
                            VideoModel videoModel = new VideoModel(id, imageUrl, title, liked, disliked, airTime, timestamp);
                            ArrayList arrayList = searchCatalog.arrayList;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                throw null;
                            }
                            arrayList.add(videoModel);
                        }
                        // The adapter is rebuilt over the whole list, including items appended by
                        // earlier calls, because arrayList is never cleared here.
                        ArrayList arrayList2 = searchCatalog.arrayList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        CategoryAdapter categoryAdapter = searchCatalog.adapter = new CategoryAdapter(searchCatalog, arrayList2);
                        CatalogGridBinding binding = searchCatalog.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.recyclerView.setAdapter(categoryAdapter);
                        CatalogGridBinding binding2 = searchCatalog.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        GridLayoutManager layoutManager = new GridLayoutManager(searchCatalog, 3);
                        binding2.recyclerView.setLayoutManager(layoutManager);
                        CatalogGridBinding binding3 = searchCatalog.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.shimmerLayout.stopShimmer();
                        CatalogGridBinding binding4 = searchCatalog.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.shimmerLayout.setVisibility(View.GONE);
                        CatalogGridBinding binding5 = searchCatalog.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.recyclerView.setVisibility(View.VISIBLE);
                        CategoryAdapter categoryAdapter2 = searchCatalog.adapter;
                        if (categoryAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter's click listener is an ObjectHolder around this activity.
                        categoryAdapter2.clickListener = new ObjectHolder(searchCatalog);
                        return;
                    }
                    Toast.makeText(searchCatalog, "Cannot fetch Catalog.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                VideoPlayer videoPlayer = (VideoPlayer) owner;
                Intrinsics.checkNotNullParameter(videoPlayer, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // The loading state is cleared before the result is checked, so it also stops on a
                // failed task.
                LoadingAdapter loadingAdapter = videoPlayer.adapter;
                if (loadingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                loadingAdapter.setLoading(false);
                if (task.isSuccessful()) {
                    QuerySnapshot documentList = (QuerySnapshot) task.getResult();
                    // A null result stops here, with no UI update and no change to the paging
                    // state.
                    if (documentList != null) {
                        Iterator iterator = documentList.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                            String id = document.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            // video_src is read with get rather than getString, and String.valueOf
                            // turns a missing value into "null".
                            String videoSrc = StringsKt.trim(String.valueOf(document.get("video_src"))).toString();
                            String imageUrl = DocumentFields.getTrimmed(document, "image_url");
                            String title = DocumentFields.getTrimmed(document, "title");
                            String date = DocumentFields.getTrimmed(document, "date");
                            String type = DocumentFields.getTrimmed(document, "type");
                            String parts = DocumentFields.getTrimmed(document, "parts");
                            Object thumbsUpValue = document.get("thumbs_up");
                            if (thumbsUpValue == null) {
                                thumbsUpValue = 0;
                            }
                            Object likedValue = document.get("liked");
                            if (likedValue == null) {
                                likedValue = 0;
                            }
                            Object dislikedValue = document.get("disliked");
                            if (dislikedValue == null) {
                                dislikedValue = 0;
                            }
                            // videoId must be set before results arrive; otherwise the access
                            // below throws.
                            String currentVideoId = videoPlayer.videoId;
                            if (currentVideoId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoID");
                                throw null;
                            }
                            // the video that is playing is left out of the related list
                            if (!id.equals(currentVideoId)) {
                                Integer thumbsUp = DocumentFields.toInteger(thumbsUpValue);
                                Integer liked = DocumentFields.toInteger(likedValue);
                                Integer disliked = DocumentFields.toInteger(dislikedValue);
                                VideoModel videoModel = new VideoModel(id, videoSrc, imageUrl, title, date, type, parts, thumbsUp, liked, disliked);
                                ArrayList relatedVideos = videoPlayer.relatedVideos;
                                if (relatedVideos == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                    throw null;
                                }
                                relatedVideos.add(videoModel);
                            }
                        }
                        // The UI update is handed to the main thread with the document list.
                        // relatedVideos has already been filled at this point.
                        videoPlayer.runOnUiThread(new UiRunnable(3, videoPlayer, documentList));
                        try {
                            // When the page has documents, its last one is kept in videoItem; for
                            // example, 10 results store the one at index 9. Any exception while
                            // reading the result shows a toast instead.
                            if (((QuerySnapshot) task.getResult()).size() > 0) {
                                Object lastDocument = ((QuerySnapshot) task.getResult()).getDocuments()
                                        .get(((QuerySnapshot) task.getResult()).size() - 1);
                                Intrinsics.checkNotNullExpressionValue(lastDocument, "get(...)");
                                videoPlayer.videoItem = (DocumentSnapshot) lastDocument;
                            }
                        } catch (Exception e) {
                            Toast.makeText(videoPlayer.getApplicationContext(), "No more videos available.", Toast.LENGTH_SHORT).show();
                        }
                        // A page shorter than maxFeedItems sets isLastPage. For example, 7 results
                        // with a maxFeedItems of 10 mark the last page, while exactly 10 do not.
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
        // The target must be an m_2. The display is passed on with it to the static method a.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
        // The target must be a c_2, and the flow is passed on with it to the static method e.
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) this.target, flow);
    }

    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 bufferBase) {
        Object obj2 = this.target;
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
        // The result is wrapped with a new Query built from query.query and the same Firestore
        // instance.
        Query query = (Query) this.target;
        FirebaseFirestore firestore = query.firestore;
        // getResult throws when the task failed, so a failure propagates out of this continuation
        // and no snapshot is built.
        return new QuerySnapshot(new Query(query.query, firestore), (ViewSnapshot) task.getResult(), firestore);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p_2) this.target).an(j);
    }
}
