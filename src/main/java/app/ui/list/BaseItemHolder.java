package app.ui.list;

import android.view.View;

/**
 * AbstractItemHolder under the name MediaItemHolder extends.
 */
public abstract class BaseItemHolder extends AbstractItemHolder {
    public BaseItemHolder(View itemView) {
        super(itemView);
    }
}
