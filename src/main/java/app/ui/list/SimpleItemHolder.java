package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * SimpleItemHolder is an inherited ViewHolder that shows only title, sub-information, thumbnail,
 * instead of detailed information which is covered by DetailItemHolder Object.
 */
public final class SimpleItemHolder extends RecyclerView.ViewHolder {



    /**
     * Fields stay null after construction; MultiTypeAdapter assigns them in onCreateViewHolder
     * before returning the holder.
     */
    public ImageView thumbnail;

    public TextView titleView;

    public TextView subtitleView;

    public SimpleItemHolder(View itemView) {
        super(itemView);
    }
}
