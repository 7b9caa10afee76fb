/*
 * Lays out a list of YouTube videos as cards and, while showLoading is true, one extra loading row
 * at the end. Holders are made per view type, with their child views looked up once, and binding
 * fills a card from the YoutubeModel at the same position. The list belongs to the caller and the
 * adapter only reads it, so the caller must notify the adapter after changing the list or
 * showLoading.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ClickHandler;
import app.ui.list.EmptyItemHolder;
import app.ui.list.ExtendedItemHolder;

import com.bumptech.glide.Glide;
import com.lantenor.selvora.R;
import com.lantenor.selvora.VideoPlayerYoutube;

import java.util.List;

import model.YoutubeModel;
import util.TextUtil;

/**
 * The related videos of VideoPlayerYoutube (YoutubeModel rows on cardview_catalog), with a
 * loading row after the last one while showLoading is set. A row's click goes to ClickHandler's
 * related-video case with onItemClick, read when the row is clicked.
 */
public final class VideoAdapter extends RecyclerView.Adapter {
    /**
     * View types: a card for each item, and the single loading row past the last item.
     */
    private static final int ROW = 0;
    private static final int LOADING = 1;

    public final VideoPlayerYoutube activity;
    public final List items;
    public boolean showLoading = true;
    public Object onItemClick;

    public VideoAdapter(VideoPlayerYoutube activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // With 5 videos and showLoading set, the count is 6 and position 5 is the loading row;
        // with it cleared, the count is 5.
        return items.size() + (showLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position items.size() is the loading row, and that position exists only while
        // showLoading adds it to the count.
        return position == items.size() ? LOADING : ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOADING) {
            return new EmptyItemHolder(inflater.inflate(R.layout.item_loading, parent, false));
        }
        View view = inflater.inflate(R.layout.cardview_catalog, parent, false);
        ExtendedItemHolder holder = new ExtendedItemHolder(view);
        holder.thumbnail = view.findViewById(R.id.feed_thumbnail);
        holder.titleView = view.findViewById(R.id.title);
        holder.subtitleView = view.findViewById(R.id.subtitle);
        holder.extraView = view.findViewById(R.id.extra);
        holder.statusView = view.findViewById(R.id.status);
        // onItemClick is read on each click, not when the holder is made, so a value set later
        // still reaches recycled rows.
        view.setOnClickListener(clicked -> new ClickHandler(8, onItemClick, holder).onClick(clicked));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (!(holder instanceof ExtendedItemHolder)) {
            return;
        }
        ExtendedItemHolder row = (ExtendedItemHolder) holder;
        // Every element of items must be a YoutubeModel, or this cast throws.
        YoutubeModel video = (YoutubeModel) items.get(position);
        // Loading with the application context keeps the image request from following this
        // activity's lifecycle.
        Glide.with(activity.getApplicationContext()).load(video.imageUrl).into(row.thumbnail);
        row.titleView.setText(video.title);
        row.subtitleView.setText(video.description);
        row.extraView.setText(video.channel);
        TextUtil.setupChannel(row.extraView, video.channel);
        row.statusView.setText(TextUtil.formatDate(video.publishedAt));
    }
}
