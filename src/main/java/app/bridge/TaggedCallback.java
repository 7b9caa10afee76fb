/*
 * TaggedCallback packs many unrelated callbacks into one class that holds just three final fields:
 * kind, target and payload. Each interface method casts target and payload to the types it needs
 * and forwards to them or works on them. kind picks the branch only in create, get and the
 * one-argument invoke. The branches cover Firestore component creation, local write
 * acknowledgement, LRU garbage collection, document filtering, event fan-out, filling the home
 * feed from a query result, and a task continuation. A caller must give a kind whose branch casts
 * to the actual types of target and payload, or that method throws ClassCastException when it
 * runs.
 */
package app.bridge;

import common.FeedBinding;

import trending.TaskSettings;
import trending.TrendingFragment;
import trending.TrendingResult;

import com.google.firebase.firestore.util.Logger;

import android.content.Context;
import android.os.Trace;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.events.ItemClickHandler;
import app.catalog.PaginationScrollListener;
import app.catalog.HomeFragment;
import app.ui.list.LoadingAdapter;
import model.VideoModel;
import app.ui.UiRunnable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Set;

import pending.PendingRequest;
import params.TaskParams;

import com.google.firebase.firestore.core.Query;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;

import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.model.mutation.MutationResult;

import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.firestore.util.UnboxedEnums;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import app.util.DocumentFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.LruDelegate;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.RemoteDocumentCache;

// One callback object for several interfaces; kind selects the behaviour where an interface is shared.
public final class TaggedCallback implements ComponentFactory, OnCompleteListener, p_2.a_2, p_2.b_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, EventHandler, Function, Supplier, Continuation {
    /**
     * Only create, get and invoke(Object) read kind. handle, apply, onClick, onComplete,
     * onFlowCompleted, then and invoke(Object, m_2) ignore it.
     */
    public final int kind;
    /**
     * Each method treats this as its main object, and its type depends on which method is called
     * and on kind. For example, get casts it to LocalStore and onComplete casts it to
     * HomeFragment.
     */
    public final Object target;
    /**
     * This is the second input each method casts. Examples are the Set of keys in apply, the
     * LruGarbageCollector in get, and the CollectionReference in onComplete.
     */
    public final Object payload;

    /**
     * The constructor stores the three values without any check. A kind that does not match the
     * types of target and payload only fails later, when the matching method casts them.
     */
    public TaggedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Both handlers get the same event, target first and then payload. If target's handler throws,
     * payload never sees the event.
     */
    @Override
    public void handle(Event event) {
        ((EventHandler) target).handle(event);
        ((EventHandler) payload).handle(event);
    }

    /**
     * The filter returns a Boolean for a MutableDocument. The payload Set of DocumentKey is only
     * looked up when the Query in target does not match, so matching documents skip that lookup.
     */
    @Override
    public Object apply(Object obj) {
        MutableDocument document = (MutableDocument) obj;
        boolean included = true;
        // The document is included if the query matches it or its key is in the payload set;
        // false only when neither holds.
        if (!((Query) target).matches(document)) {
            DocumentKey key = document.key;
            if (!((Set) payload).contains(key)) {
                included = false;
            }
        }
        return included;
    }

    /**
     * Kind 0 builds an UpdateMode from the target string and the listener's value resolved against
     * the Context. Any other kind runs the payload Component's own factory inside a trace section
     * named by target.
     */
    @Override
    public Object create(ComponentContainer container) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The Context comes from the container, so this branch needs a Context registered
                // there before create runs.
                Context context = container.get(Context.class);
                CompletionListener listener = (CompletionListener) payload;
                return new UpdateMode((String) target, listener.resolve(context));
            default:
                String sectionName = (String) target;
                Component component = (Component) payload;
                // The finally block makes Trace.endSection run even if the factory throws, so
                // begin and end calls stay balanced on this thread.
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    /**
     * Kind 14 acknowledges a finished write batch in the LocalStore and returns the local view of
     * the batch's documents. Every other kind runs one LRU garbage collection pass over the store.
     */
    @Override
    public Object get() {
        int index = 0;
        switch (this.kind) {
            case 14:
                LocalStore store = (LocalStore) target;
                store.getClass();
                MutationBatchResult batchResult = (MutationBatchResult) payload;
                MutationBatch mutationBatch = batchResult.batch;
                // The mutation queue records the acknowledgement and stream token before any
                // cached document is changed.
                store.mutationQueue.acknowledgeBatch(mutationBatch, batchResult.streamToken);
                MutationBatch mutationBatch2 = batchResult.batch;
                Iterator keyIterator = mutationBatch2.getKeys().iterator();
                while (keyIterator.hasNext()) {
                    DocumentKey key = (DocumentKey) keyIterator.next();
                    RemoteDocumentCache documentCache = store.remoteDocuments;
                    MutableDocument document = documentCache.get(key);
                    SnapshotVersion docVersion = (SnapshotVersion) batchResult.docVersions.get(key);
                    // Every key written by the batch must have an acknowledged version in
                    // docVersions, or the hard assert fails and processing stops.
                    Assert.hardAssert(docVersion != null, "docVersions should contain every doc in the write.");
                    // Results are only applied when the cached version is older than the
                    // acknowledged one. For example, cached version 5 with acknowledged 7 applies
                    // the results, while cached 7 or 9 skips the document, so a newer cached
                    // version is not overwritten.
                    if (document.version.compareTo(docVersion) < 0) {
                        List<Mutation> mutations = mutationBatch2.mutations;
                        List<MutationResult> mutationResults = batchResult.mutationResults;
                        int size = mutations.size();
                        // Each mutation is paired with the result at the same index, so both lists
                        // must have the same length before the loop indexes into them.
                        Assert.hardAssert(mutationResults.size() == size, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(mutationResults.size()));
                        index = 0;
                        // A batch may hold several mutations for the same key, so every mutation
                        // whose key matches is applied to the document in batch order.
                        while (index < size) {
                            Mutation mutation = mutations.get(index);
                            if (mutation.key.equals(document.key)) {
                                mutation.applyToRemoteDocument(document, mutationResults.get(index));
                            }
                            index++;
                        }
                        // A document whose documentType is 1 after the results are applied is not
                        // written back to the cache.
                        if (!UnboxedEnums.equal(document.documentType, 1)) {
                            documentCache.add(document, batchResult.commitVersion);
                        }
                    }
                }
                // The batch leaves the queue and its overlays are removed only after its results
                // have reached the document cache.
                store.mutationQueue.removeMutationBatch(mutationBatch2);
                store.mutationQueue.performConsistencyCheck();
                store.documentOverlayCache.removeOverlaysForBatchId(mutationBatch2.batchId);
                LocalDocumentsView documentsView = store.localDocuments;
                // Only keys whose mutation results carry transform results are collected here.
                // Just those documents have their overlays recalculated from the remote cache.
                HashSet hashSet = new HashSet();
                index = 0;
                while (index < batchResult.mutationResults.size()) {
                    if (!batchResult.mutationResults.get(index).transformResults.isEmpty()) {
                        hashSet.add(mutationBatch2.mutations.get(index).key);
                    }
                    index++;
                }
                documentsView.recalculateAndSaveOverlays(documentsView.remoteDocumentCache.getAll(hashSet));
                // This reads through localDocuments after the batch has been removed and its
                // overlays recalculated, so the returned documents no longer include this batch as
                // pending.
                return store.localDocuments.getDocuments(mutationBatch.getKeys());
            default:
                // The store's queryDataByTarget is passed to removeTargets as the set of active
                // targets.
                SparseArray activeTargets = ((LocalStore) target).queryDataByTarget;
                LruGarbageCollector collector = (LruGarbageCollector) payload;
                LruGarbageCollector.Params gcParams = collector.params;
                long thresholdBytes = gcParams.minBytesThreshold;
                // upperBound stays at -1 when count is zero, and that same value then goes to both
                // removal calls.
                long upperBound = -1L;
                LruGarbageCollector.Results gcResults;
                // A minBytesThreshold of -1 turns collection off: an empty Results is returned and
                // the cache is not touched.
                if (thresholdBytes == -1L) {
                    Logger.debug("LruGarbageCollector", "Garbage collection skipped; disabled");
                    gcResults = new LruGarbageCollector.Results();
                } else {
                    LruDelegate delegate = collector.delegate;
                    long cacheSize = delegate.getByteSize();
                    long threshold = gcParams.minBytesThreshold;
                    // Collection only runs when the cache size is at least the threshold. With a
                    // threshold of 100, a size of 99 is skipped and a size of 100 proceeds.
                    if (cacheSize < threshold) {
                        Logger.debug("LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + threshold);
                        gcResults = new LruGarbageCollector.Results();
                    } else {
                        long startedAt = System.currentTimeMillis();
                        // collect ten percent of the targets' sequence numbers
                        int count = (int) (10 / 100.0F * delegate.getSequenceNumberCount());
                        // The ten-percent figure is truncated to an int and capped. For example,
                        // 25,000 sequence numbers give 2,500, which is capped to 1,000, while 9
                        // give 0.9, which truncates to 0.
                        if (count > 1000) {
                            Logger.debug("LruGarbageCollector", "Capping sequence numbers to collect down to the maximum of 1000 from " + count);
                            count = 1000;
                        }
                        long countedAt = System.currentTimeMillis();
                        if (count != 0) {
                            // The buffer is limited to count entries, and its queue is ordered by
                            // RollingSequenceNumberBuffer.COMPARATOR.
                            LruGarbageCollector.RollingSequenceNumberBuffer buffer = new LruGarbageCollector.RollingSequenceNumberBuffer();
                            buffer.maxElements = count;
                            buffer.queue = new PriorityQueue(count, LruGarbageCollector.RollingSequenceNumberBuffer.COMPARATOR);
                            delegate.forEachTarget(new LruGarbageCollector.BufferConsumer(buffer, 0));
                            delegate.forEachOrphanedDocumentSequenceNumber(new LruGarbageCollector.BufferConsumer(buffer, 1));
                            // The head of the queue under RollingSequenceNumberBuffer.COMPARATOR
                            // becomes the bound for both removals; targets are fed into the buffer
                            // before orphans.
                            upperBound = (Long) ((PriorityQueue) buffer.queue).peek();
                        }
                        long determinedAt = System.currentTimeMillis();
                        // Targets are removed before orphaned documents, and both removals use the
                        // same upperBound found above.
                        int removedTargets = delegate.removeTargets(upperBound, activeTargets);
                        long targetsRemovedAt = System.currentTimeMillis();
                        int removedDocuments = delegate.removeOrphanedDocuments(upperBound);
                        long documentsRemovedAt = System.currentTimeMillis();
                        // The timestamps taken between phases give the counting, determining,
                        // target-removal, document-removal and total durations in the debug log.
                        StringBuilder builder = new StringBuilder("LRU Garbage Collection:\n\tCounted targets in " + (countedAt - startedAt) + "ms\n");
                        Locale locale = Locale.ROOT;
                        Logger.debug("LruGarbageCollector", new StringBuilder(new StringBuilder(new StringBuilder(builder.append("\tDetermined least recently used " + count + " sequence numbers in " + (determinedAt - countedAt) + "ms\n").toString()).append("\tRemoved " + removedTargets + " targets in " + (targetsRemovedAt - determinedAt) + "ms\n").toString()).append("\tRemoved " + removedDocuments + " documents in " + (documentsRemovedAt - targetsRemovedAt) + "ms\n").toString()).append("Total Duration: " + (documentsRemovedAt - startedAt) + "ms").toString());
                        gcResults = new LruGarbageCollector.Results();
                    }
                }
                return gcResults;
        }
    }

    /**
     * Kinds 3 to 8 each cast payload to their own type and call a different static method on a_2.
     * Every other kind falls to default with an an.a_2 payload. In each case target is cast to
     * b_2.a_2 and obj is the listener.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                com.applovin.exoplayer2.m.o_2 value = (com.applovin.exoplayer2.m.o_2) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.L((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            case 4: {
                ak value = (ak) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.g((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            case 5: {
                am value = (am) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            case 6: {
                m_2 value = (m_2) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            case 7: {
                com.applovin.exoplayer2.g.a_2 value = (com.applovin.exoplayer2.g.a_2) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.S((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            case 8: {
                ac value = (ac) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.A((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
            default: {
                an.a_2 value = (an.a_2) payload;
                com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) target, value, listener);
                break;
            }
        }
    }

    /**
     * Forwards the clicked item and cell, together with target and payload, to the static method a
     * on f.a_2.
     */
    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) target, (com.applovin.impl.sdk.n_2) payload, item, cell);
    }

    /**
     * A successful but empty result shows a toast. A failed task returns without any change. A
     * successful non-empty result turns each document into a VideoModel and then sets up the list
     * views.
     */
    @Override
    public void onComplete(Task task) {
        Toast toast;
        HomeFragment homeFragment = (HomeFragment) target;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        final CollectionReference productsRef = (CollectionReference) payload;
        Intrinsics.checkNotNullParameter(productsRef, "$productsRef");
        Intrinsics.checkNotNullParameter(task, "task");
        // The empty-result case is checked before the failure case, because getResult is only read
        // here when the task succeeded.
        if (task.isSuccessful() && ((QuerySnapshot) task.getResult()).isEmpty()) {
            toast = Toast.makeText(homeFragment.getContext(), "Check your internet connection.", Toast.LENGTH_SHORT);
        } else {
            // A failed query returns quietly, with no toast and no view change.
            if (!task.isSuccessful()) {
                return;
            }
            Iterator it = ((QuerySnapshot) task.getResult()).iterator();
            while (true) {
                // The loop ends only when the iterator is exhausted; each document before
                // that becomes a VideoModel appended to the fragment's list.
                if (!it.hasNext()) {
                    // The list setup runs only when isAdded() holds; otherwise the models are kept
                    // but the views are not changed.
                    if (homeFragment.isAdded()) {
                        // The UiRunnable is posted to the UI thread, while the binding calls that
                        // follow run directly on the thread that called onComplete.
                        homeFragment.requireActivity().runOnUiThread(new UiRunnable(homeFragment, 5));
                        FeedBinding binding = homeFragment.binding;
                        // If binding is null, throwUninitializedPropertyAccessException throws, so
                        // the throw null after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.recyclerView.setHasFixedSize(true);
                        FeedBinding binding2 = homeFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.loadingView.stopShimmer();
                        FeedBinding binding3 = homeFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The loading view is hidden and the list shown.
                        binding3.loadingView.setVisibility(View.GONE);
                        FeedBinding binding4 = homeFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.recyclerView.setVisibility(View.VISIBLE);
                        LoadingAdapter loadingAdapter = homeFragment.adapter;
                        if (loadingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The adapter's loading state is cleared before the last document is
                        // recorded and the scroll listener is attached.
                        loadingAdapter.setLoading(false);
                        try {
                            QuerySnapshot documentList = (QuerySnapshot) task.getResult();
                            // The snapshot is non-empty at this point because the empty case
                            // returned earlier. Its last document is kept in lastDocument on the
                            // fragment.
                            Object lastDocument = documentList.getDocuments().get(documentList.size() - 1);
                            Intrinsics.checkNotNullExpressionValue(lastDocument, "get(...)");
                            homeFragment.lastDocument = (DocumentSnapshot) lastDocument;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Toast.makeText(homeFragment.getContext(), "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                        }
                        // The scroll listener is built from the fragment and the same collection
                        // reference this query came from.
                        PaginationScrollListener feedScrollListener = new PaginationScrollListener(homeFragment, productsRef);
                        FeedBinding binding5 = homeFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.recyclerView.addOnScrollListener(feedScrollListener);
                        FeedBinding binding6 = homeFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        homeFragment.getContext();
                        binding6.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                        LoadingAdapter loadingAdapter2 = homeFragment.adapter;
                        if (loadingAdapter2 != null) {
                            // The click handler is attached last, and the method returns here once
                            // the list is fully set up.
                            loadingAdapter2.itemClickListener = new ItemClickHandler(homeFragment, 5);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                    return;
                }
                QueryDocumentSnapshot document = (QueryDocumentSnapshot) it.next();
                String id = document.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // String.valueOf turns a missing video_src into the text "null", which is then
                // trimmed and stored, unlike the other string fields that go through
                // DocumentFields.getTrimmed.
                String videoSource = StringsKt.trim(String.valueOf(document.get("video_src"))).toString();
                String imageUrl = DocumentFields.getTrimmed(document, "image_url");
                String title = DocumentFields.getTrimmed(document, "title");
                String date = DocumentFields.getTrimmed(document, "date");
                String type = DocumentFields.getTrimmed(document, "type");
                String parts = DocumentFields.getTrimmed(document, "parts");
                // Missing count fields default to 0 before toInteger, so each of the three counts
                // gets a value even when the document lacks it.
                Object thumbsUp = document.get("thumbs_up");
                if (thumbsUp == null) {
                    thumbsUp = 0;
                }
                Object liked = document.get("liked");
                if (liked == null) {
                    liked = 0;
                }
                Object disliked = document.get("disliked");
                if (disliked == null) {
                    disliked = 0;
                }
                Integer thumbsUpCount = DocumentFields.toInteger(thumbsUp);
                Integer likedCount = DocumentFields.toInteger(liked);
                Integer dislikedCount = DocumentFields.toInteger(disliked);
                VideoModel videoModel = new VideoModel(id, videoSource, imageUrl, title, date, type, parts, thumbsUpCount, likedCount, dislikedCount);
                // The models are added to the fragment's list in query order. If videoList was
                // never set, the call throws instead of adding.
                ArrayList videoList = homeFragment.videoList;
                if (videoList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                    throw null;
                }
                videoList.add(videoModel);
            }
        }
        // Only the successful empty-result branch reaches this line, because the failure case and
        // the non-empty case both return earlier.
        toast.show();
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
        // Forwards the completed flow, with target as c_2 and payload as c_2.a_2, to the static
        // method b on c_2.
        com.applovin.impl.privacy.a.c_2.b((com.applovin.impl.privacy.a.c_2) target, (com.applovin.impl.privacy.a.c_2.a_2) payload, flow);
    }

    /**
     * Task.getResult throws if the task failed, so a failed task also fails this continuation.
     * Otherwise the result is combined with the TaskParams payload and the request's settings and
     * wrapped in an already-completed Task.
     */
    @Override
    public Object then(Task task) {
        PendingRequest pendingRequest = (PendingRequest) target;
        pendingRequest.getClass();
        TrendingFragment result = (TrendingResult) task.getResult();
        TaskSettings settings = (TaskSettings) pendingRequest.settings;
        return Tasks.forResult(result.combine((TaskParams) payload, settings));
    }

    /**
     * This overload ignores kind: target is cast to a_2, payload to an, and the listener is
     * forwarded together with the flags to a_2.q.
     */
    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        an player = (an) payload;
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
        com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.a_2) target, player, listener, flags);
    }
}
