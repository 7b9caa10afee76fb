/*
 * Handles the completion of the three Firestore queries behind ShowsFragment's home screen, one
 * listener instance per query, chosen by type. Each branch walks the result's documents, builds a
 * VideoModel from trimmed string fields and like counts, with missing counts set to 0, and appends
 * it to one of the fragment's lists. It then hands that list to a view: the image slider gets
 * SlideModel entries, while the two recyclers each get a new MultiTypeAdapter with a horizontal
 * layout. Finally the branch stops and hides its shimmer placeholder and shows the real view.
 * Every branch reads the fragment's binding and lists, which must already be assigned, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.catalog;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import app.bridge.ObjectHolder;
import app.selvora.ui.MultiTypeWrapper;
import app.ui.list.MultiTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.util.DocumentFields;
import androidx.fragment.app.FragmentActivity;
import layouts.HomeBinding;
import app.events.ItemClickHandler;
import model.VideoModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeLoadListener implements OnCompleteListener {

    // 0: image slider, 1: trending list, anything else: new shows list.
    public final int type;
    /**
     * Fragment whose lists, adapters and binding each branch fills.
     */
    public final ShowsFragment owner;

    /**
     * type is not checked here; every value other than 0 and 1 reaches the default branch.
     */
    public HomeLoadListener(ShowsFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }


    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0: {
                ShowsFragment owner = this.owner;
                // Throws NullPointerException for a null fragment or task before any field is
                // read.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    QuerySnapshot result = (QuerySnapshot) task.getResult();
                    // An empty result shows the toast below; a failed task skips both and returns
                    // without a message, leaving the slider shimmer as it was.
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                            // The document id, not a stored field, becomes the model's id.
                            String id = document.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            // String.valueOf turns a missing field into the text "null", so an
                            // absent title shows as "null" instead of failing; trim then drops
                            // outer spaces, e.g. "  Show  " becomes "Show".
                            String imageUrl = StringsKt.trim(String.valueOf(document.getString("image_url"))).toString();
                            String title = StringsKt.trim(String.valueOf(document.getString("title"))).toString();
                            // Missing like and dislike counts are replaced by 0, so toInteger is
                            // never handed null from this branch.
                            Object liked = document.get("liked");
                            if (liked == null) {
                                liked = 0;
                            }
                            Object disliked = document.get("disliked");
                            if (disliked == null) {
                                disliked = 0;
                            }
                            String airTime = StringsKt.trim(String.valueOf(document.getString("air_time"))).toString();
                            String timestamp = DocumentFields.getTrimmed(document, "timestamp");
                            Integer likedCount = DocumentFields.toInteger(liked);
                            Integer dislikedCount = DocumentFields.toInteger(disliked);
                            // The seven-argument constructor is shared with the default branch;
                            // the trending branch uses the ten-argument one with playback fields.
                            VideoModel video = new VideoModel(id, imageUrl, title, likedCount, dislikedCount, airTime, timestamp);
                            // trendingShows and latestShows each grow by one per
                            // document, so if they start the same length, position i in the slides
                            // matches show i in the list.
                            ArrayList sliderShows = owner.trendingShows;
                            // An unassigned trendingShows throws here, so no document of this
                            // result is stored; the throw null after the call is never reached.
                            if (sliderShows == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayListImageSlider");
                                throw null;
                            }
                            sliderShows.add(video);
                            // Each SlideModel carries only the image URL and scale type; the title
                            // is not passed to the slider.
                            SlideModel slide = new SlideModel();
                            slide.imageUrl = imageUrl;
                            slide.scaleType = 2;
                            ArrayList slides = owner.latestShows;
                            if (slides == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("imageSliderList");
                                throw null;
                            }
                            slides.add(slide);
                        }
                        HomeBinding binding = owner.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageSlider imageSlider = binding.imageSlider;
                        Intrinsics.checkNotNullExpressionValue(imageSlider, "imageSlider");
                        ArrayList slides = owner.latestShows;
                        if (slides == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageSliderList");
                            throw null;
                        }
                        // The slider gets the complete list once, after every document has been
                        // added, and then starts changing slides every 2000 milliseconds.
                        imageSlider.setImageList(slides);
                        imageSlider.setItemClickListener(new MultiTypeWrapper(owner, 6));
                        imageSlider.startSliding(2000L);
                        // binding is read and checked again before each use; if it is unassigned
                        // at any point, the branch throws and the later view changes do not
                        // happen.
                        binding = owner.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The placeholder's animation is stopped and the placeholder hidden before
                        // the slider is made visible.
                        binding.sliderShimmer.stopShimmer();
                        binding = owner.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.sliderShimmer.setVisibility(View.GONE);
                        binding = owner.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.imageSlider.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Reached only for a successful query that returned no documents.
                    Toast.makeText(owner.getContext(), "Cannot fetch New Shows.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                ShowsFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                boolean successful = task.isSuccessful();
                // One boxed zero is the default for all three missing counts.
                Integer zero = 0;
                if (successful) {
                    QuerySnapshot result = (QuerySnapshot) task.getResult();
                    // Here an empty result and a failure each get their own message, unlike the
                    // slider and default branches, where a failure shows nothing.
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            QueryDocumentSnapshot document = (QueryDocumentSnapshot) iterator.next();
                            String id = document.getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            // video_src is read with get rather than getString, so a non-string
                            // value is turned into its text form by String.valueOf; a missing
                            // field becomes "null".
                            String videoSrc = StringsKt.trim(String.valueOf(document.get("video_src"))).toString();
                            String imageUrl = DocumentFields.getTrimmed(document, "image_url");
                            String title = DocumentFields.getTrimmed(document, "title");
                            String date = DocumentFields.getTrimmed(document, "date");
                            String videoType = DocumentFields.getTrimmed(document, "type");
                            String parts = DocumentFields.getTrimmed(document, "parts");
                            // Absent counts default to 0, e.g. a document holding only liked = 12
                            // passes 0, 12 and 0 to toInteger.
                            Object thumbsUp = document.get("thumbs_up");
                            if (thumbsUp == null) {
                                thumbsUp = zero;
                            }
                            Object liked = document.get("liked");
                            if (liked == null) {
                                liked = zero;
                            }
                            Object disliked = document.get("disliked");
                            if (disliked == null) {
                                disliked = zero;
                            }
                            Integer thumbsUpCount = DocumentFields.toInteger(thumbsUp);
                            Integer likedCount = DocumentFields.toInteger(liked);
                            Integer dislikedCount = DocumentFields.toInteger(disliked);
                            // The ten-argument constructor carries the source, date, type and
                            // parts fields that the other two branches don't read.
                            VideoModel video = new VideoModel(id, videoSrc, imageUrl, title, date, videoType, parts, thumbsUpCount, likedCount, dislikedCount);
                            // Nothing in this branch clears categoryShows, so running it again on
                            // the same list appends the documents after the earlier ones.
                            ArrayList trending = owner.categoryShows;
                            if (trending == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                                throw null;
                            }
                            trending.add(video);
                        }
                        // The documents are stored even if the fragment has been detached
                        // meanwhile; the adapter and views are only touched while it is added,
                        // since requireActivity and the binding belong to an attached fragment.
                        if (owner.isAdded()) {
                            // The attached activity serves as the adapter's context.
                            FragmentActivity clientContext = owner.requireActivity();
                            ArrayList trending = owner.categoryShows;
                            if (trending == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                                throw null;
                            }
                            // A new adapter is built on each completion and stored in
                            // adapterTrending, replacing any earlier one; its last argument is 1,
                            // where the default branch passes 0.
                            MultiTypeAdapter adapter = owner.adapterTrending = new MultiTypeAdapter(clientContext, trending, 1);
                            HomeBinding binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The adapter and the horizontal layout manager are both in place
                            // before the recycler is made visible below.
                            binding.trendingRecycler.setAdapter(adapter);
                            owner.getContext();
                            LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.trendingRecycler.setLayoutManager(manager);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Same order as the slider branch: stop the shimmer, hide it, then
                            // show the recycler.
                            binding.trendingShimmer.stopShimmer();
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.trendingShimmer.setVisibility(View.GONE);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.trendingRecycler.setVisibility(View.VISIBLE);
                            MultiTypeAdapter adapterTrending = owner.adapterTrending;
                            if (adapterTrending == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterTrending");
                                throw null;
                            }
                            // The click listener goes onto the adapter read back from
                            // adapterTrending, after that adapter is already attached to the
                            // recycler.
                            adapterTrending.listener = new ItemClickHandler(owner, 6);
                            return;
                        }
                        return;
                    }
                    // Successful query without documents; the shimmer and recycler are left as
                    // they were.
                    Toast.makeText(owner.getContext(), "No Records Found!", Toast.LENGTH_SHORT).show();
                } else {
                    // Failed task; the list and views are not touched.
                    Toast.makeText(owner.getContext(), "Error internet connection!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                ShowsFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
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
                            // Fields are read exactly as in the slider branch, with the same
                            // "null" text for missing strings and 0 for missing counts.
                            String imageUrl = StringsKt.trim(String.valueOf(document.getString("image_url"))).toString();
                            String title = StringsKt.trim(String.valueOf(document.getString("title"))).toString();
                            Object liked = document.get("liked");
                            if (liked == null) {
                                liked = 0;
                            }
                            Object disliked = document.get("disliked");
                            if (disliked == null) {
                                disliked = 0;
                            }
                            String airTime = StringsKt.trim(String.valueOf(document.getString("air_time"))).toString();
                            String timestamp = DocumentFields.getTrimmed(document, "timestamp");
                            Integer likedCount = DocumentFields.toInteger(liked);
                            Integer dislikedCount = DocumentFields.toInteger(disliked);
                            VideoModel video = new VideoModel(id, imageUrl, title, likedCount, dislikedCount, airTime, timestamp);
                            // Documents go only to featuredShows; unlike the slider branch, no
                            // SlideModel list is built.
                            ArrayList newShows = owner.featuredShows;
                            if (newShows == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                                throw null;
                            }
                            newShows.add(video);
                        }
                        // Same attached-fragment rule as the trending branch: documents are stored
                        // first, views are updated only while the fragment is added.
                        if (owner.isAdded()) {
                            FragmentActivity clientContext = owner.requireActivity();
                            ArrayList newShows = owner.featuredShows;
                            if (newShows == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                                throw null;
                            }
                            // Stored in adapterNewShows, replacing any adapter from an earlier
                            // completion; the last argument 0 differs from the trending adapter's
                            // 1.
                            MultiTypeAdapter adapter = owner.adapterNewShows = new MultiTypeAdapter(clientContext, newShows, 0);
                            HomeBinding binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.newShowsRecycler.setAdapter(adapter);
                            owner.getContext();
                            LinearLayoutManager manager = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.newShowsRecycler.setLayoutManager(manager);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The shimmer is stopped and hidden before the new-shows recycler is
                            // shown.
                            binding.newShowsShimmer.stopShimmer();
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.newShowsShimmer.setVisibility(View.GONE);
                            binding = owner.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.newShowsRecycler.setVisibility(View.VISIBLE);
                            MultiTypeAdapter adapterNewShows = owner.adapterNewShows;
                            if (adapterNewShows == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterNewShows");
                                throw null;
                            }
                            // Clicks on these items go to an ObjectHolder wrapping the fragment, a
                            // different handler from the trending list's ItemClickHandler.
                            adapterNewShows.listener = new ObjectHolder(owner);
                            return;
                        }
                        return;
                    }
                    // Same message as the slider branch for an empty result; a failed task falls
                    // through to return with no message.
                    Toast.makeText(owner.getContext(), "Cannot fetch New Shows.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
