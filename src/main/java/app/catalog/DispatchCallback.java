package app.catalog;

import O3.g0_2;
import O3.r0_2;

import android.util.SparseArray;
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
import com.google.protobuf.p0_2;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.VideoPlayer;
import model.VideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback object serves several listener interfaces. caseId picks the branch in onClick and
 * onComplete, and owner, data and extra are cast to different types in each branch, so the
 * constructor arguments must match the caseId the caller chooses.
 */
public final class DispatchCallback implements OnCompleteListener, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, s3.o_2 {
    public final int caseId;
    public final Object owner;
    public final Object data;
    public final Object extra;

    /**
     * Nothing is checked here. An argument of the wrong type for the chosen caseId only fails
     * later, with a ClassCastException, when the callback fires.
     */
    public DispatchCallback(Object owner, Object data, Object ex, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
        this.extra = ex;
    }

    /**
     * Applies one event in order: it updates the cached targets, writes the accepted documents,
     * and moves the cache's last version forward. It then returns store.f.e over the accepted
     * documents and the keys whose d() flag changed.
     */
    @Override
    public Object get() {
        n3.g store = (n3.g) owner;
        store.getClass();
        K.c_2 event = (K.c_2) data;
        Map changesById = (Map) event.c;
        n3.y_2 storage = store.a;
        // The sequence number is read once, so every target updated by this event gets the same
        // value.
        long sequenceNumber = storage.g().e();
        Iterator changeIterator = changesById.entrySet().iterator();
        n3.C_2 cache;
        // Update the cached targets from the event's per-target changes
        while (true) {
            // cache is assigned before the exit check, so it is still set after the loop, where
            // its last version is read and advanced.
            boolean hasNext = changeIterator.hasNext();
            cache = store.i;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) changeIterator.next();
            Integer targetKey = (Integer) entry.getKey();
            int targetId = targetKey;
            r3.w_2 change = (r3.w_2) entry.getValue();
            SparseArray targets = store.j;
            n3.E_2 previous = (n3.E_2) targets.get(targetId);
            // A target not held in store.j is skipped entirely: the cache is not touched and its
            // sequence number is not updated.
            if (previous == null) {
                continue;
            }
            cache.h(change.e, targetId);
            cache.a(change.c, targetId);
            n3.E_2 updated = previous.b(sequenceNumber);
            // A target listed in event.d is rebuilt with an empty token and o3.o_2.b as both
            // versions. Whatever token the change carried is discarded.
            if (((Map) event.d).containsKey(targetKey)) {
                com.google.protobuf.k_2 emptyToken = com.google.protobuf.l_2.b;
                o3.o_2 noVersion = o3.o_2.b;
                n3.E_2 cleared = updated.a(emptyToken, noVersion);
                n3.n_2 kind = cleared.d;
                o3.o_2 clearedVersion = cleared.e;
                l3.A_2 target = cleared.a;
                int clearedId = cleared.b;
                long clearedSequence = cleared.c;
                com.google.protobuf.l_2 token = cleared.g;
                updated = new n3.E_2(target, clearedId, clearedSequence, kind, clearedVersion, noVersion, token, null);
            } else {
                com.google.protobuf.l_2 changeToken = change.a;
                // An empty token in the change leaves the target's token and version as they were.
                if (!changeToken.isEmpty()) {
                    updated = updated.a(changeToken, (o3.o_2) event.b);
                }
            }
            // The updated target is stored whether or not the cache is told about it below.
            targets.put(targetId, updated);
            // cache.k runs only when n3.g.d finds that the step from previous to updated calls for
            // it.
            if (n3.g.d(previous, updated, change)) {
                cache.k(updated);
            }
        }
        Map updates = (Map) event.e;
        // Keys that are both updated and listed in event.f go to storage.g().p before any document
        // is written.
        for (o3.h key : (Set<o3.h>) updates.keySet()) {
            if (((Set) event.f).contains(key)) {
                storage.g().p(key);
            }
        }
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Set keys = updates.keySet();
        l3.d_2 documents = store.e;
        // existing must hold an entry for every updated key, because current is read below without
        // a null check.
        HashMap existing = documents.k(keys);
        Iterator updateIterator = updates.entrySet().iterator();
        while (updateIterator.hasNext()) {
            Map.Entry update = (Map.Entry) updateIterator.next();
            o3.h documentKey = (o3.h) update.getKey();
            o3.l_2 document = (o3.l_2) update.getValue();
            o3.l_2 current = (o3.l_2) existing.get(documentKey);
            // A key whose d() flag differs between the stored and the incoming document is
            // collected even when the incoming document is then ignored as outdated.
            if (document.d() != current.d()) {
                hashSet.add(documentKey);
            }
            // A document matching state 3 with version o3.o_2.b is collected for documents.x
            // instead of being written with documents.d. Its key still goes into hashMap.
            if (s.e_2.a(document.b, 3) && document.c.equals(o3.o_2.b)) {
                arrayList.add(document.a);
                hashMap.put(documentKey, document);
            } else if (s.e_2.a(current.b, 1) || document.c.a(current.c) > 0
                    || (document.c.a(current.c) == 0 && (current.c() || s.e_2.a(current.f, 2)))) {
                // This branch is reached when the stored entry matches state 1, or the incoming
                // version is newer, or the versions tie and the stored entry has c() true or f
                // matching state 2. For example, stored 5 and incoming 6 is written, while stored
                // 5 and incoming 4 is only logged.
                boolean hasReadTime = !o3.o_2.b.equals(document.d);
                // A document written here needs a read time. One whose d equals o3.o_2.b fails
                // this assertion instead of being stored.
                Y1.a_2.A(hasReadTime, "Cannot add a document when the remote version is zero");
                documents.d(document, document.d);
                hashMap.put(documentKey, document);
            } else {
                a2.f_2.m(1, "LocalStore", "Ignoring outdated watch update for %s.Current version: %s  Watch version: %s", documentKey, current.c, document.c);
            }
        }
        // Every collected entry is passed in a single call after all the writes are done.
        documents.x(arrayList);
        o3.o_2 lastVersion = cache.e();
        o3.o_2 noneVersion = o3.o_2.b;
        o3.o_2 eventVersion = (o3.o_2) extra;
        // An event version of o3.o_2.b leaves the cache's last version unchanged.
        if (!eventVersion.equals(noneVersion)) {
            // The last version may only move forward. An older event version trips the assertion;
            // an equal one passes and is written again.
            boolean notReverted = eventVersion.a(lastVersion) >= 0;
            Y1.a_2.A(notReverted, "Watch stream reverted to previous snapshot?? (%s < %s)", eventVersion, lastVersion);
            cache.j(eventVersion);
        }
        return store.f.e(hashMap, hashSet);
    }

    @Override
    public void invoke(Object listener) {
        // owner, data and extra are fixed when the object is built; only the listener changes from
        // call to call.
        com.applovin.exoplayer2.j.h eventFlags = (com.applovin.exoplayer2.j.h) extra;
        com.applovin.exoplayer2.a.b_2 analyticsListener = (com.applovin.exoplayer2.a.b_2) listener;
        com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) owner, (ad) data, eventFlags, analyticsListener);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 parent,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // caseId 3 expects data to be the SDK and extra the network. Every other caseId expects
        // data to be a List and extra the SDK, so the argument order differs between the two
        // branches.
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
        // it is passed to s.e_2.d.
        int status = 1;
        switch (this.caseId) {
            case 0:
                final int defaultValue = CatalogDetails.DEFAULT_VALUE;
                final CatalogDetails catalogDetails = (CatalogDetails) owner;
                m4.h.f(catalogDetails, "this$0");
                final j3.b_2 productsRef = (j3.b_2) data;
                m4.h.f(productsRef, "$productsRef");
                final String title = (String) extra;
                m4.h.f(title, "$title");
                m4.h.f(task, "task");
                // A failed task does nothing here. No toast is shown and the loading views stay as
                // they are.
                if (task.isSuccessful()) {
                    final j3.y_2 documents = (j3.y_2) task.getResult();
                    if (!documents.isEmpty()) {
                        final Iterator iterator = documents.iterator();
                        // The snapshot iterator is checked through the iterator it wraps
                        while (true) {
                            final p0_2 cursor = (p0_2) iterator;
                            if (!((Iterator) cursor.b).hasNext()) {
                                break;
                            }
                            final j3.x_2 document2 = (j3.x_2) cursor.next();
                            final String documentId = document2.d();
                            m4.h.e(documentId, "getId(...)");
                            final String videoSrc = s4.l_2.a0(String.valueOf(document2.c("video_src"))).toString();
                            final String imageUrl = DocumentFields.getTrimmed(document2, "image_url");
                            final String videoTitle = DocumentFields.getTrimmed(document2, "title");
                            final String date = DocumentFields.getTrimmed(document2, "date");
                            final String type = DocumentFields.getTrimmed(document2, "type");
                            final String parts = DocumentFields.getTrimmed(document2, "parts");
                            Object thumbsUp = document2.c("thumbs_up");
                            // Missing counters default to 0, so toInteger never receives null from
                            // this branch.
                            if (thumbsUp == null) {
                                thumbsUp = 0;
                            }
                            Object liked = document2.c("liked");
                            if (liked == null) {
                                liked = 0;
                            }
                            Object disliked = document2.c("disliked");
                            if (disliked == null) {
                                disliked = 0;
                            }
                            final VideoModel videoModel = new VideoModel(documentId, videoSrc, imageUrl, videoTitle, date, type, parts, DocumentFields.toInteger(thumbsUp), DocumentFields.toInteger(liked), DocumentFields.toInteger(disliked));
                            // arrayList, binding and adapter must already be set. If any of them
                            // is null, the callback ends by throwing.
                            final ArrayList arrayList = catalogDetails.arrayList;
                            if (arrayList == null) {
                                m4.h.k("arrayList");
                                throw null;
                            }
                            arrayList.add(videoModel);
                        }
                        catalogDetails.runOnUiThread(new UiRunnable(catalogDetails, 4));
                        final CatalogDetailsBinding c = catalogDetails.binding;
                        if (c == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((RecyclerView)c.recyclerView).setHasFixedSize(true);
                        final CatalogDetailsBinding c2 = catalogDetails.binding;
                        if (c2 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((ShimmerFrameLayout)c2.shimmerLayout).b();
                        final CatalogDetailsBinding c3 = catalogDetails.binding;
                        if (c3 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((ShimmerFrameLayout)c3.shimmerLayout).setVisibility(8);
                        final CatalogDetailsBinding c4 = catalogDetails.binding;
                        if (c4 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((RecyclerView)c4.recyclerView).setVisibility(0);
                        final LoadingAdapter c5 = catalogDetails.adapter;
                        if (c5 == null) {
                            m4.h.k("adapter");
                            throw null;
                        }
                        c5.setLoading(false);
                        try {
                            // The last document of this page is kept in lastDocument. The result
                            // is known to be non-empty here, so size() - 1 is at least 0.
                            final Object document3 = ((j3.y_2) task.getResult()).f().get(((j3.y_2) task.getResult()).size() - 1);
                            m4.h.e(document3, "get(...)");
                            catalogDetails.lastDocument = (j3.h) document3;
                        }
                        catch (ArrayIndexOutOfBoundsException ex) {
                            Toast.makeText(catalogDetails.getApplicationContext(), (CharSequence)"Please check your internet connection.", 0).show();
                        }
                        // The pagination listener carries productsRef and title for later pages.
                        // Its last argument is 0 here and 1 in the VideoPlayer branch.
                        final PaginationScrollListener paginationScrollListener = new PaginationScrollListener(catalogDetails, productsRef, title, 0);
                        final CatalogDetailsBinding c6 = catalogDetails.binding;
                        if (c6 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        ((RecyclerView)c6.recyclerView).addOnScrollListener(paginationScrollListener);
                        final CatalogDetailsBinding c7 = catalogDetails.binding;
                        if (c7 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        catalogDetails.getApplicationContext();
                        ((RecyclerView)c7.recyclerView).setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(1));
                        final LoadingAdapter c8 = catalogDetails.adapter;
                        if (c8 == null) {
                            m4.h.k("adapter");
                            throw null;
                        }
                        final ObjectHolder onClickListener = new ObjectHolder(catalogDetails);
                        c8.itemClickListener = onClickListener;
                    }
                    else {
                        // An empty first page only shows a toast. The shimmer keeps running and
                        // the list stays hidden.
                        Toast.makeText(catalogDetails.getApplicationContext(), (CharSequence)"Check your internet connection.", 0).show();
                    }
                }

                break;
            case 1:
                final int defaultIndex = VideoPlayer.DEFAULT_INDEX;
                final VideoPlayer videoPlayer = (VideoPlayer) owner;
                m4.h.f(videoPlayer, "this$0");
                final j3.b_2 productsRef2 = (j3.b_2) data;
                m4.h.f(productsRef2, "$productsRef");
                final String title2 = (String) extra;
                m4.h.f(title2, "$title");
                m4.h.f(task, "task");
                if (task.isSuccessful()) {
                    final j3.y_2 result = (j3.y_2) task.getResult();
                    if (!result.isEmpty()) {
                        final Iterator iterator2 = result.iterator();
                        while (true) {
                            final p0_2 cursor2 = (p0_2) iterator2;
                            if (!((Iterator) cursor2.b).hasNext()) {
                                break;
                            }
                            final j3.x_2 document4 = (j3.x_2) cursor2.next();
                            final String documentId2 = document4.d();
                            m4.h.e(documentId2, "getId(...)");
                            final String videoSrc2 = s4.l_2.a0(String.valueOf(document4.c("video_src"))).toString();
                            final String imageUrl2 = DocumentFields.getTrimmed(document4, "image_url");
                            final String videoTitle2 = DocumentFields.getTrimmed(document4, "title");
                            final String date2 = DocumentFields.getTrimmed(document4, "date");
                            final String type2 = DocumentFields.getTrimmed(document4, "type");
                            final String parts2 = DocumentFields.getTrimmed(document4, "parts");
                            Object rawThumbs = document4.c("thumbs_up");

                            Object rawLiked = document4.c("liked");

                            Object rawDisliked = document4.c("disliked");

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



                            final String videoID = videoPlayer.videoId;
                            if (videoID == null) {
                                m4.h.k("videoID");
                                throw null;
                            }
                            // The video whose id equals videoID is left out of the list. videoID
                            // must already be set, or the first document throws.
                            if (documentId2.equals(videoID)) {
                                continue;
                            }
                            final VideoModel videoModel2 = new VideoModel(documentId2, videoSrc2, imageUrl2, videoTitle2, date2, type2, parts2, DocumentFields.toInteger(thumbs), DocumentFields.toInteger(likeCount), DocumentFields.toInteger(dislikeCount));
                            final ArrayList arrayList2 = videoPlayer.relatedVideos;
                            if (arrayList2 == null) {
                                m4.h.k("arrayList");
                                throw null;
                            }
                            arrayList2.add(videoModel2);
                        }
                        videoPlayer.runOnUiThread(new UiRunnable(videoPlayer, 0));
                        final PlayerBinding binding = videoPlayer.binding;
                        if (binding == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        binding.recyclerView.setHasFixedSize(true);
                        final PlayerBinding binding2 = videoPlayer.binding;
                        if (binding2 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        binding2.shimmerLayout.b();
                        final PlayerBinding binding3 = videoPlayer.binding;
                        if (binding3 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        binding3.shimmerLayout.setVisibility(8);
                        final PlayerBinding binding4 = videoPlayer.binding;
                        if (binding4 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        binding4.recyclerView.setVisibility(0);
                        final LoadingAdapter e2 = videoPlayer.adapter;
                        if (e2 == null) {
                            m4.h.k("adapter");
                            throw null;
                        }
                        e2.setLoading(false);
                        try {
                            final Object document5 = ((j3.y_2) task.getResult()).f().get(((j3.y_2) task.getResult()).size() - 1);
                            m4.h.e(document5, "get(...)");
                            videoPlayer.videoItem = (j3.h) document5;
                        }
                        catch (ArrayIndexOutOfBoundsException ex2) {
                            Toast.makeText(videoPlayer.getApplicationContext(), (CharSequence)"Please check your internet connection.", 0).show();
                        }
                        final PaginationScrollListener scrollListener = new PaginationScrollListener(videoPlayer, productsRef2, title2, 1);
                        final PlayerBinding binding5 = videoPlayer.binding;
                        if (binding5 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        binding5.recyclerView.addOnScrollListener(scrollListener);
                        final PlayerBinding binding6 = videoPlayer.binding;
                        if (binding6 == null) {
                            m4.h.k("binding");
                            throw null;
                        }
                        videoPlayer.getApplicationContext();
                        binding6.recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(1));
                        final LoadingAdapter e3 = videoPlayer.adapter;
                        if (e3 == null) {
                            m4.h.k("adapter");
                            throw null;
                        }
                        e3.itemClickListener = new ItemClickHandler((Object) videoPlayer, 7);
                    }
                    else {
                        Toast.makeText(videoPlayer.getApplicationContext(), (CharSequence)"Check your internet connection.", 0).show();
                    }
                }
                break;
            case 6:
                // Headers are collected first and passed to applier.h only after both tokens have
                // either succeeded or failed in a tolerated way.
                final g0_2 requestSpec = new g0_2();
                final Task authTask = (Task) owner;
                final boolean successful = authTask.isSuccessful();
                final O3.A_2 applier = (O3.A_2) data;
                if (successful) {
                    final String str = (String) authTask.getResult();
                    a2.f_2.m(1, "FirestoreCallCredentials", "Successfully fetched auth token.");
                    // A successful task with a null token sends no Bearer header.
                    if (str != null) {
                        requestSpec.f(r3.i_2.f, "Bearer ".concat(str));
                    }
                }
                else {
                    final Exception exception = authTask.getException();
                    // W2.c_2 and A3.a_2 failures go ahead without a Bearer header. Any other
                    // failure is reported through applier.j and returns before the AppCheck task
                    // is examined.
                    if (exception instanceof W2.c_2) {
                        a2.f_2.m(1, "FirestoreCallCredentials", "Firebase Auth API not available, not using authentication.");
                    }
                    else {
                        if (!(exception instanceof A3.a_2)) {
                            a2.f_2.m(2, "FirestoreCallCredentials", "Failed to get auth token: %s.", exception);
                            applier.j(r0_2.j.f(exception));
                            return;
                        }
                        a2.f_2.m(1, "FirestoreCallCredentials", "No user signed in, not using authentication.");
                    }
                }
                final Task appCheckTask = (Task) extra;
                if (appCheckTask.isSuccessful()) {
                    final String str2 = (String) appCheckTask.getResult();
                    // An empty AppCheck token is skipped in the same way as a null one.
                    if (str2 != null && !str2.isEmpty()) {
                        a2.f_2.m(1, "FirestoreCallCredentials", "Successfully fetched AppCheck token.");
                        requestSpec.f(r3.i_2.g, str2);
                    }
                }
                else {
                    final Exception exception2 = appCheckTask.getException();
                    // Only W2.c_2 is tolerated here. Any other AppCheck failure ends the request
                    // through applier.j.
                    if (!(exception2 instanceof W2.c_2)) {
                        a2.f_2.m(2, "FirestoreCallCredentials", "Failed to get AppCheck token: %s.", exception2);
                        applier.j(r0_2.j.f(exception2));
                        return;
                    }
                    a2.f_2.m(1, "FirestoreCallCredentials", "Firebase AppCheck API not available.");
                }
                applier.h(requestSpec);
                break;
            default:
                final r3.l_2 channel = (r3.l_2) owner;
                final O3.f_2[] array = (O3.f_2[]) data;
                final E.d_2 observer = (E.d_2) extra;
                channel.getClass();
				// The call is stored in array[0] before r3.j_2 is built, because the listener
				// receives the same array. The final c() also goes through array[0].
				final O3.f_2 call = array[0] = (O3.f_2) task.getResult();
				final r3.j_2 callListener = new r3.j_2(channel, observer, array);
				final g0_2 requestSpec2 = new g0_2();
				requestSpec2.f(r3.l_2.g, r3.l_2.j + " fire/25.1.0 grpc/");
				requestSpec2.f(r3.l_2.h, channel.e);
				requestSpec2.f(r3.l_2.i, channel.e);
				final r3.o_2 provider = channel.f;
				if (provider != null) {
					final r3.h metadataProvider = (r3.h) provider;
					// The heartbeat and the extra headers are added only when both providers
					// return non-null. Otherwise the call starts with just the three base headers.
					if (metadataProvider.a.get() != null && metadataProvider.b.get() != null) {
						final t3.c_2 heartbeat = (t3.c_2) (t3.f_2) metadataProvider.a.get();
						// Record a heartbeat when one is due and store the date it was used
						synchronized (heartbeat) {
							// The heartbeat lock covers both the due check and the write. The
							// heartbeatStore lock is taken separately for each, so code holding
							// only heartbeatStore can run between the two.
							final long currentTimeMillis = System.currentTimeMillis();
							final t3.g heartbeatStore = (t3.g) heartbeat.a.get();
							boolean due;
							synchronized (heartbeatStore) {
								due = heartbeatStore.g(currentTimeMillis);
							}
							if (due) {
								synchronized (heartbeatStore) {
									final String date3 = heartbeatStore.d(System.currentTimeMillis());
									// commit() writes synchronously, so the last-used date is
									// saved before f(date3) runs.
									heartbeatStore.a.edit().putString("last-used-date", date3).commit();
									heartbeatStore.f(date3);
								}
								status = 3;
							}
						}
						final int statusCode = s.e_2.d(status);
						// If s.e_2.d returns 0, no header is added.
						if (statusCode != 0) {
							requestSpec2.f(r3.h.d, Integer.toString(statusCode));
						}
						requestSpec2.f(r3.h.e, ((C3.c_2) metadataProvider.b.get()).a());
						final W2.l_2 options = metadataProvider.c;
						if (options != null) {
							final String optionValue = options.b;
							// An empty option value adds no header.
							if (optionValue.length() != 0) {
								requestSpec2.f(r3.h.f, optionValue);
							}
						}
					}
				}
				// The listener and headers are passed to the call before array[0].c(), and the
				// observer hook is registered in between.
				call.e(callListener, requestSpec2);
				final com.applovin.impl.sdk.e.A_2 a_7 = new com.applovin.impl.sdk.e.A_2(observer, 9);
				((Q3.i_2) observer.c).h(a_7);
				array[0].c();
        }
    }
}
