package app.bridge;

import common.Container;
import common.FeedBinding;

import trending.TaskSettings;
import trending.TrendingFragment;
import trending.TrendingResult;

import logging.Logger;

import android.content.Context;
import android.os.Trace;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import text.Texts;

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
import com.google.protobuf.p0_2;

import app.events.ItemClickHandler;
import app.catalog.PaginationScrollListener;
import app.catalog.HomeFragment;
import app.ui.list.LoadingAdapter;
import model.VideoModel;
import app.ui.UiRunnable;

import store.CollectionRef;
import store.Document;
import store.DocumentList;
import store.DocumentSnapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Set;

import pending.PendingRequest;
import params.TaskParams;

import cache.DocumentCache;
import cache.GcParams;
import cache.ReferenceSet;

import docs.DocumentKey;
import docs.StoredDocument;
import docs.Version;

import mutation.Mutation;
import mutation.MutationBatch;
import mutation.MutationResult;

import functional.StepFunction;
import functional.StepSupplier;

import batch.BatchResult;
import checks.Assert;
import collections.VersionMap;
import components.Component;
import components.InstanceFactory;
import events.Event;
import events.EventListener;
import app.util.DocumentFields;
import gc.GcDelegate;
import local.BufferConsumer;
import local.DocumentStore;
import local.DocumentsView;
import local.GarbageCollector;
import local.GcResults;
import local.SequenceBuffer;
import safety.NullChecks;
import strings.StringUtils;
import utils.Shared;

// One callback object for several interfaces; kind selects the behaviour where an interface is shared.
public final class TaggedCallback implements InstanceFactory, OnCompleteListener, p_2.a_2, p_2.b_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, EventListener, StepFunction, StepSupplier, Continuation {
    /**
     * kind picks the branch in create, get and invoke; target and payload are cast per branch, so
     * they must match the kind they were built with.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaggedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onEvent(Event event) {
        ((EventListener) target).onEvent(event);
        ((EventListener) payload).onEvent(event);
    }

    @Override
    public Object apply(Object obj) {
        StoredDocument document = (StoredDocument) obj;
        boolean referenced = true;
        // The document counts as referenced if the reference set holds it or its key is in the
        // payload set; false only when neither holds.
        if (!((ReferenceSet) target).isReferenced(document)) {
            DocumentKey key = document.key;
            if (!((Set) payload).contains(key)) {
                referenced = false;
            }
        }
        return referenced;
    }

    @Override
    public Object create(Container container) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 builds an UpdateMode; every other kind runs the component's own factory inside a
        // trace section named by target.
        switch (kind) {
            case 0:
                Context context = (Context) container.get(Context.class);
                CompletionListener listener = (CompletionListener) payload;
                return new UpdateMode((String) target, listener.resolve(context));
            default:
                String sectionName = (String) target;
                Component component = (Component) payload;
                try {
                    Trace.beginSection(sectionName);
                    // The finally closes the trace section even when the factory throws, keeping
                    // begin and end paired on this thread.
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object get() {
        int index = 0;
        // Kind 14 acknowledges a write batch; every other kind runs garbage collection.
        switch (this.kind) {
            case 14:
                DocumentStore store = (DocumentStore) target;
                // Throws at once if the store is null, before the batch is touched.
                store.getClass();
                BatchResult batchResult = (BatchResult) payload;
                MutationBatch mutationBatch = (MutationBatch) batchResult.batch;
                store.mutationQueue.acknowledgeBatch(mutationBatch, (com.google.protobuf.l_2) batchResult.streamToken);
                MutationBatch mutationBatch2 = (MutationBatch) batchResult.batch;
                Iterator keyIterator = mutationBatch2.keys().iterator();
                while (keyIterator.hasNext()) {
                    DocumentKey key = (DocumentKey) keyIterator.next();
                    DocumentCache documentCache = store.documentCache;
                    StoredDocument document = documentCache.get(key);
                    Version docVersion = (Version) ((VersionMap) batchResult.docVersions).get(key);
                    // Every key in the batch must have an acknowledged version; the check runs
                    // before the comparison below uses it.
                    Assert.check(docVersion != null, "docVersions should contain every doc in the write.");
                    // Results are applied only when the cached document is older than the
                    // acknowledged version, so a cached copy at that version or newer is left
                    // untouched.
                    if (document.version.compareTo(docVersion) < 0) {
                        List<Mutation> mutations = mutationBatch2.mutations;
                        List<MutationResult> mutationResults = (List) batchResult.results;
                        int size = mutations.size();
                        // Mutations and results are paired by index, so both lists must have the
                        // same length.
                        Assert.check(mutationResults.size() == size, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(mutationResults.size()));
                        index = 0;
                        while (index < size) {
                            Mutation mutation = mutations.get(index);
                            // Every mutation in the batch for this key is applied, in batch order.
                            if (mutation.key.equals(document.key)) {
                                mutation.applyResult(document, mutationResults.get(index));
                            }
                            index++;
                        }
                        // A document whose state is 1 after the results are applied is not written
                        // back to the cache.
                        if (!Shared.same(document.state, 1)) {
                            documentCache.add(document, (Version) batchResult.commitVersion);
                        }
                    }
                }
                // The batch leaves the queue and is released in the target cache only after its
                // results have reached the document cache.
                store.mutationQueue.removeBatch(mutationBatch2);
                store.mutationQueue.flush();
                store.targetCache.releaseBatch(mutationBatch2.batchId);
                DocumentsView documentsView = store.documentsView;
                HashSet hashSet = new HashSet();
                index = 0;
                // Only keys whose results carry transform results have their overlays looked up
                // and recomputed.
                while (index < ((List) batchResult.results).size()) {
                    if (!((MutationResult) ((List) batchResult.results).get(index)).transformResults.isEmpty()) {
                        hashSet.add(((Mutation) mutationBatch2.mutations.get(index)).key);
                    }
                    index++;
                }
                documentsView.recompute(documentsView.overlays.lookup(hashSet));
                // Returns the current view of every key in the acknowledged batch, not only the
                // keys recomputed above.
                return store.documentsView.getDocuments(mutationBatch.keys());
            default:
                SparseArray activeTargets = ((DocumentStore) target).activeTargets;
                GarbageCollector collector = (GarbageCollector) payload;
                GcParams gcParams = collector.params;
                long thresholdBytes = gcParams.thresholdBytes;
                // Stays -1 when count is 0, and that value is then passed to both removal calls.
                long upperBound = -1L;
                GcResults gcResults;
                // A threshold of -1 turns collection off; nothing is measured or removed.
                if (thresholdBytes == -1L) {
                    Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    gcResults = new GcResults();
                } else {
                    GcDelegate delegate = collector.delegate;
                    long cacheSize = delegate.byteSize();
                    long threshold = gcParams.thresholdBytes;
                    // Only a cache strictly smaller than the threshold is skipped; an equal size
                    // goes on to collection.
                    if (cacheSize < threshold) {
                        Logger.log(1, "LruGarbageCollector", org.conscrypt.a_2.h(cacheSize, "Garbage collection skipped; Cache size ", " is lower than threshold ").append(threshold).toString());
                        gcResults = new GcResults();
                    } else {
                        long startedAt = System.currentTimeMillis();
                        // collect ten percent of the targets' sequence numbers
                        int count = (int) (10 / 100.0F * delegate.targetCount());
                        // Holds the buffer to at most 1000 entries; 20000 targets would give 2000
                        // and are cut to 1000.
                        if (count > 1000) {
                            Logger.log(1, "LruGarbageCollector", Texts.join(count, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                            count = 1000;
                        }
                        long countedAt = System.currentTimeMillis();
                        if (count != 0) {
                            SequenceBuffer buffer = new SequenceBuffer();
                            buffer.capacity = count;
                            buffer.queue = new PriorityQueue(count, SequenceBuffer.ORDER);
                            delegate.forEachTarget(new BufferConsumer(buffer, 0));
                            delegate.forEachOrphan(new BufferConsumer(buffer, 1));
                            // The head of the queue under SequenceBuffer.ORDER becomes the bound
                            // for both removals; targets are fed into the buffer before orphans.
                            upperBound = (Long) ((PriorityQueue) buffer.queue).peek();
                        }
                        long determinedAt = System.currentTimeMillis();
                        // Targets are removed before orphaned documents, and the timestamps around
                        // each step give every phase its own duration in the log.
                        int removedTargets = delegate.removeTargets(upperBound, activeTargets);
                        long targetsRemovedAt = System.currentTimeMillis();
                        int removedDocuments = delegate.removeOrphans(upperBound);
                        long documentsRemovedAt = System.currentTimeMillis();
                        StringBuilder builder = Shared.builder("LRU Garbage Collection:\n\tCounted targets in " + (countedAt - startedAt) + "ms\n");
                        Locale locale = Locale.ROOT;
                        Logger.log(1, "LruGarbageCollector", Shared.builder(Shared.builder(Shared.builder(builder.append("\tDetermined least recently used " + count + " sequence numbers in " + (determinedAt - countedAt) + "ms\n").toString()).append("\tRemoved " + removedTargets + " targets in " + (targetsRemovedAt - determinedAt) + "ms\n").toString()).append("\tRemoved " + removedDocuments + " documents in " + (documentsRemovedAt - targetsRemovedAt) + "ms\n").toString()).append("Total Duration: " + (documentsRemovedAt - startedAt) + "ms").toString());
                        gcResults = new GcResults();
                    }
                }
                return gcResults;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Each kind expects its own payload type; any kind not listed falls to the default, which
        // casts payload to an.a_2.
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

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) target, (com.applovin.impl.sdk.n_2) payload, item, cell);
    }

    @Override
    public void onComplete(Task task) {
        Toast toastMakeText;
        HomeFragment homeFragment = (HomeFragment) target;
        NullChecks.checkParameter(homeFragment, "this$0");
        final CollectionRef productsRef = (CollectionRef) payload;
        NullChecks.checkParameter(productsRef, "$productsRef");
        NullChecks.checkParameter(task, "task");
        // A successful but empty result shows the toast at the end; a failed task returns without
        // any message.
        if (task.isSuccessful() && ((DocumentList) task.getResult()).isEmpty()) {
            toastMakeText = Toast.makeText(homeFragment.getContext(), "Check your internet connection.", 0);
        } else {
            if (!task.isSuccessful()) {
                return;
            }
            Iterator it = ((DocumentList) task.getResult()).iterator();
            while (true) {
                p0_2 snapshotIterator = (p0_2) it;
                // The loop ends only when the wrapped iterator is exhausted; each document before
                // that becomes a VideoModel appended to the fragment's list.
                if (!((Iterator) snapshotIterator.b).hasNext()) {
                    // The list setup runs only when isAdded() holds; otherwise the models are kept
                    // but the views are not changed.
                    if (homeFragment.isAdded()) {
                        homeFragment.requireActivity().runOnUiThread(new UiRunnable(homeFragment, 5));
                        FeedBinding binding = homeFragment.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding.recyclerView.setHasFixedSize(true);
                        FeedBinding binding2 = homeFragment.binding;
                        if (binding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding2.loadingView.b();
                        FeedBinding binding3 = homeFragment.binding;
                        if (binding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // 8 is View.GONE and the 0 below is View.VISIBLE: the loading view is
                        // hidden and the list shown.
                        binding3.loadingView.setVisibility(8);
                        FeedBinding binding4 = homeFragment.binding;
                        if (binding4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding4.recyclerView.setVisibility(0);
                        LoadingAdapter loadingAdapter = homeFragment.adapter;
                        if (loadingAdapter == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        loadingAdapter.setLoading(false);
                        try {
                            DocumentList documentList = (DocumentList) task.getResult();
                            // Keeps the last snapshot of this result on the fragment.
                            Object obj = documentList.documents().get(documentList.size() - 1);
                            NullChecks.checkValue(obj, "get(...)");
                            homeFragment.lastDocument = (DocumentSnapshot) obj;
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Toast.makeText(homeFragment.getContext(), "Please check your internet connection.", 0).show();
                        }
                        // The scroll listener gets the fragment and the same collection reference
                        // this result came from.
                        PaginationScrollListener feedScrollListener = new PaginationScrollListener(homeFragment, productsRef);
                        FeedBinding binding5 = homeFragment.binding;
                        if (binding5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        binding5.recyclerView.addOnScrollListener(feedScrollListener);
                        FeedBinding binding6 = homeFragment.binding;
                        if (binding6 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        homeFragment.getContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        binding6.recyclerView.setLayoutManager(linearLayoutManager);
                        LoadingAdapter loadingAdapter2 = homeFragment.adapter;
                        if (loadingAdapter2 != null) {
                            // The click listener is set last; a missing adapter throws instead.
                            loadingAdapter2.itemClickListener = new ItemClickHandler(homeFragment, 5);
                            return;
                        } else {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                    }
                    return;
                }
                Document document = (Document) snapshotIterator.next();
                String id = document.getId();
                NullChecks.checkValue(id, "getId(...)");
                // String.valueOf turns a missing video_src into the text "null" rather than null;
                // the result is then trimmed.
                String videoSource = StringUtils.trim(String.valueOf(document.get("video_src"))).toString();
                String imageUrl = DocumentFields.getString(document, "image_url");
                String title = DocumentFields.getString(document, "title");
                String date = DocumentFields.getString(document, "date");
                String type = DocumentFields.getString(document, "type");
                String parts = DocumentFields.getString(document, "parts");
                Object thumbsUp = document.get("thumbs_up");
                // Missing counters default to 0 before conversion to Integer.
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
                ArrayList arrayList = homeFragment.videoList;
                if (arrayList == null) {
                    NullChecks.throwUninitialized("arrayList");
                    throw null;
                }
                arrayList.add(videoModel);
            }
        }
        toastMakeText.show();
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
        com.applovin.impl.privacy.a.c_2.b((com.applovin.impl.privacy.a.c_2) target, (com.applovin.impl.privacy.a.c_2.a_2) payload, flow);
    }

    @Override
    public Object then(Task task) {
        PendingRequest pendingRequest = (PendingRequest) target;
        // Throws at once if the request is null; a failed task makes getResult throw, which fails
        // the returned task.
        pendingRequest.getClass();
        TrendingFragment result = (TrendingResult) task.getResult();
        TaskSettings settings = (TaskSettings) pendingRequest.settings;
        return Tasks.forResult(result.combine((TaskParams) payload, settings));
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        an player = (an) payload;
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
        com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.a_2) target, player, listener, flags);
    }
}
