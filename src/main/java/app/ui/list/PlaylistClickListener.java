/*
 * Declares the callback an episode row makes when clicked, passing the row's position and views so
 * that the listener can read or reuse them.
 */
package app.ui.list;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Told of a click on an episode row (MediaItemHolder, through ClickHandler 3): the row's position,
 * its thumbnail and its date, type, parts and views texts. The listener opens the episode.
 */
public interface PlaylistClickListener {
    void onPlaylistClick(int position, ImageView thumbnail, TextView date, TextView type, TextView parts, TextView views);
}
