/*
 * Multi-purpose callback that stores three untyped slots (owner, data, extra) and a caseId. Each
 * interface method casts those slots to the types its job needs. get applies a Firestore
 * RemoteEvent to a LocalStore: it updates per-target data first, then writes or removes documents,
 * then advances the remote snapshot version, and returns the local view of the changed documents.
 * onComplete either loads the first page of videos into CatalogDetails (case 0) or into
 * VideoPlayer's related list (case 1), builds auth and AppCheck headers for a gRPC call (case 6),
 * or starts a bidirectional Firestore stream call for any other caseId. invoke and onClick only
 * forward the slots, and whoever creates the callback must store objects that match the method and
 * case later used, or the casts throw ClassCastException.
 */
package app.catalog;

import io.grpc.CallCredentials;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.platforminfo.UserAgentPublisher;

import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ObjectHolder;
import databinding.CatalogDetailsBinding;
import databinding.PlayerBinding;
import app.events.ItemClickHandler;
import app.ui.UiRunnable;
import app.ui.list.LoadingAdapter;
import app.util.DocumentFields;
import com.applovin.exoplayer2.h.ad;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.Persistence;
import com.google.firebase.firestore.local.QueryPurpose;
import com.google.firebase.firestore.local.RemoteDocumentCache;
import com.google.firebase.firestore.local.TargetCache;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.AbstractStream;
import com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider;
import com.google.firebase.firestore.remote.FirestoreCallCredentials;
import com.google.firebase.firestore.remote.FirestoreChannel;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.remote.TargetChange;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.firestore.util.UnboxedEnums;
import com.google.protobuf.ByteString;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.VideoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.VideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves several callback interfaces. Which slot holds which object depends on the
 * method called and on caseId, as laid out in each method.
 */
public final class DispatchCallback implements OnCompleteListener, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, Supplier {
    /**
     * Read only by onComplete and onClick to pick a branch. get and invoke ignore it.
     */
    public final int caseId;
    /**
     * First cast target in every branch: LocalStore, CatalogDetails, VideoPlayer, the auth token
     * Task or FirestoreChannel, depending on the case.
     */
    public final Object owner;
    /**
     * Second object, for example the RemoteEvent in get, the CollectionReference in cases 0 and 1,
     * the MetadataApplier in case 6 or the ClientCall array in the stream case.
     */
    public final Object data;
    /**
     * Third object, for example the event SnapshotVersion in get, the title in cases 0 and 1, the
     * AppCheck Task in case 6 or the StreamObserver in the stream case.
     */
    public final Object extra;

    /**
     * caseId is passed last although it is declared first, so callers give the three slots in
     * order and then the case.
     */
    public DispatchCallback(Object owner, Object data, Object extra, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Applies one event in order: it updates the cached targets, writes the accepted documents,
     * and moves the cache's last version forward. It then returns
     * store.localDocuments.getLocalViewOfDocuments over the accepted documents and the keys whose
     * isFoundDocument() changed.
     */
    @Override
    public Object get() {
        LocalStore store = (LocalStore) owner;
        store.getClass();
        RemoteEvent event = (RemoteEvent) data;
        Map changesById = event.targetChanges;
        Persistence storage = store.persistence;
        // Read once, so every target touched by this event is stamped with the same sequence
        // number.
        long sequenceNumber = storage.getReferenceDelegate().getCurrentSequenceNumber();
        Iterator changeIterator = changesById.entrySet().iterator();
        TargetCache cache;
        // Update the cached targets from the event's per-target changes
        while (true) {
            boolean hasNext = changeIterator.hasNext();
            // Assigned on each pass, including the last one that leaves the loop, so after the
            // loop cache still holds store.targetCache for the snapshot-version step.
            cache = store.targetCache;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) changeIterator.next();
            Integer targetKey = (Integer) entry.getKey();
            int targetId = targetKey;
            TargetChange change = (TargetChange) entry.getValue();
            SparseArray targets = store.queryDataByTarget;
            TargetData previous = (TargetData) targets.get(targetId);
            // A target not held in store.queryDataByTarget is skipped entirely: the cache is not
            // touched and its sequence number is not updated.
            if (previous == null) {
                continue;
            }
            // Removed keys are dropped before added keys are matched, both against the same
            // targetId.
            cache.removeMatchingKeys(change.removedDocuments, targetId);
            cache.addMatchingKeys(change.addedDocuments, targetId);
            TargetData updated = previous.withSequenceNumber(sequenceNumber);
            // A target listed in event.targetMismatches is rebuilt with an empty token and
            // SnapshotVersion.NONE as both versions. Whatever token the change carried is
            // discarded.
            if (event.targetMismatches.containsKey(targetKey)) {
                ByteString emptyToken = ByteString.EMPTY;
                SnapshotVersion noVersion = SnapshotVersion.NONE;
                TargetData cleared = updated.withResumeToken(emptyToken, noVersion);
                QueryPurpose kind = cleared.purpose;
                SnapshotVersion clearedVersion = cleared.snapshotVersion;
                Target target = cleared.target;
                int clearedId = cleared.targetId;
                long clearedSequence = cleared.sequenceNumber;
                ByteString token = cleared.resumeToken;
                updated = new TargetData(target, clearedId, clearedSequence, kind, clearedVersion, noVersion, token, null);
            } else {
                ByteString changeToken = change.resumeToken;
                // An empty resume token in the change keeps the target's earlier token and
                // version, and only the sequence number moves forward.
                if (!changeToken.isEmpty()) {
                    updated = updated.withResumeToken(changeToken, event.snapshotVersion);
                }
            }
            // The in-memory map always gets the new data, even when the persisted copy below is
            // left as it was.
            targets.put(targetId, updated);
            // cache.updateTargetData runs only when LocalStore.shouldPersistTargetData finds that
            // the step from previous to updated calls for it.
            if (LocalStore.shouldPersistTargetData(previous, updated, change)) {
                cache.updateTargetData(updated);
            }
        }
        Map updates = event.documentUpdates;
        // Keys that are both updated and listed in event.resolvedLimboDocuments go to
        // storage.getReferenceDelegate().updateLimboDocument before any document is written.
        for (DocumentKey key : (Set<DocumentKey>) updates.keySet()) {
            if (event.resolvedLimboDocuments.contains(key)) {
                storage.getReferenceDelegate().updateLimboDocument(key);
            }
        }
        // hashMap gathers the documents accepted for the local view, arrayList the keys to delete,
        // and hashSet the keys whose existence changed.
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Set keys = updates.keySet();
        RemoteDocumentCache documents = store.remoteDocuments;
        // All stored documents are fetched in one batch. The current entry is used without a null
        // check, so this read must return an entry for every updated key.
        HashMap existing = documents.getAll(keys);
        Iterator updateIterator = updates.entrySet().iterator();
        while (updateIterator.hasNext()) {
            Map.Entry update = (Map.Entry) updateIterator.next();
            DocumentKey documentKey = (DocumentKey) update.getKey();
            MutableDocument document = (MutableDocument) update.getValue();
            MutableDocument current = (MutableDocument) existing.get(documentKey);
            // A key whose isFoundDocument() differs between the stored and the incoming document
            // is collected even when the incoming document is then ignored as outdated.
            if (document.isFoundDocument() != current.isFoundDocument()) {
                hashSet.add(documentKey);
            }
            // A document of documentType 3 with version SnapshotVersion.NONE is collected for
            // documents.removeAll instead of being written with documents.add. Its key still goes
            // into hashMap.
            if (UnboxedEnums.equal(document.documentType, 3) && document.version.equals(SnapshotVersion.NONE)) {
                arrayList.add(document.key);
                hashMap.put(documentKey, document);
            } else if (UnboxedEnums.equal(current.documentType, 1) || document.version.compareTo(current.version) > 0
                    || (document.version.compareTo(current.version) == 0 && (current.hasLocalMutations() || UnboxedEnums.equal(current.documentState, 2)))) {
                // This branch is reached when the stored entry's documentType is 1, or the incoming
                // version is newer, or the versions tie and the stored entry has local mutations or
                // documentState 2. For example, stored 5 and incoming 6 is written, while stored
                // 5 and incoming 4 is only logged.
                boolean hasReadTime = !SnapshotVersion.NONE.equals(document.readTime);
                // A document written here needs a read time. One whose readTime equals
                // SnapshotVersion.NONE fails this assertion instead of being stored.
                Assert.hardAssert(hasReadTime, "Cannot add a document when the remote version is zero");
                documents.add(document, document.readTime);
                hashMap.put(documentKey, document);
            } else {
                // An outdated update goes into neither hashMap nor the cache. Its key can still
                // reach the local view through hashSet.
                Logger.debug("LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", documentKey, current.version, document.version);
            }
        }
        // Deletions run in one call after every write, and an empty list is passed as well.
        documents.removeAll(arrayList);
        SnapshotVersion lastVersion = cache.getLastRemoteSnapshotVersion();
        SnapshotVersion noneVersion = SnapshotVersion.NONE;
        SnapshotVersion eventVersion = (SnapshotVersion) extra;
        // An event version of SnapshotVersion.NONE leaves the cache's last version unchanged.
        if (!eventVersion.equals(noneVersion)) {
            boolean notReverted = eventVersion.compareTo(lastVersion) >= 0;
            // With a stored last version of 10, an event at 12 is saved, while an event at 8 fails
            // this assertion before anything is saved.
            Assert.hardAssert(notReverted, "Watch stream reverted to previous snapshot?? (%s < %s)", eventVersion, lastVersion);
            cache.setLastRemoteSnapshotVersion(eventVersion);
        }
        // The view covers the accepted documents, together with the keys whose found state
        // flipped.
        return store.localDocuments.getLocalViewOfDocuments(hashMap, hashSet);
    }

    /**
     * Casts extra and the listener and hands them, with owner and data, to a static method. owner
     * and data must have been stored as those exact types.
     */
    @Override
    public void invoke(Object listener) {
        com.applovin.exoplayer2.j.h eventFlags = (com.applovin.exoplayer2.j.h) extra;
        com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) listener;
        com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) owner, (ad) data, eventFlags, analyticsListener);
    }

    /**
     * The two branches read data and extra in opposite roles. In case 3, data supplies the n_2
     * argument and extra the other one, while every other caseId takes a List from data and the
     * n_2 from extra.
     */
    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 parent,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        switch (this.caseId) {
            case 3:
                com.applovin.impl.sdk.n_2 coreSdk = (com.applovin.impl.sdk.n_2) data;
                com.applovin.impl.mediation.debugger.b.a.a_2 network = (com.applovin.impl.mediation.debugger.b.a.a_2) extra;
                com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) owner, coreSdk, network, parent, item);
                break;
            default:
                List list = (List) data;
                com.applovin.impl.sdk.n_2 sdk = (com.applovin.impl.sdk.n_2) extra;
                com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.ui.a.d_2) owner, list, sdk, parent, item);
                break;
        }

    }

    @Override
    public void onComplete(Task task) {
        // status stays 1 unless the default branch records a heartbeat, which sets it to 3 before
        // it is passed to UnboxedEnums.ordinal.
        int status = 1;
        switch (this.caseId) {
            case 0:
                // Case 0: owner is the CatalogDetails screen, data the collection that later pages
                // are read from, and extra the title passed on to the scroll listener.
                final CatalogDetails catalogDetails = (CatalogDetails) owner;
                Intrinsics.checkNotNullParameter(catalogDetails, "this$0");
                final CollectionReference productsRef = (CollectionReference) data;
                Intrinsics.checkNotNullParameter(productsRef, "$productsRef");
                final String title = (String) extra;
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    final QuerySnapshot documents = (QuerySnapshot) task.getResult();
                    // An empty first result only shows a toast. No scroll listener, layout manager
                    // or click listener is attached in that case.
                    if (!documents.isEmpty()) {
                        final Iterator iterator = documents.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            final QueryDocumentSnapshot document2 = (QueryDocumentSnapshot) iterator.next();
                            final String documentId = document2.getId();
                            Intrinsics.checkNotNullExpressionValue(documentId, "getId(...)");
                            // Same field handling as the paging listener: video_src becomes "null"
                            // when missing and the three counts default to 0.
                            final String videoSrc = StringsKt.trim(String.valueOf(document2.get("video_src"))).toString();
                            final String imageUrl = DocumentFields.getTrimmed(document2, "image_url");
                            final String videoTitle = DocumentFields.getTrimmed(document2, "title");
                            final String date = DocumentFields.getTrimmed(document2, "date");
                            final String type = DocumentFields.getTrimmed(document2, "type");
                            final String parts = DocumentFields.getTrimmed(document2, "parts");
                            Object thumbsUp = document2.get("thumbs_up");
                            if (thumbsUp == null) {
                                thumbsUp = 0;
                            }
                            Object liked = document2.get("liked");
                            if (liked == null) {
                                liked = 0;
                            }
                            Object disliked = document2.get("disliked");
                            if (disliked == null) {
                                disliked = 0;
                            }
                            final VideoModel videoModel = new VideoModel(documentId, videoSrc, imageUrl, videoTitle, date, type, parts, DocumentFields.toInteger(thumbsUp), DocumentFields.toInteger(liked), DocumentFields.toInteger(disliked));
                            final ArrayList arrayList = catalogDetails.arrayList;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                throw null;
                            }
                            arrayList.add(videoModel);
                        }
                        // Posted once the whole first page is in arrayList.
                        catalogDetails.runOnUiThread(new UiRunnable(catalogDetails, 4));
                        final CatalogDetailsBinding binding = catalogDetails.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The shimmer placeholder is stopped and hidden before the list is made
                        // visible, so both are never shown together.
                        binding.recyclerView.setHasFixedSize(true);
                        final CatalogDetailsBinding binding2 = catalogDetails.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.shimmerLayout.stopShimmer();
                        final CatalogDetailsBinding binding3 = catalogDetails.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.shimmerLayout.setVisibility(View.GONE);
                        final CatalogDetailsBinding binding4 = catalogDetails.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.recyclerView.setVisibility(View.VISIBLE);
                        final LoadingAdapter adapter = catalogDetails.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Only a non-empty successful result clears the loading flag here.
                        adapter.setLoading(false);
                        try {
                            // The result is known to be non-empty here, so the cursor is the final
                            // document. With 10 results, lastDocument becomes documents[9].
                            final Object document3 = ((QuerySnapshot) task.getResult()).getDocuments().get(((QuerySnapshot) task.getResult()).size() - 1);
                            Intrinsics.checkNotNullExpressionValue(document3, "get(...)");
                            catalogDetails.lastDocument = (DocumentSnapshot) document3;
                        }
                        catch (ArrayIndexOutOfBoundsException ex) {
                            Toast.makeText(catalogDetails.getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                        }
                        // caseId 0 and the same collection and title are given to the listener, so
                        // later pages are read from the same place as this first one.
                        final PaginationScrollListener paginationScrollListener = new PaginationScrollListener(catalogDetails, productsRef, title, 0);
                        final CatalogDetailsBinding binding5 = catalogDetails.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A new scroll listener is added each time this branch runs successfully,
                        // in addition to any listener already on the view.
                        binding5.recyclerView.addOnScrollListener(paginationScrollListener);
                        final CatalogDetailsBinding binding6 = catalogDetails.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        catalogDetails.getApplicationContext();
                        binding6.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                        final LoadingAdapter adapter2 = catalogDetails.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Item clicks are routed through an ObjectHolder that wraps this screen.
                        adapter2.itemClickListener = new ObjectHolder(catalogDetails);
                    }
                    else {
                        Toast.makeText(catalogDetails.getApplicationContext(), "Check your internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case 1:
                // Case 1 mirrors case 0 for VideoPlayer's related list, with the slots in the same
                // roles.
                final VideoPlayer videoPlayer = (VideoPlayer) owner;
                Intrinsics.checkNotNullParameter(videoPlayer, "this$0");
                final CollectionReference productsRef2 = (CollectionReference) data;
                Intrinsics.checkNotNullParameter(productsRef2, "$productsRef");
                final String title2 = (String) extra;
                Intrinsics.checkNotNullParameter(title2, "$title");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    final QuerySnapshot result = (QuerySnapshot) task.getResult();
                    if (!result.isEmpty()) {
                        final Iterator iterator2 = result.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            final QueryDocumentSnapshot document4 = (QueryDocumentSnapshot) iterator2.next();
                            final String documentId2 = document4.getId();
                            Intrinsics.checkNotNullExpressionValue(documentId2, "getId(...)");
                            final String videoSrc2 = StringsKt.trim(String.valueOf(document4.get("video_src"))).toString();
                            final String imageUrl2 = DocumentFields.getTrimmed(document4, "image_url");
                            final String videoTitle2 = DocumentFields.getTrimmed(document4, "title");
                            final String date2 = DocumentFields.getTrimmed(document4, "date");
                            final String type2 = DocumentFields.getTrimmed(document4, "type");
                            final String parts2 = DocumentFields.getTrimmed(document4, "parts");
                            Object rawThumbs = document4.get("thumbs_up");

                            Object rawLiked = document4.get("liked");

                            Object rawDisliked = document4.get("disliked");

                            // Each missing count is replaced by 0 before DocumentFields.toInteger
                            // converts it.
                            Object thumbs;
                            if (rawThumbs == null) {
                                thumbs = 0;
                            } else {
                                thumbs = rawThumbs;
                            }

                            Object likeCount;
                            if (rawLiked == null) {
                                likeCount = 0;
                            } else {
                                likeCount = rawLiked;
                            }

                            Object dislikeCount;
                            if (rawDisliked == null) {
                                dislikeCount = 0;
                            } else {
                                dislikeCount = rawDisliked;
                            }



                            // videoId must already be set. Otherwise the first document throws
                            // before anything is added.
                            final String videoID = videoPlayer.videoId;
                            if (videoID == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoID");
                                throw null;
                            }
                            // The video now playing is never added. From 5 results that include
                            // it, relatedVideos receives 4 items.
                            if (documentId2.equals(videoID)) {
                                continue;
                            }
                            final VideoModel videoModel2 = new VideoModel(documentId2, videoSrc2, imageUrl2, videoTitle2, date2, type2, parts2, DocumentFields.toInteger(thumbs), DocumentFields.toInteger(likeCount), DocumentFields.toInteger(dislikeCount));
                            final ArrayList relatedVideos = videoPlayer.relatedVideos;
                            if (relatedVideos == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                                throw null;
                            }
                            relatedVideos.add(videoModel2);
                        }
                        videoPlayer.runOnUiThread(new UiRunnable(videoPlayer, 0));
                        final PlayerBinding binding = videoPlayer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.recyclerView.setHasFixedSize(true);
                        final PlayerBinding binding2 = videoPlayer.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.shimmerLayout.stopShimmer();
                        final PlayerBinding binding3 = videoPlayer.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.shimmerLayout.setVisibility(View.GONE);
                        final PlayerBinding binding4 = videoPlayer.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.recyclerView.setVisibility(View.VISIBLE);
                        final LoadingAdapter adapter = videoPlayer.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.setLoading(false);
                        try {
                            final Object document5 = ((QuerySnapshot) task.getResult()).getDocuments().get(((QuerySnapshot) task.getResult()).size() - 1);
                            Intrinsics.checkNotNullExpressionValue(document5, "get(...)");
                            // The cursor comes from the full result, so it can be the skipped
                            // current video when that one is returned last.
                            videoPlayer.videoItem = (DocumentSnapshot) document5;
                        }
                        catch (ArrayIndexOutOfBoundsException ex2) {
                            Toast.makeText(videoPlayer.getApplicationContext(), "Please check your internet connection.", Toast.LENGTH_SHORT).show();
                        }
                        // caseId 1 selects the VideoPlayer variant of the scroll listener.
                        final PaginationScrollListener scrollListener = new PaginationScrollListener(videoPlayer, productsRef2, title2, 1);
                        final PlayerBinding binding5 = videoPlayer.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.recyclerView.addOnScrollListener(scrollListener);
                        final PlayerBinding binding6 = videoPlayer.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        videoPlayer.getApplicationContext();
                        binding6.recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                        final LoadingAdapter adapter2 = videoPlayer.adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Clicks in the related list go to an ItemClickHandler built on this
                        // player with case 7.
                        adapter2.itemClickListener = new ItemClickHandler((Object) videoPlayer, 7);
                    }
                    else {
                        Toast.makeText(videoPlayer.getApplicationContext(), "Check your internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 6:
                // Headers are collected first and passed to applier.apply only after both tokens
                // have either succeeded or failed in a tolerated way.
                final Metadata headers = new Metadata();
                // Case 6: owner is the auth token task, data the applier that receives the
                // headers, and extra the AppCheck task. Both tasks are read directly, so they must
                // already be complete.
                final Task authTask = (Task) owner;
                final boolean successful = authTask.isSuccessful();
                final CallCredentials.MetadataApplier applier = (CallCredentials.MetadataApplier) data;
                if (successful) {
                    // A successful task with a null token adds no Authorization header, and the
                    // call still goes ahead.
                    final String str = (String) authTask.getResult();
                    Logger.debug("FirestoreCallCredentials", "Successfully fetched auth token.");
                    if (str != null) {
                        // The token is sent with a Bearer prefix, so token abc becomes the header
                        // value "Bearer abc".
                        headers.put(FirestoreCallCredentials.AUTHORIZATION_HEADER, "Bearer ".concat(str));
                    }
                }
                else {
                    final Exception exception = authTask.getException();
                    // FirebaseApiNotAvailableException and FirebaseNoSignedInUserException failures
                    // go ahead without a Bearer header. Any other failure is reported through
                    // applier.fail and returns before the AppCheck task is examined.
                    if (exception instanceof FirebaseApiNotAvailableException) {
                        Logger.debug("FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    }
                    else {
                        if (!(exception instanceof FirebaseNoSignedInUserException)) {
                            Logger.warn("FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.fail(Status.UNAUTHENTICATED.withCause(exception));
                            return;
                        }
                        Logger.debug("FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                final Task appCheckTask = (Task) extra;
                if (appCheckTask.isSuccessful()) {
                    final String str2 = (String) appCheckTask.getResult();
                    // An empty AppCheck token is treated like a missing one and adds no header.
                    if (str2 != null && !str2.isEmpty()) {
                        Logger.debug("FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        headers.put(FirestoreCallCredentials.X_FIREBASE_APPCHECK, str2);
                    }
                }
                else {
                    final Exception exception2 = appCheckTask.getException();
                    // Only FirebaseApiNotAvailableException is tolerated here. Any other AppCheck
                    // failure ends the request through applier.fail.
                    if (!(exception2 instanceof FirebaseApiNotAvailableException)) {
                        Logger.warn("FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception2);
                        applier.fail(Status.UNAUTHENTICATED.withCause(exception2));
                        return;
                    }
                    Logger.debug("FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                // Reached only when neither token failed fatally. The headers can still be empty,
                // for example with no signed-in user and no AppCheck token.
                applier.apply(headers);
                break;
            default:
                // Stream case: owner is the channel, data a one-element ClientCall array shared
                // with the call listener, and extra the stream observer. The task must yield the
                // ClientCall.
                final FirestoreChannel channel = (FirestoreChannel) owner;
                final ClientCall[] array = (ClientCall[]) data;
                final AbstractStream.StreamObserver observer = (AbstractStream.StreamObserver) extra;
                // Throws NullPointerException here if owner is null, before any call is touched.
                channel.getClass();
				// The call is stored in array[0] before the call listener is built, because it
				// receives the same array. The final request(1) also goes through array[0].
				final ClientCall call = array[0] = (ClientCall) task.getResult();
				final FirestoreChannel.BidiStreamingCallListener callListener = new FirestoreChannel.BidiStreamingCallListener(channel, observer, array);
				final Metadata requestHeaders = new Metadata();
				// The API client header is built from channel.clientLanguage followed by fixed
				// text.
				requestHeaders.put(FirestoreChannel.X_GOOG_API_CLIENT_HEADER, FirestoreChannel.clientLanguage + " fire/25.1.0 grpc/");
				// The same resourcePrefixValue is sent under two header keys.
				requestHeaders.put(FirestoreChannel.RESOURCE_PREFIX_HEADER, channel.resourcePrefixValue);
				requestHeaders.put(FirestoreChannel.X_GOOG_REQUEST_PARAMS_HEADER, channel.resourcePrefixValue);
				final GrpcMetadataProvider provider = channel.metadataProvider;
				if (provider != null) {
					final FirebaseClientGrpcMetadataProvider metadataProvider = (FirebaseClientGrpcMetadataProvider) provider;
					// When either provider yields null, no heartbeat, user agent or app id header
					// is added, and the call still starts.
					if (metadataProvider.heartBeatInfoProvider.get() != null && metadataProvider.userAgentPublisherProvider.get() != null) {
						final DefaultHeartBeatController heartbeat = (DefaultHeartBeatController) metadataProvider.heartBeatInfoProvider.get();
						// Record a heartbeat when one is due and store the date it was used
						synchronized (heartbeat) {
							final long currentTimeMillis = System.currentTimeMillis();
							final HeartBeatInfoStorage heartbeatStore = heartbeat.storageProvider.get();
							boolean due;
							synchronized (heartbeatStore) {
								// The due check and the later write each take the storage lock
								// separately. The outer lock on the controller keeps other callers
								// that lock the controller from running between them.
								due = heartbeatStore.shouldSendGlobalHeartBeat(currentTimeMillis);
							}
							if (due) {
								synchronized (heartbeatStore) {
									// The stored date comes from a second clock reading, not from
									// the currentTimeMillis used in the due check.
									final String date3 = heartbeatStore.getFormattedDate(System.currentTimeMillis());
									// commit() writes synchronously, so the last-used date is
									// saved before removeStoredDate(date3) runs.
									heartbeatStore.firebaseSharedPreferences.edit().putString("last-used-date", date3).commit();
									heartbeatStore.removeStoredDate(date3);
								}
								status = 3;
							}
						}
						final int statusCode = UnboxedEnums.ordinal(status);
						// If UnboxedEnums.ordinal returns 0, no header is added.
						if (statusCode != 0) {
							requestHeaders.put(FirebaseClientGrpcMetadataProvider.HEART_BEAT_HEADER, Integer.toString(statusCode));
						}
						// The user agent header is added whenever both providers yielded objects,
						// whether or not a heartbeat was recorded.
						requestHeaders.put(FirebaseClientGrpcMetadataProvider.USER_AGENT_HEADER, ((UserAgentPublisher) metadataProvider.userAgentPublisherProvider.get()).getUserAgent());
						final FirebaseOptions options = metadataProvider.firebaseOptions;
						if (options != null) {
							final String optionValue = options.applicationId;
							// An empty applicationId adds no app id header.
							if (optionValue.length() != 0) {
								requestHeaders.put(FirebaseClientGrpcMetadataProvider.GMP_APP_ID_HEADER, optionValue);
							}
						}
					}
				}
				// The listener and headers are passed to the call before array[0].request(1), and
				// the observer hook is registered in between.
				call.start(callListener, requestHeaders);
				final com.applovin.impl.sdk.e.A_2 a_7 = new com.applovin.impl.sdk.e.A_2(observer, 9);
				observer.dispatcher.run(a_7);
				array[0].request(1);
        }
    }
}
