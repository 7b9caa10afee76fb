/*
 * Holds five view fields that the constructor leaves null, so whoever creates the holder must
 * assign them before binding.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ExtendedItemHolder extends AbstractItemHolder {


    public ImageView thumbnail;

    public TextView titleView;

    public TextView subtitleView;

    public TextView extraView;

    public TextView statusView;

    public ExtendedItemHolder(View item) {
        super(item);

    }

}
