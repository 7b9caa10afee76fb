/*
 * Caches the five views of one feed entry, looking each up once by its feed_ id. Clicks on the
 * whole item go to the given listener through a ClickHandler that also holds this holder. The
 * fields are final and set only in the constructor, so an adapter can write straight into them
 * when binding.
 */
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
        super(itemView);
        // Every lookup is null-checked and cast before the next one. A layout that lacks any of
        // the five ids, or has a different widget type under one of them, fails here before the
        // click listener is set.
        View feedThumbnail = itemView.findViewById(R.id.feed_thumbnail);
        Intrinsics.checkNotNullExpressionValue(feedThumbnail, "findViewById(...)");
        this.thumbnail = (ImageView) feedThumbnail;
        View feedTitle = itemView.findViewById(R.id.feed_title);
        Intrinsics.checkNotNullExpressionValue(feedTitle, "findViewById(...)");
        this.titleView = (TextView) feedTitle;
        View feedSubtitle = itemView.findViewById(R.id.feed_subtitle);
        Intrinsics.checkNotNullExpressionValue(feedSubtitle, "findViewById(...)");
        this.subtitleView = (TextView) feedSubtitle;
        View feedData = itemView.findViewById(R.id.feed_data);
        Intrinsics.checkNotNullExpressionValue(feedData, "findViewById(...)");
        this.detailView = (TextView) feedData;
        View feedStatus = itemView.findViewById(R.id.feed_status);
        Intrinsics.checkNotNullExpressionValue(feedStatus, "findViewById(...)");
        this.statusView = (TextView) feedStatus;
        itemView.setOnClickListener(new ClickHandler(3, listener, this));
    }

}
