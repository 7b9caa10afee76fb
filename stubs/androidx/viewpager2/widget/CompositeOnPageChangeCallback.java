// Stand-in for androidx.viewpager2.widget.CompositeOnPageChangeCallback (AndroidX is not served
// here): the page callbacks that ViewPager2 tells of each page change.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public class CompositeOnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
}
