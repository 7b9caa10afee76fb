/*
 * Looks up a show card's image and title once, when the card is made, for CategoryAdapter to fill.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantenor.selvora.R;

/**
 * A show card of the catalog grid (cardview_category): the show's image (item) and title. A click
 * goes to ClickHandler 1.
 */
public final class VideoViewHolder extends AbstractItemHolder {
    public final ImageView item;
    public final TextView titleView;

    public VideoViewHolder(View itemView) {
        super(itemView);
        item = itemView.findViewById(R.id.item);
        // Each lookup gives null if cardview_category lacks that id.
        titleView = itemView.findViewById(R.id.title);
    }
}
