/*
 * A holder that adds nothing to AbstractItemHolder and keeps only the item view.
 */
package app.ui.list;

import android.view.View;

public final class EmptyItemHolder extends AbstractItemHolder {


    public EmptyItemHolder(View item) {
        super(item);
    }

}
