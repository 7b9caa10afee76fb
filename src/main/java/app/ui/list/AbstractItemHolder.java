package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * AbstractItemHolder is a ViewHolder subclass for RecyclerView.
 */
public abstract class AbstractItemHolder extends RecyclerView.ViewHolder {


    /**
     * @param itemView created by an adapter.
     */
    public AbstractItemHolder(View itemView) {
        // Adds nothing to RecyclerView.ViewHolder; it serves as the shared base of the holders
        // below.
        super(itemView);
    }


}
