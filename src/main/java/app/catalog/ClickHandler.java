/*
 * Routes a click to one of nine behaviours chosen by kind. Cases 0 and 5 open an app's store page,
 * and cases 1 and 3 forward the clicked position to a listener. The rest read the clicked item
 * from a list held by a fragment or activity, then start a detail or player screen with
 * shared-element transitions. The list-backed cases look the item up by the holder's adapter
 * position, so the list must still match what the adapter shows when the click arrives. Each
 * branch casts first and second to the types it expects, so a wrong pairing fails with
 * ClassCastException at click time.
 */
package app.catalog;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.MainActivity;
import com.lantenor.selvora.R;
import com.lantenor.selvora.VideoPlayer;
import com.lantenor.selvora.VideoPlayerYoutube;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bridge.ObjectHolder;
import app.events.ItemClickHandler;
import app.ui.list.ActivityListAdapter;
import app.ui.list.ArticleViewHolder;
import app.ui.list.DetailItemHolder;
import app.ui.list.ExtendedItemHolder;
import app.ui.list.ImageTextHolder;
import app.ui.list.MediaItemHolder;
import app.ui.list.PlaylistClickListener;
import app.ui.list.SimpleItemHolder;
import app.ui.list.VideoClickListener;
import app.ui.list.VideoViewHolder;
import kotlin.jvm.internal.Intrinsics;
import model.OtherAppModel;
import model.VideoModel;
import model.YoutubeModel;
import androidx.core.util.Pair;

// Shared click handler: kind selects the behaviour, first and second hold the captured objects.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 7 pick their own case; any other value falls to the default branch, which
     * handles ExtendedItemHolder clicks.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind. Usually first is the listener or ObjectHolder
     * and second is the view holder, but kind 4 swaps them. In kind 0, first is a package name and
     * second is the MainActivity; in kind 5, first is an OtherAppModel and second is the adapter.
     */
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String packageName = (String) first;
                // the read makes sure MainActivity is initialized
                int marker = MainActivity.classInitMarker;
                MainActivity mainActivity = (MainActivity) second;
                // checkNotNullParameter throws NullPointerException at once if the captured object
                // is null, before any intent is built.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    // The market: URI pinned to the Play Store package opens the store app
                    // directly; if that app is absent, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                    intent.setPackage("com.android.vending");
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The fallback opens the same listing as an https URL with no package set, so
                    // whichever app handles web links can take it.
                    mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            }
            case 1: {
                VideoViewHolder videoViewHolder = (VideoViewHolder) second;
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
                VideoClickListener videoClickListener = (VideoClickListener) first;
                if (videoClickListener != null) {
                    int adapterPosition = videoViewHolder.getAdapterPosition();
                    // getAdapterPosition returns -1 (NO_POSITION) when the holder's item was
                    // removed or the adapter changed before layout caught up, so such clicks are
                    // dropped instead of indexing with -1.
                    if (adapterPosition != -1) {
                        // Passes the holder's bound item itself rather than a list lookup, so the
                        // listener gets whatever the holder last bound.
                        videoClickListener.onVideoClick(adapterPosition, videoViewHolder.item);
                    }
                }
                return;
            }
            case 2: {
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) second;
                Intrinsics.checkNotNullParameter(articleViewHolder, "this$0");
                ItemClickHandler itemClickHandler = (ItemClickHandler) first;
                if (itemClickHandler != null) {
                    int adapterPosition = articleViewHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        ImageView imageView = articleViewHolder.thumbnail;
                        // These checks only guard against missing views; the six views become the
                        // shared elements of the transition below.
                        Intrinsics.checkNotNullParameter(imageView, "imageView");
                        TextView titleView = articleViewHolder.titleView;
                        Intrinsics.checkNotNullParameter(titleView, "title");
                        TextView dateView = articleViewHolder.dateView;
                        Intrinsics.checkNotNullParameter(dateView, "date");
                        TextView typeView = articleViewHolder.typeView;
                        Intrinsics.checkNotNullParameter(typeView, "type");
                        TextView partsView = articleViewHolder.partsView;
                        Intrinsics.checkNotNullParameter(partsView, "parts");
                        TextView viewsView = articleViewHolder.viewsView;
                        Intrinsics.checkNotNullParameter(viewsView, "views");
                        // owner must be a HomeFragment here, and the clicked entry comes from its
                        // videoList at the position the adapter reported.
                        HomeFragment homeFragment = (HomeFragment) itemClickHandler.owner;
                        ArrayList videoList = homeFragment.videoList;
                        // An unset videoList throws UninitializedPropertyAccessException here, and
                        // the same check repeats before each later read.
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        // item and every later videoList.get(adapterPosition) refer to the same
                        // VideoModel, so the increment made through item is seen by all the reads
                        // below.
                        VideoModel item = (VideoModel) videoList.get(adapterPosition);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        // The view count changes on the in-memory model; views must be non-null or
                        // intValue throws.
                        item.views = Integer.valueOf(((VideoModel) videoList.get(adapterPosition)).views.intValue() + 1);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        // The count is read back after the increment, so a model at 999 becomes
                        // 1000 here and is shown as 1.0k.
                        int viewCount = ((VideoModel) videoList.get(adapterPosition)).views.intValue();
                        // Counts under 1000 print as plain integers. Larger ones take e =
                        // floor(log(n)/log(1000)), divide by 1000^e and append "kMGTPE"[e-1] with
                        // one decimal. For example, 1500 gives e = 1, 1.5 and "1.5k", and
                        // 2,340,000 gives e = 2, 2.34 and "2.3M". String.format uses the default
                        // locale, so the decimal mark may be a comma.
                        String viewsText = ((double) viewCount) < 1000.0d ? "" + viewCount : String.format("%.1f%c", Arrays.copyOf(new Object[]{Double.valueOf(((double) viewCount) / Math.pow(1000.0d, (double) ((int) (Math.log((double) viewCount) / Math.log(1000.0d))))), Character.valueOf("kMGTPE".charAt(((int) (Math.log((double) viewCount) / Math.log(1000.0d))) - 1))}, 2));
                        // The formatted count fills the R.string.views pattern as its single
                        // argument, so the row shows the new count before the player opens.
                        viewsView.setText(homeFragment.requireActivity().getString(R.string.views, new Object[]{viewsText}));
                        // Each extra below reads the same list entry; views, liked and disliked
                        // are unboxed with intValue, so each of them must be non-null.
                        Intent intent = new Intent(homeFragment.getContext(), VideoPlayer.class);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("videoID", ((VideoModel) videoList.get(adapterPosition)).videoId);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("videoSrc", ((VideoModel) videoList.get(adapterPosition)).videoSrc);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("imageUrl", ((VideoModel) videoList.get(adapterPosition)).imageUrl);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("title", ((VideoModel) videoList.get(adapterPosition)).title);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("date", ((VideoModel) videoList.get(adapterPosition)).date);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("type", ((VideoModel) videoList.get(adapterPosition)).type);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("parts", ((VideoModel) videoList.get(adapterPosition)).parts);
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("views", ((VideoModel) videoList.get(adapterPosition)).views.intValue());
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("liked", ((VideoModel) videoList.get(adapterPosition)).liked.intValue());
                        videoList = homeFragment.videoList;
                        if (videoList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                            throw null;
                        }
                        intent.putExtra("disliked", ((VideoModel) videoList.get(adapterPosition)).disliked.intValue());
                        // The result of makeSceneTransition is cast at its target to
                        // ActivityOptions. Each view is paired with a transition name, and the
                        // started screen must give its views the same names for the shared-element
                        // animation to match them.
                        homeFragment.startActivity(intent, ((ActivityOptions) ObjectHolder.makeSceneTransition(homeFragment.requireActivity(), new Pair[]{new Pair(imageView, "playerThumbnailTN"), new Pair(titleView, "playerTitleTN"), new Pair(dateView, "playerDateTN"), new Pair(typeView, "playerTypeTN"), new Pair(partsView, "playerPartsTN"), new Pair(viewsView, "playerViewsTN")}).target).toBundle());
                    }
                }
                return;
            }
            case 3: {
                MediaItemHolder mediaItemHolder = (MediaItemHolder) second;
                Intrinsics.checkNotNullParameter(mediaItemHolder, "this$0");
                PlaylistClickListener playlistClickListener = (PlaylistClickListener) first;
                if (playlistClickListener != null) {
                    int adapterPosition = mediaItemHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        // Unlike case 1, this passes the position and the holder's five views but
                        // no item, leaving any lookup by position to the listener.
                        playlistClickListener.onPlaylistClick(adapterPosition, mediaItemHolder.thumbnail, mediaItemHolder.titleView, mediaItemHolder.subtitleView, mediaItemHolder.detailView, mediaItemHolder.statusView);
                    }
                }
                return;
            }
            case 4: {
                // Here the holder is first and the ObjectHolder is second, the reverse of the
                // other holder cases; the position is checked before the wrapper's null check.
                ImageTextHolder imageTextHolder = (ImageTextHolder) first;
                Intrinsics.checkNotNullParameter(imageTextHolder, "this$0");
                int adapterPosition = imageTextHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ObjectHolder objectHolder = (ObjectHolder) second;
                    if (objectHolder != null) {
                        ImageView imageView = imageTextHolder.thumbnail;
                        Intrinsics.checkNotNullParameter(imageView, "imageView");
                        Intrinsics.checkNotNullParameter(imageTextHolder.titleView, "titleTV");
                        Intrinsics.checkNotNullParameter(imageTextHolder.subtitleView, "airtimeTV");
                        // The ObjectHolder's target must be a ShowsFragment. The details screen
                        // receives the featured show's videoId under the key categoryId, tagged
                        // with the source string PopularFragment.
                        ShowsFragment showsFragment = (ShowsFragment) objectHolder.target;
                        // Unlike the video cases, this path does not change the view count; it
                        // only copies the show's fields into extras.
                        Intent intent = new Intent(showsFragment.getContext(), CatalogDetails.class);
                        intent.putExtra("source", "PopularFragment");
                        ArrayList featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("categoryId", ((VideoModel) featuredShows.get(adapterPosition)).videoId);
                        featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("image_url", ((VideoModel) featuredShows.get(adapterPosition)).imageUrl);
                        featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("title", ((VideoModel) featuredShows.get(adapterPosition)).title);
                        featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("liked", ((VideoModel) featuredShows.get(adapterPosition)).liked);
                        featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("disliked", ((VideoModel) featuredShows.get(adapterPosition)).disliked);
                        featuredShows = showsFragment.featuredShows;
                        if (featuredShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListNewShows");
                            throw null;
                        }
                        intent.putExtra("air_time", ((VideoModel) featuredShows.get(adapterPosition)).airtime);
                        // Only the thumbnail is shared here, and it uses the name thumbnailTN
                        // rather than the player names used by the video cases.
                        showsFragment.startActivity(intent, ((ActivityOptions) ObjectHolder.makeSceneTransition(showsFragment.requireActivity(), new Pair[]{new Pair(imageView, "thumbnailTN")}).target).toBundle());
                    }
                }
                return;
            }
            case 5: {
                OtherAppModel otherAppModel = (OtherAppModel) first;
                Intrinsics.checkNotNullParameter(otherAppModel, "$item");
                ActivityListAdapter activityListAdapter = (ActivityListAdapter) second;
                Intrinsics.checkNotNullParameter(activityListAdapter, "this$0");
                Activity activity = activityListAdapter.activity;
                // Unlike case 0, both attempts use this same https listing URL.
                String storeUrl = "https://play.google.com/store/apps/details?id=" + otherAppModel.appId;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(storeUrl));
                    // Pinning the intent to the Play Store package is what makes a missing store
                    // app throw ActivityNotFoundException and reach the catch.
                    intent.setPackage("com.android.vending");
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // The retry has no package set, so any app that handles the link can open it.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    return;
                }
            }
            case 6: {
                SimpleItemHolder simpleItemHolder = (SimpleItemHolder) second;
                Intrinsics.checkNotNullParameter(simpleItemHolder, "this$0");
                ItemClickHandler itemClickHandler = (ItemClickHandler) first;
                if (itemClickHandler != null) {
                    int adapterPosition = simpleItemHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        ImageView imageView = simpleItemHolder.thumbnail;
                        Intrinsics.checkNotNullParameter(imageView, "imageView");
                        TextView titleView = simpleItemHolder.titleView;
                        Intrinsics.checkNotNullParameter(titleView, "titleTV");
                        TextView dateView = simpleItemHolder.subtitleView;
                        Intrinsics.checkNotNullParameter(dateView, "dateTV");
                        // This follows the flow of case 2 but uses the ShowsFragment's
                        // categoryShows list. It raises the view count in memory and opens the
                        // player, but updates no row text and shares only three views.
                        ShowsFragment showsFragment = (ShowsFragment) itemClickHandler.owner;
                        ArrayList categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        VideoModel videoModel = (VideoModel) categoryShows.get(adapterPosition);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        // views must be non-null here or intValue throws; the raised count then
                        // goes out in the views extra.
                        videoModel.views = Integer.valueOf(((VideoModel) categoryShows.get(adapterPosition)).views.intValue() + 1);
                        Intent intent = new Intent(showsFragment.getContext(), VideoPlayer.class);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("videoID", ((VideoModel) categoryShows.get(adapterPosition)).videoId);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("videoSrc", ((VideoModel) categoryShows.get(adapterPosition)).videoSrc);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("imageUrl", ((VideoModel) categoryShows.get(adapterPosition)).imageUrl);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("title", ((VideoModel) categoryShows.get(adapterPosition)).title);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("date", ((VideoModel) categoryShows.get(adapterPosition)).date);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("type", ((VideoModel) categoryShows.get(adapterPosition)).type);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("parts", ((VideoModel) categoryShows.get(adapterPosition)).parts);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("views", ((VideoModel) categoryShows.get(adapterPosition)).views);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("liked", ((VideoModel) categoryShows.get(adapterPosition)).liked);
                        categoryShows = showsFragment.categoryShows;
                        if (categoryShows == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("arrayListTrending");
                            throw null;
                        }
                        intent.putExtra("disliked", ((VideoModel) categoryShows.get(adapterPosition)).disliked);
                        // The three shared views reuse the player transition names from case 2, so
                        // the same player screen can match them.
                        showsFragment.startActivity(intent, ((ActivityOptions) ObjectHolder.makeSceneTransition(showsFragment.requireActivity(), new Pair[]{new Pair(imageView, "playerThumbnailTN"), new Pair(titleView, "playerTitleTN"), new Pair(dateView, "playerDateTN")}).target).toBundle());
                    }
                }
                return;
            }
            case 7: {
                DetailItemHolder detailItemHolder = (DetailItemHolder) second;
                Intrinsics.checkNotNullParameter(detailItemHolder, "this$0");
                ObjectHolder objectHolder = (ObjectHolder) first;
                if (objectHolder != null) {
                    int adapterPosition = detailItemHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        ImageView imageView = detailItemHolder.thumbnail;
                        Intrinsics.checkNotNullParameter(imageView, "imageView");
                        TextView titleView = detailItemHolder.titleView;
                        Intrinsics.checkNotNullParameter(titleView, "title");
                        Intrinsics.checkNotNullParameter(detailItemHolder.subtitleView, "description");
                        TextView channelView = detailItemHolder.extraView;
                        Intrinsics.checkNotNullParameter(channelView, "channel");
                        TextView publishedAtView = detailItemHolder.statusView;
                        Intrinsics.checkNotNullParameter(publishedAtView, "publishedAt");
                        // The ObjectHolder's target must be a YouTubePlaylistFragment, but the
                        // episode data comes from the static EpisodeList.episodes list rather than
                        // from the fragment.
                        YouTubePlaylistFragment episodeFragment = (YouTubePlaylistFragment) objectHolder.target;
                        Intent intent = new Intent(episodeFragment.getContext(), VideoPlayerYoutube.class);
                        // Because the index is the adapter position, EpisodeList.episodes must
                        // hold this adapter's entries in the same order.
                        ArrayList episodes = EpisodeList.episodes;
                        intent.putExtra("videoID", ((YoutubeModel) episodes.get(adapterPosition)).videoId);
                        StringBuilder sb = new StringBuilder("https://www.youtube.com/embed/");
                        sb.append(((YoutubeModel) episodes.get(adapterPosition)).videoId);
                        intent.putExtra("videoSrc", sb.toString());
                        intent.putExtra("imageUrl", ((YoutubeModel) episodes.get(adapterPosition)).imageUrl);
                        intent.putExtra("title", ((YoutubeModel) episodes.get(adapterPosition)).title);
                        intent.putExtra("description", ((YoutubeModel) episodes.get(adapterPosition)).description);
                        intent.putExtra("channel", ((YoutubeModel) episodes.get(adapterPosition)).channel);
                        intent.putExtra("publishedAt", ((YoutubeModel) episodes.get(adapterPosition)).publishedAt);
                        // Four views are shared: thumbnail, title, channel and publish time, each
                        // under a player transition name.
                        episodeFragment.startActivity(intent, ((ActivityOptions) ObjectHolder.makeSceneTransition(episodeFragment.requireActivity(), new Pair[]{new Pair(imageView, "playerThumbnailTN"), new Pair(titleView, "playerTitleTN"), new Pair(channelView, "playerChannelTN"), new Pair(publishedAtView, "playerPublishedAtTN")}).target).toBundle());
                    }
                }
                return;
            }
            default: {
                // Opens another related video from inside a running VideoPlayerYoutube, taking the
                // entry at the clicked position in the owner's relatedVideos list.
                ExtendedItemHolder extendedItemHolder = (ExtendedItemHolder) second;
                Intrinsics.checkNotNullParameter(extendedItemHolder, "this$0");
                ItemClickHandler itemClickHandler = (ItemClickHandler) first;
                if (itemClickHandler != null) {
                    int adapterPosition = extendedItemHolder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        ImageView imageView = extendedItemHolder.thumbnail;
                        Intrinsics.checkNotNullParameter(imageView, "imageView");
                        TextView titleView = extendedItemHolder.titleView;
                        Intrinsics.checkNotNullParameter(titleView, "title");
                        Intrinsics.checkNotNullParameter(extendedItemHolder.subtitleView, "description");
                        TextView channelView = extendedItemHolder.extraView;
                        Intrinsics.checkNotNullParameter(channelView, "channel");
                        TextView publishedAtView = extendedItemHolder.statusView;
                        Intrinsics.checkNotNullParameter(publishedAtView, "publishedAt");
                        VideoPlayerYoutube videoPlayerYoutube = (VideoPlayerYoutube) itemClickHandler.owner;
                        // The intent targets the same activity class as the current screen, so a
                        // new player instance starts with the chosen video's extras.
                        Intent intent = new Intent(videoPlayerYoutube, VideoPlayerYoutube.class);
                        List relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("videoID", ((YoutubeModel) relatedVideos.get(adapterPosition)).videoId);
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        // Same embed-URL construction as case 7, built from the related video's
                        // ID.
                        StringBuilder sb = new StringBuilder("https://www.youtube.com/embed/");
                        sb.append(((YoutubeModel) relatedVideos.get(adapterPosition)).videoId);
                        intent.putExtra("videoSrc", sb.toString());
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("imageUrl", ((YoutubeModel) relatedVideos.get(adapterPosition)).imageUrl);
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("title", ((YoutubeModel) relatedVideos.get(adapterPosition)).title);
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("description", ((YoutubeModel) relatedVideos.get(adapterPosition)).description);
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("channel", ((YoutubeModel) relatedVideos.get(adapterPosition)).channel);
                        relatedVideos = videoPlayerYoutube.relatedVideos;
                        if (relatedVideos == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otherEpisodesList");
                            throw null;
                        }
                        intent.putExtra("publishedAt", ((YoutubeModel) relatedVideos.get(adapterPosition)).publishedAt);
                        // Here the pairs are passed as varargs rather than an array, with the
                        // current activity itself as the transition source.
                        videoPlayerYoutube.startActivity(intent, ((ActivityOptions) ObjectHolder.makeSceneTransition(videoPlayerYoutube, new Pair(imageView, "playerThumbnailTN"), new Pair(titleView, "playerTitleTN"), new Pair(channelView, "playerChannelTN"), new Pair(publishedAtView, "playerPublishedAtTN")).target).toBundle());
                        // finish() closes the current player after the new one is started, so Back
                        // skips over it instead of stacking players.
                        videoPlayerYoutube.finish();
                    }
                }
                return;
            }
        }
    }
}
