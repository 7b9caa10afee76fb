// Stand-in for Lottie's composition factory under the name the app/animation files call unimported:
// plain, loads nothing.
package app.animation;

import android.content.Context;
import java.io.InputStream;
import java.util.HashMap;

public final class o_2 {
    public static HashMap a = new HashMap();

    private o_2() {
    }

    public static Object b(Context context, String assetName, String cacheKey) {
        return null;
    }

    public static Object c(InputStream stream, String cacheKey) {
        return null;
    }

    public static Object e(int rawRes, Context context, String cacheKey) {
        return null;
    }

    public static String j(Context context, int rawRes) {
        return null;
    }
}
