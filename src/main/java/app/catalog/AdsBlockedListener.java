/*
 * Adds every host string from the ads_blocked documents to the shared set that the players' web
 * views check.
 */
package app.catalog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Completion of the ads_blocked read (kind 4, from AdsBlockedLoader): the host field of each
 * document joins EpisodeList.blockedHosts. A failed read leaves the set as it is.
 */
public final class AdsBlockedListener implements OnCompleteListener {
    public final int kind;

    public AdsBlockedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        // A successful read yields a QuerySnapshot here; an empty collection adds nothing.
        for (DocumentSnapshot document : ((QuerySnapshot) task.getResult()).getDocuments()) {
            String host = document.getString("host");
            // Documents without a host string are skipped, and a host already present is kept
            // once, since this is a set.
            if (host != null) {
                EpisodeList.blockedHosts.add(host);
            }
        }
    }
}
