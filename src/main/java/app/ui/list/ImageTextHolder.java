/*
 * Holds a thumbnail and two text views whose fields start null; MultiTypeAdapter assigns them
 * right after building the holder.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextHolder extends RecyclerView.ViewHolder {



    public ImageView thumbnail;

    public TextView titleView;

    public TextView subtitleView;

    public ImageTextHolder(View view) {
        super(view);
    }

}
