// Stand-in for Glide's local URI fetcher factory, an internal that only merged library cases call:
// plain.
package component;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public interface ComponentFactory {
    e_2 createDataFetcher(Uri uri);
}
