package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailItemHolder extends RecyclerView.ViewHolder {

    /**
     * Fields stay null after construction; MultiTypeAdapter assigns them in onCreateViewHolder
     * before returning the holder.
     */
    public ImageView thumbnail;

    public TextView titleView;

    public TextView subtitleView;

    public TextView extraView;

    public TextView statusView;

    /**
     * DetailItemHolder shows detailed information of our list including time, description, and status.
     */
    public DetailItemHolder(View item) {
        super(item);
    }


}
