package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.catalog.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.lantenor.selvora.R;

/**
 * Item holder that shows a thumbnail, a title, a subtitle, a data line and a status line.
 */
public final class MediaItemHolder extends AbstractItemHolder {



    public final ImageView thumbnail;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public final TextView statusView;

    /**
     * @param itemView the item view holding the feed entries
     * @param listener receives clicks on the whole item
     */
    public MediaItemHolder(View itemView, PlaylistClickListener listener) {
        // Each lookup fails at construction if the layout lacks the id, rather than later when
        // binding.
        super(itemView);
        View findViewById = itemView.findViewById(R.id.feed_thumbnail);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.feed_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.feed_subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.feed_data);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.detailView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.feed_status);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.statusView = (TextView) findViewById5;
        // Set once here with the listener and this holder, so the same handler serves every item
        // the holder is later bound to.
        itemView.setOnClickListener(new ClickHandler(3, listener, this));
    }

}
