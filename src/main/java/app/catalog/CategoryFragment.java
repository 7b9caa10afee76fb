/*
 * Inflates the Catalog grid and starts one Firestore read of all category documents;
 * ActionDispatcher kind 1 receives this fragment and handles the answer.
 */
package app.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.animation.ActionDispatcher;
import app.ui.list.CategoryAdapter;
import databinding.CatalogGridBinding;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Source;
import com.lantenor.selvora.R;
import androidx.fragment.app.Fragment;
import model.VideoModel;

import java.util.ArrayList;

/**
 * The Catalog tab: every show (category, newest first) in a grid (ActionDispatcher 1); a show opens
 * CatalogDetails (MultiTypeWrapper 5).
 */
public final class CategoryFragment extends Fragment {
    /**
     * Built from the layout's recycler view and shimmer view before the read starts.
     */
    public CatalogGridBinding binding;
    public ArrayList<VideoModel> categories;
    public CategoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_category, container, false);
        binding = new CatalogGridBinding(root.findViewById(R.id.recyclerView), root.findViewById(R.id.shimmerLayout));
        // A new empty list on every view creation, so a recreated view starts from nothing.
        categories = new ArrayList<>();
        // There is no limit, so the whole collection comes in one answer, newest timestamp first.
        FirebaseFirestore.getInstance().collection("category").orderBy("timestamp", Query.Direction.DESCENDING).get(Source.DEFAULT).addOnCompleteListener(new ActionDispatcher(this, 1));
        return root;
    }
}
