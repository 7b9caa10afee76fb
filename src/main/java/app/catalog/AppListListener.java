/*
 * Refreshes and fills the other-apps list held by OtherApp from a Firestore query result.
 * onRefresh, as the swipe-to-refresh callback, empties the shared arrayList, reports the change to
 * the adapter and calls the owner's loadOtherApps. onComplete takes the query's Task, turns each
 * document into an OtherAppModel appended to that same list, posts a UiRunnable to the UI thread,
 * then sets up the recycler view and ends the refresh. Both methods need the owner's arrayList,
 * adapter and binding fields to be assigned first; otherwise an
 * UninitializedPropertyAccessException is thrown.
 */
package app.catalog;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.lantenor.selvora.OtherApp;

import app.ui.list.ActivityListAdapter;
import app.view.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiRunnable;
import app.util.DocumentFields;
import model.OtherAppModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implementing both interfaces lets one instance serve as the refresh layout's listener and as a
 * Task completion listener for the same activity.
 */
public final class AppListListener implements SwipeRefreshLayout.OnRefreshListener, OnCompleteListener {

    /**
     * The activity whose list, adapter and binding both callbacks read and change.
     */
    public final OtherApp app;

    public AppListListener(OtherApp app) {
        this.app = app;
    }

    @Override
    public void onRefresh() {
        OtherApp owner = this.app;
        // Throws NullPointerException if the listener was built with a null activity, before any
        // list is touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ArrayList list = owner.arrayList;
        if (list != null) {
            ActivityListAdapter adapter = owner.adapter;
            if (adapter != null) {
                // The count is read before the clear, so both notifications use the number of
                // items shown before the refresh.
                int size = adapter.items.size();
                list.clear();
                adapter.notifyItemRangeRemoved(0, size);
                adapter.notifyItemRangeInserted(0, size);
                // The reload starts from an emptied list, and onComplete only appends and never
                // clears, so fresh results don't stack onto stale ones.
                owner.loadOtherApps();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
    }

    @Override
    public void onComplete(Task task) {
        OtherApp owner = this.app;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Only a successful task with at least one document takes the filling path; every other
        // case drops to the toast at the end.
        if (task.isSuccessful()) {
            QuerySnapshot result = (QuerySnapshot) task.getResult();
            if (!result.isEmpty()) {
                Iterator iterator = result.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                    // Each document yields five trimmed fields; if any comes back null, the checks
                    // below throw NullPointerException and stop the loop, with the items from
                    // earlier documents already added.
                    String appId = DocumentFields.getTrimmed(document, "app_id");
                    String imageUrl = DocumentFields.getTrimmed(document, "icon");
                    String title = DocumentFields.getTrimmed(document, "name");
                    String description = DocumentFields.getTrimmed(document, "description");
                    String timestamp = DocumentFields.getTrimmed(document, "timestamp");
                    Intrinsics.checkNotNullParameter(appId, "appId");
                    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(description, "description");
                    Intrinsics.checkNotNullParameter(timestamp, "timestamp");
                    OtherAppModel item = new OtherAppModel();
                    item.appId = appId;
                    item.imageUrl = imageUrl;
                    item.title = title;
                    item.description = description;
                    item.timestamp = timestamp;
                    // The listing of this app itself is left out.
                    if (!appId.equals("com.lantenor.selvora")) {
                        // The list is checked per document; an unassigned list throws on the first
                        // kept item, and the throw null after it is never reached.
                        ArrayList apps = owner.arrayList;
                        if (apps != null) {
                            apps.add(item);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                    }
                }

                owner.runOnUiThread(new UiRunnable(owner, 6));
                ActivityBinding binding = owner.binding;
                if (binding != null) {
                    // The recycler is told its size is fixed and given a vertical layout manager
                    // each time a load succeeds.
                    binding.recyclerView.setHasFixedSize(true);
                    binding = owner.binding;
                    if (binding != null) {
                        owner.getApplicationContext();
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                        binding = owner.binding;
                        if (binding != null) {
                            // Ends the pull-to-refresh spinner on success; the failure path below
                            // does the same.
                            binding.swipeRefresh.setRefreshing(false);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // A failed query and an empty list both end the refresh with the connection message; the
        // adapter is set on the empty list, so a pull can reload.
        owner.runOnUiThread(new UiRunnable(owner, 6));
        Toast.makeText(owner.getApplicationContext(), "Check your internet connection.", Toast.LENGTH_SHORT).show();
        owner.binding.swipeRefresh.setRefreshing(false);
    }
}
