/*
 * Backs a RecyclerView with one of three row kinds, fixed by the viewType given to the
 * constructor. Kind 0 shows VideoModel entries with their air time in an ImageTextHolder, and kind
 * 1 shows VideoModel entries with their date in a SimpleItemHolder. Any other value shows
 * YoutubeModel entries with description, channel and publish time in a DetailItemHolder.
 * onCreateViewHolder inflates the layout for that kind, fills the holder's view fields and
 * attaches a ClickHandler built from the listener field; onBindViewHolder then writes the entry at
 * the position into those fields. The listener must be set before the first holder is created.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.ObjectHolder;
import app.events.ItemClickHandler;
import app.catalog.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import util.TextUtil;
import model.VideoModel;
import model.YoutubeModel;

import java.util.ArrayList;
import java.util.List;
import com.lantenor.selvora.R;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * Chosen once in the constructor. Every method switches on it, and it takes the place of the
     * per-row type that RecyclerView passes to onCreateViewHolder.
     */
    public final int viewType;

    /**
     * The list's element type must match the kind: VideoModel for kinds 0 and 1, YoutubeModel
     * otherwise.
     */
    public final List items;

    public final Activity activity;

    /**
     * Read when each holder is created. Types 0 and the default cast it to ObjectHolder, type 1 to
     * ItemClickHandler. An object of another type throws ClassCastException in onCreateViewHolder.
     */
    public Object listener;


    /**
     * All three branches do the same work. The list is null-checked, but the activity is stored
     * unchecked, so a null activity fails only at the first bind, when its application context is
     * read.
     */
    public MultiTypeAdapter(FragmentActivity clientContext, ArrayList arrayList, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                activity = clientContext;
                items = arrayList;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                activity = clientContext;
                items = arrayList;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                activity = clientContext;
                items = arrayList;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size; for example, 12 entries give 12 rows whatever the
        // kind.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so position 3 gets id 3, and an item that moves to
        // another position gets a new id.
        switch (viewType) {
            case 0:
                return (long) position;
            case 1:
                return (long) position;
            default:
                return (long) position;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position reports its own view type, so 20 rows give types 0 to 19. RecyclerView
        // pools recycled holders by view type, so a holder is reused only at the position it was
        // made for. The layout still comes from the adapter's own kind.
        switch (viewType) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast in each branch matches the class that onCreateViewHolder builds for the
        // same kind, and the list entry is fetched again for each field it supplies.
        switch (viewType) {
            case 0:
                ImageTextHolder imageHolder = (ImageTextHolder) holder;
                Intrinsics.checkNotNullParameter(imageHolder, "holder");
                Glide.with(this.activity.getApplicationContext()).load(((VideoModel) items.get(position)).imageUrl).f().e().into(imageHolder.thumbnail);
                imageHolder.titleView.setText(((VideoModel) items.get(position)).title);
                imageHolder.subtitleView.setText(((VideoModel) items.get(position)).airtime);
                return;
            case 1:
                SimpleItemHolder simpleHolder = (SimpleItemHolder) holder;
                Intrinsics.checkNotNullParameter(simpleHolder, "holder");
                Glide.with(this.activity.getApplicationContext()).load(((VideoModel) items.get(position)).imageUrl).f().e().into(simpleHolder.thumbnail);
                simpleHolder.titleView.setText(((VideoModel) items.get(position)).title);
                simpleHolder.subtitleView.setText(((VideoModel) items.get(position)).date);
                return;
            default:
                DetailItemHolder detailHolder = (DetailItemHolder) holder;
                Intrinsics.checkNotNullParameter(detailHolder, "holder");
                // Entries must be YoutubeModel here; a VideoModel list given with a kind other
                // than 0 or 1 fails at this cast.
                Glide.with(activity.getApplicationContext()).load(((YoutubeModel) items.get(position)).imageUrl).f().e().into(detailHolder.thumbnail);
                detailHolder.titleView.setText(((YoutubeModel) items.get(position)).title);
                detailHolder.subtitleView.setText(((YoutubeModel) items.get(position)).description);
                detailHolder.extraView.setText(((YoutubeModel) items.get(position)).channel);
                // The channel is set as plain text first, then the view and the channel go to
                // TextUtil.decorate.
                TextUtil.decorate(detailHolder.extraView, ((YoutubeModel) items.get(position)).channel);
                // The publish time is passed through TextUtil.formatTime, and its result is shown
                // in the status line.
                detailHolder.statusView.setText(TextUtil.formatTime(((YoutubeModel) items.get(position)).publishedAt));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout depends on the adapter's own type, not on the requested view type.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with attachToRoot false, so the parent only supplies layout params and
                // RecyclerView adds the view itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_content, viewGroup, false);
                Intrinsics.checkNotNull(view);
                // The cast happens for each new holder, so the listener field must hold an
                // ObjectHolder, or null, by the time the first row is created.
                ObjectHolder target = (ObjectHolder) listener;
                ImageTextHolder imageTextHolder = new ImageTextHolder(view);
                // Views are looked up by id and null-checked one at a time, so a layout that lacks
                // any of them fails before the holder is returned.
                View thumbnail = view.findViewById(R.id.thumbnail);
                Intrinsics.checkNotNullExpressionValue(thumbnail, "findViewById(...)");
                imageTextHolder.thumbnail = (ImageView) thumbnail;
                View title = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
                imageTextHolder.titleView = (TextView) title;
                View airTimeView = view.findViewById(R.id.airTimeView);
                Intrinsics.checkNotNullExpressionValue(airTimeView, "findViewById(...)");
                imageTextHolder.subtitleView = (TextView) airTimeView;
                // The click listener goes on the whole card, not on a child view.
                view.setOnClickListener(new ClickHandler(4, imageTextHolder, target));
                return  imageTextHolder;
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_list, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view1, "inflate(...)");
                // Kind 1 expects an ItemClickHandler in the listener field, where the other kinds
                // expect an ObjectHolder.
                ItemClickHandler target1 = (ItemClickHandler) listener;
                SimpleItemHolder simpleItemHolder = new SimpleItemHolder(view1);
                View thumbnail2 = view1.findViewById(R.id.thumbnail);
                Intrinsics.checkNotNullExpressionValue(thumbnail2, "findViewById(...)");
                simpleItemHolder.thumbnail = (ImageView) thumbnail2;
                View title2 = view1.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(title2, "findViewById(...)");
                simpleItemHolder.titleView = (TextView) title2;
                View feedTitle = view1.findViewById(R.id.feed_title);
                Intrinsics.checkNotNullExpressionValue(feedTitle, "findViewById(...)");
                // The subtitle field is the view with id feed_title, and onBindViewHolder writes
                // the date into it.
                simpleItemHolder.subtitleView = (TextView) feedTitle;
                view1.setOnClickListener(new ClickHandler(6, target1, simpleItemHolder));
                return simpleItemHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Every other kind uses the catalog card and wires all five DetailItemHolder
                // fields, including extra and status, which binding fills from the channel and the
                // publish time.
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_catalog, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(view1, "inflate(...)");
                ObjectHolder target2 = (ObjectHolder) listener;
                DetailItemHolder detailItemHolder = new DetailItemHolder(view1);
                View feedThumbnail = view1.findViewById(R.id.feed_thumbnail);
                Intrinsics.checkNotNullExpressionValue(feedThumbnail, "findViewById(...)");
                detailItemHolder.thumbnail = (ImageView) feedThumbnail;
                View title3 = view1.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(title3, "findViewById(...)");
                detailItemHolder.titleView = (TextView) title3;
                View subtitle = view1.findViewById(R.id.subtitle);
                Intrinsics.checkNotNullExpressionValue(subtitle, "findViewById(...)");
                detailItemHolder.subtitleView = (TextView) subtitle;
                View extra = view1.findViewById(R.id.extra);
                Intrinsics.checkNotNullExpressionValue(extra, "findViewById(...)");
                detailItemHolder.extraView = (TextView) extra;
                View status = view1.findViewById(R.id.status);
                Intrinsics.checkNotNullExpressionValue(status, "findViewById(...)");
                detailItemHolder.statusView = (TextView) status;
                view1.setOnClickListener(new ClickHandler(7, target2, detailItemHolder));
                return detailItemHolder;
            }
        }
    }
}
