/*
 * Caches the four views of one card (thumbnail, title, subtitle and action button), looking each
 * up by id once so that binding need not search the view tree again. It also sets a click listener
 * on the whole card, built from this holder.
 */
package app.ui.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.events.ItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.lantenor.selvora.R;

public final class ButtonItemHolder extends RecyclerView.ViewHolder {


    public final ImageView thumbnail;

    public final TextView titleView;

    public final TextView subtitleView;

    public final Button actionButton;

    /**
     * @param view the item view; its actionButton gets its click listener from the adapter
     */
    public ButtonItemHolder(View view) {
        super(view);
        // Each lookup is null-checked and then cast, so a layout that lacks one of these ids or
        // uses another widget type there fails while the holder is built.
        View feedThumbnail = view.findViewById(R.id.feed_thumbnail);
        Intrinsics.checkNotNullExpressionValue(feedThumbnail, "findViewById(...)");
        this.thumbnail = (ImageView) feedThumbnail;
        View title = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (TextView) title;
        View subtitle = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
        this.subtitleView = (TextView) subtitle;
        View button = view.findViewById(R.id.button);
        Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
        this.actionButton = (Button) button;
        view.setOnClickListener(new ItemClickHandler(this, 3));
    }

}
