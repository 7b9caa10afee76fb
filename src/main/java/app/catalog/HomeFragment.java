/*
 * Builds the Latest Show list and asks Firestore for its first 10 episodes. The answer goes to
 * TaggedCallback kind 1 together with the collection, so later pages can query the same place.
 */
package app.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.TaggedCallback;
import app.ui.list.LoadingAdapter;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;
import com.lantenor.selvora.R;
import common.FeedBinding;
import androidx.fragment.app.Fragment;
import model.VideoModel;

import java.util.ArrayList;

/**
 * The Latest Show tab: the latest episodes (latest_feed, newest first), one page at first
 * (TaggedCallback) and the next ones as the list scrolls (PaginationScrollListener). An episode opens
 * VideoPlayer (ClickHandler 2).
 */
public final class HomeFragment extends Fragment {
    /**
     * Page length for the first read and for every later one; a page shorter than this ends
     * paging.
     */
    public final int pageSize = 10;
    public FeedBinding binding;
    public LoadingAdapter adapter;
    public ArrayList<VideoModel> videoList;
    /**
     * Cursor after which the next page starts; it stays null until a non-empty page has arrived.
     */
    public DocumentSnapshot lastDocument;
    /**
     * Set once a page returns fewer than pageSize documents, e.g. 4 of 10; after that, scrolling
     * asks for nothing more.
     */
    public boolean isLastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_feed, container, false);
        binding = new FeedBinding(root.findViewById(R.id.recyclerView), root.findViewById(R.id.loadingView));
        // Fresh for each view, so a recreated view reads from the start.
        videoList = new ArrayList<>();
        CollectionReference productsRef = FirebaseFirestore.getInstance().collection("latest_feed");
        productsRef.orderBy("timestamp", Query.Direction.DESCENDING).limit(pageSize).get(Source.DEFAULT).addOnCompleteListener(new TaggedCallback(1, this, productsRef));
        return root;
    }
}
