/*
 * Turns completed Firestore reads into state on a CatalogDetails screen, and caseId picks the
 * branch. Case 0 takes a single document snapshot and passes its trimmed text fields and its two
 * counts to showDetails. Any other caseId takes a query page: it clears the adapter's loading
 * flag, appends one VideoModel per document to details.arrayList, and posts a UiRunnable with the
 * page. It then stores the page's last document in details.lastDocument as the cursor for the next
 * page, and sets details.isLastPage once a page comes back shorter than details.pageSize.
 */
package app.catalog;

import android.widget.Toast;

import app.ui.UiRunnable;
import app.ui.list.LoadingAdapter;
import app.util.DocumentFields;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.lantenor.selvora.CatalogDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.VideoModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Completion listener bound to one CatalogDetails screen. The branch that runs is fixed at
 * construction, so the task it is attached to must yield a DocumentSnapshot for case 0 and a
 * QuerySnapshot for every other case, or the cast in that branch throws ClassCastException.
 */
public final class CatalogTaskListener implements OnCompleteListener {
    /**
     * 0 handles a single-document read and every other value handles a page of query results. No
     * value is rejected.
     */
    public final int caseId;
    /**
     * Screen whose adapter, arrayList, lastDocument, isLastPage and pageSize the paging branch
     * reads and writes.
     */
    public final CatalogDetails details;
    public CatalogTaskListener(CatalogDetails details, int caseId) {
        this.caseId = caseId;
        this.details = details;
    }

    /**
     * Nothing runs on a failed task in case 0. In the paging case a failed task still clears the
     * adapter's loading flag, but it adds no items and leaves the cursor as it was.
     */
    @Override
    public final void onComplete(Task task) {
        switch (caseId) {
            case 0:
                final int defaultValue = CatalogDetails.DEFAULT_VALUE;
                final CatalogDetails catalogDetails = details;
                Intrinsics.checkNotNullParameter(catalogDetails, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    DocumentSnapshot documentSnapshot = ((DocumentSnapshot) task.getResult());
                    // A null result, or one whose exists() is false, leaves the UI untouched.
                    if (documentSnapshot == null || !documentSnapshot.exists()) {
                        break;
                    }

                    // String.valueOf turns a missing field into the text "null", and trim then
                    // strips surrounding spaces, so a stored "  Intro " is shown as "Intro".
                    final String imageUrl = StringsKt.trim(String.valueOf(documentSnapshot.getString("image_url"))).toString();
                    final String title = StringsKt.trim(String.valueOf(documentSnapshot.getString("title"))).toString();
                    Object liked = documentSnapshot.get("liked");

                    // A missing count becomes 0, so parseInt receives "0" instead of failing on a
                    // null value.
                    if (liked == null) {
                        liked = 0;
                    }
                    Object disliked = documentSnapshot.get("disliked");

                    if (disliked == null) {
                        disliked = 0;
                    }
                    final String airTime = StringsKt.trim(String.valueOf(documentSnapshot.getString("air_time"))).toString();
                    // Counts go through toString and parseInt, so a stored number 12 reaches
                    // showDetails as the int 12.
                    catalogDetails.showDetails(imageUrl, Integer.parseInt(liked.toString()), title, Integer.parseInt(disliked.toString()), airTime);
                }
                break;
            default:
                final CatalogDetails catalogDetails2 = details;
                Intrinsics.checkNotNullParameter(catalogDetails2, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // The adapter must be set up before any page completes. Otherwise an
                // UninitializedPropertyAccessException is thrown before any item is handled.
                final LoadingAdapter adapter = catalogDetails2.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Cleared before the success check, so a failed page load also ends the loading
                // state.
                adapter.setLoading(false);
                if (task.isSuccessful()) {
                    QuerySnapshot documentList = ((QuerySnapshot) task.getResult());
                    if (documentList == null) {
                        break;
                    }



                    // Items are appended in the order Firestore returns them, after the ones
                    // already held, so earlier pages keep their positions.
                    final Iterator iterator = documentList.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                        final String documentId = document.getId();
                        Intrinsics.checkNotNullExpressionValue(documentId, "getId(...)");
                        // video_src is read with get and String.valueOf. A missing source becomes
                        // the text "null" and is not skipped.
                        final String videoSrc = StringsKt.trim(String.valueOf(document.get("video_src"))).toString();
                        final String imageUrl = DocumentFields.getTrimmed(document, "image_url");
                        final String title = DocumentFields.getTrimmed(document, "title");
                        final String date = DocumentFields.getTrimmed(document, "date");
                        final String type = DocumentFields.getTrimmed(document, "type");
                        final String parts = DocumentFields.getTrimmed(document, "parts");

                        // thumbs_up, liked and disliked each default to 0 when missing, before
                        // DocumentFields.toInteger converts them.
                        Object thumbsUp = document.get("thumbs_up");
                        if (thumbsUp == null) {
                            thumbsUp = 0;
                        }
                        Object liked2 = document.get("liked");
                        if (liked2 == null) {
                            liked2 = 0;
                        }
                        Object disliked2 = document.get("disliked");
                        if (disliked2 == null) {
                            disliked2 = 0;
                        }
                        final VideoModel videoModel = new VideoModel(documentId, videoSrc, imageUrl, title, date, type, parts, DocumentFields.toInteger(thumbsUp), DocumentFields.toInteger(liked2), DocumentFields.toInteger(disliked2));
                        // The list is read again for every document, and it must already exist or
                        // the loop throws on the first item.
                        final ArrayList arrayList = catalogDetails2.arrayList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }

                        arrayList.add(videoModel);
                    }
                    // Posted only after the whole page has been appended, so the UI work sees
                    // every new item at once.
                    catalogDetails2.runOnUiThread(new UiRunnable(1, catalogDetails2, documentList));
                    try {
                        // The page is read again from the task for the cursor. A page of 9
                        // documents stores documents[8] as lastDocument.
                        final QuerySnapshot documentList2 = (QuerySnapshot) task.getResult();
                        if (documentList2.size() > 0) {
                            final Object document2 = documentList2.getDocuments().get(documentList2.size() - 1);
                            Intrinsics.checkNotNullExpressionValue(document2, "get(...)");
                            catalogDetails2.lastDocument = (DocumentSnapshot) document2;
                        }
                        else {
                            // An empty page keeps the previous lastDocument, so the next request
                            // starts from the same cursor.
                            Toast.makeText(catalogDetails2.getApplicationContext(), "No more videos available.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception ex) {
                        // Any failure while reading the cursor shows the same message and leaves
                        // lastDocument as it was.
                        Toast.makeText(catalogDetails2.getApplicationContext(), "No more videos available.", Toast.LENGTH_SHORT).show();
                    }

                    // A short page marks the end: with pageSize 9, a page of 7 sets isLastPage. A
                    // page of exactly 9 leaves it false even when nothing follows.
                    if (documentList.size() < catalogDetails2.pageSize) {
                        catalogDetails2.isLastPage = true;
                    }
                }
                break;
        }
    }
}
