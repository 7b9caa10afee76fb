/*
 * Shows a list of episodes plus, while loading is true, one loading row after the last item.
 * getItemCount and getItemViewType together place that row at position items.size().
 * onCreateViewHolder picks the holder from the view type and rowLayout; onBindViewHolder fills it
 * from the VideoModel at that position. The owner calls setLoading around each page read.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ClickHandler;
import com.bumptech.glide.Glide;
import com.lantenor.selvora.R;
import model.VideoModel;
import util.TextHelper;

import java.util.ArrayList;

/**
 * A paged list of episodes (VideoModel), with a loading row (item_loading) at its end while the next
 * page is read. rowLayout picks the rows: cardview_feed gives MediaItemHolder rows (CatalogDetails,
 * VideoPlayer), cardview_article gives ArticleViewHolder rows (the Latest Show tab). The list is
 * kept by reference: its owner adds each page to it and notifies this adapter.
 */
public final class LoadingAdapter extends RecyclerView.Adapter {
    private static final int LOADING_ROW = 1;

    public final Context context;
    public final ArrayList items;
    public final int rowLayout;
    /** Told of a click on a row; read when a row is made. */
    public PlaylistClickListener itemClickListener;
    public boolean loading;

    public LoadingAdapter(Context context, ArrayList items, int rowLayout) {
        this.context = context;
        this.items = items;
        this.rowLayout = rowLayout;
    }

    /** Shows the loading row while loading is true. */
    public void setLoading(boolean loading) {
        // Only a real change notifies the adapter, so repeated calls with the same value don't
        // redraw the list.
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Example: with 10 items while loading, there are 11 rows: positions 0 to 9 are episodes
        // and 10 is the loading row. With loading false, there are just 10 rows.
        return items.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position items.size() is the loading row, and that position exists only while
        // loading is true; every other position is type 0.
        return position == items.size() ? LOADING_ROW : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == LOADING_ROW) {
            return new EmptyItemHolder(inflater.inflate(R.layout.item_loading, parent, false));
        }
        View view = inflater.inflate(rowLayout, parent, false);
        // Every rowLayout but cardview_article gets a MediaItemHolder, which is handed the
        // listener itself.
        if (rowLayout != R.layout.cardview_article) {
            return new MediaItemHolder(view, itemClickListener);
        }
        ArticleViewHolder holder = new ArticleViewHolder(view);
        // itemClickListener is read now, when the row is made, so it must be set before the list
        // first shows rows.
        view.setOnClickListener(new ClickHandler(2, itemClickListener, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row shows no data.
        if (holder instanceof EmptyItemHolder) {
            return;
        }
        VideoModel item = (VideoModel) items.get(position);
        // The view count is formatted once and used by either row shape.
        String views = TextHelper.formatCount(item.views);
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder row = (ArticleViewHolder) holder;
            Glide.with(context).load(item.imageUrl).into(row.thumbnail);
            row.titleView.setText(item.title);
            row.dateView.setText(item.date);
            row.typeView.setText(item.type);
            row.partsView.setText(item.parts);
            row.viewsView.setText(context.getString(R.string.views, views));
            return;
        }
        // Media rows put the date in titleView, the type in subtitleView and the parts in
        // detailView, and show the count through views_count instead of views.
        MediaItemHolder row = (MediaItemHolder) holder;
        Glide.with(context).load(item.imageUrl).into(row.thumbnail);
        row.titleView.setText(item.date);
        row.subtitleView.setText(item.type);
        row.detailView.setText(item.parts);
        row.statusView.setText(context.getString(R.string.views_count, views));
    }
}
