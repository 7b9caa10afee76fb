// Stand-in for an outside library's holder of a view, which only merged library code reads:
// plain.
package holder;

import android.view.View;

public class ImageHolder {
    public View view;
}
