/*
 * Carries an owner and a kind to click callbacks. A plain view click is passed on to the owner's
 * action button. An episode click is handed to a MultiTypeWrapper built from the same owner and
 * kind.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.selvora.ui.MultiTypeWrapper;
import app.ui.list.ButtonItemHolder;
import app.ui.list.PlaylistClickListener;

/**
 * A list's click target that keeps the owner of the list; kind names the list (R8 merged these
 * per-list listeners into one class). 3: an OtherApp row, owner its ButtonItemHolder: a click on the row is a
 * click on its button. 5 (HomeFragment), 6 (ShowsFragment) and 7 with a VideoPlayerYoutube:
 * ClickHandler 2, 6 and its default case read the owner. 7 with a VideoPlayer: a related episode
 * opens in a new player (MultiTypeWrapper's episode click).
 */
public class ItemClickHandler implements View.OnClickListener, PlaylistClickListener {
    public final Object owner;
    public final int kind;

    public ItemClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * owner is cast to ButtonItemHolder whatever kind is, so this applies only where owner is one.
     * performClick runs the button's own listener as if the button were tapped.
     */
    @Override
    public void onClick(View view) {
        ((ButtonItemHolder) owner).actionButton.performClick();
    }

    /**
     * A fresh MultiTypeWrapper is made on every click; it gets the same owner and kind, so it
     * takes the same branch each time.
     */
    @Override
    public void onPlaylistClick(int position, ImageView thumbnail, TextView date, TextView type, TextView parts, TextView views) {
        new MultiTypeWrapper(owner, kind).onPlaylistClick(position, thumbnail, date, type, parts, views);
    }
}
