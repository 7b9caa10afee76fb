// Stand-in for Glide's asset fetcher factory, an internal that only merged library cases call:
// plain.
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e_2;

public interface FetcherFactory {
    e_2 buildFetcher(AssetManager assets, String path);
}
