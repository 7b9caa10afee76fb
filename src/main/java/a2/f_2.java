package a2;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Static helpers R8 merged under one name: the catalog grid's layout (o), the host of a URL (p) and
 * Firestore's logger (m), which only merged library code calls.
 */
public final class f_2 {
    private f_2() {
    }

    /** Three show cards to a row. */
    public static GridLayoutManager o(Context context) {
        return new GridLayoutManager(context, 3);
    }

    /** The host name of the URL, or null when it has none. */
    public static String p(String url) {
        return Uri.parse(url).getHost();
    }

    public static void m(int level, String tag, String format, Object... args) {
    }
}
