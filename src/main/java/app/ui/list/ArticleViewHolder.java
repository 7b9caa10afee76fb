/*
 * Looks up the six views of an article row once, when the row is made, so that LoadingAdapter's
 * bind only sets text and images.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantenor.selvora.R;

/**
 * An episode row of the Latest Show tab (cardview_article): thumbnail, title, date, type, parts and
 * views. A click goes to ClickHandler 2.
 */
public final class ArticleViewHolder extends AbstractItemHolder {
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView typeView;
    public final TextView partsView;
    public final TextView viewsView;

    public ArticleViewHolder(View itemView) {
        super(itemView);
        // Each lookup gives null if cardview_article lacks that id. LoadingAdapter writes to all
        // six fields, so the layout must have all six views.
        thumbnail = itemView.findViewById(R.id.thumbnail);
        titleView = itemView.findViewById(R.id.titleView);
        dateView = itemView.findViewById(R.id.dateView);
        typeView = itemView.findViewById(R.id.typeView);
        partsView = itemView.findViewById(R.id.partsView);
        viewsView = itemView.findViewById(R.id.viewsView);
    }
}
