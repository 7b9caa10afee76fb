/*
 * Declares the callback a show card makes when clicked, with the card's position and its image
 * view.
 */
package app.ui.list;

import android.widget.ImageView;

/**
 * Told of a click on a show card of the catalog grid (VideoViewHolder, through ClickHandler 1): the
 * card's position and its image. The listener opens the show.
 */
public interface VideoClickListener {
    void onVideoClick(int position, ImageView thumbnail);
}
