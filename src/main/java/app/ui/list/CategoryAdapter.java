/*
 * Feeds a grid of shows, one card per item of a list kept by reference. The owner fills or filters
 * that list and then notifies the adapter. onCreateViewHolder makes a card and wires its click;
 * onBindViewHolder fills the card from the VideoModel at its position.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ClickHandler;
import com.bumptech.glide.Glide;
import com.lantenor.selvora.R;
import model.VideoModel;

import java.util.ArrayList;

/**
 * The catalog grid of the Catalog tab and of SearchCatalog: one card (cardview_category) per show,
 * with its image and title. A click on a card goes to clickListener with the card's position.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList items;
    /** Told of a click on a card; read when a card is made. */
    public VideoClickListener clickListener;

    public CategoryAdapter(Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_category, parent, false);
        VideoViewHolder holder = new VideoViewHolder(view);
        // clickListener is captured here, when the card is made, so setting it later doesn't reach
        // cards that already exist.
        view.setOnClickListener(new ClickHandler(1, clickListener, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder card = (VideoViewHolder) holder;
        // Items must be VideoModel; anything else throws ClassCastException.
        VideoModel show = (VideoModel) items.get(position);
        // Glide is tied to the activity, so image loads stop with the activity's lifecycle.
        Glide.with(activity).load(show.imageUrl).into(card.item);
        card.titleView.setText(show.title);
    }
}
