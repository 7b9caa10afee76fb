/*
 * Holds the views of one tab in plain mutable fields that stay null until assigned. Five fields
 * also have a getter and setter pair whose name differs from the field's: the slider pair works on
 * imageSlider, the featured shimmer on sliderShimmer, the trending list on trendingRecycler, and
 * the latest list and shimmer on newShowsRecycler and newShowsShimmer. Both paths read and write
 * the same field, so a direct field read sees whatever a setter stored.
 */
package layouts;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The view binding of the Popular tab (fragment_popular): the banner with the slider of featured
 * shows, the trending episodes row and the new shows row, each with its shimmer. ShowsFragment.kt
 * sets the views under their ids' names (slider, trendingList, latestList, latestShimmer,
 * featuredShimmer), which hand on to the fields HomeLoadListener reads.
 */
public class HomeBinding {
    /**
     * root, banner and trendingShimmer have no accessor pair and are reached only as fields.
     */
    public ScrollView root;
    public View banner;
    public ImageSlider imageSlider;
    public ShimmerFrameLayout sliderShimmer;
    public RecyclerView trendingRecycler;
    public ShimmerFrameLayout trendingShimmer;
    public RecyclerView newShowsRecycler;
    public ShimmerFrameLayout newShowsShimmer;

    public ImageSlider getSlider() {
        return imageSlider;
    }

    public void setSlider(ImageSlider slider) {
        imageSlider = slider;
    }

    public ShimmerFrameLayout getFeaturedShimmer() {
        return sliderShimmer;
    }

    public void setFeaturedShimmer(ShimmerFrameLayout featuredShimmer) {
        sliderShimmer = featuredShimmer;
    }

    public RecyclerView getTrendingList() {
        return trendingRecycler;
    }

    public void setTrendingList(RecyclerView trendingList) {
        trendingRecycler = trendingList;
    }

    public RecyclerView getLatestList() {
        return newShowsRecycler;
    }

    public void setLatestList(RecyclerView latestList) {
        newShowsRecycler = latestList;
    }

    public ShimmerFrameLayout getLatestShimmer() {
        return newShowsShimmer;
    }

    public void setLatestShimmer(ShimmerFrameLayout latestShimmer) {
        newShowsShimmer = latestShimmer;
    }
}
