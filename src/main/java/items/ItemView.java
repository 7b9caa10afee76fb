/*
 * Holds one mutable View reference, null until some caller assigns it.
 */
package items;

import android.view.View;

// A show row whose content fades in: AnimationUpdateListener kind 2 sets its alpha frame by frame.
public class ItemView {
    public View contentView;
}
