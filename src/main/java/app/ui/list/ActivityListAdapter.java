/*
 * Shows a list of OtherAppModel entries, one card per entry. onCreateViewHolder inflates the
 * cardview_events layout into a ButtonItemHolder, and onBindViewHolder fills that holder's image,
 * title and description. It also gives the card's button a fresh ClickHandler built from the entry
 * and this adapter. The row count is read live from the list passed in.
 */
package app.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import model.OtherAppModel;

import java.util.ArrayList;
import com.lantenor.selvora.R;

/**
 * Adapter is responsible for data binding and providing view components.
 */
public final class ActivityListAdapter extends RecyclerView.Adapter {


    public final Activity activity;

    public final ArrayList items;

    /**
     * @param activity is the Activity Context
     * @param items  is OtherAppModel Arraylist
     */
    public ActivityListAdapter(Activity activity, ArrayList items) {
        // Both arguments are checked up front, so a null activity or list fails here instead of on
        // the first bind.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(items, "arrayList");
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonItemHolder row = (ButtonItemHolder) holder;
        Intrinsics.checkNotNullParameter(row, "holder");
        // Every element must be a non-null OtherAppModel: a null fails the check below, and any
        // other type fails the cast.
        Object item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        OtherAppModel otherAppModel = (OtherAppModel) item;
        // The image is loaded through the application context rather than the activity.
        Glide.with(activity.getApplicationContext()).load(otherAppModel.imageUrl).f().e().into(row.thumbnail);
        row.titleView.setText(otherAppModel.title);
        row.subtitleView.setText(otherAppModel.description);
        // A new listener is set on every bind, replacing the one from the holder's previous row,
        // so a recycled card acts on its current entry.
        row.actionButton.setOnClickListener(new ClickHandler(5, otherAppModel, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The requested view type is not read, so every row uses this layout. With attachToRoot
        // false the parent only supplies layout params, and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_events, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new ButtonItemHolder(view);
    }


}
