// Stand-in for Glide's asset URI loader, an internal that only merged library cases call: plain.
package loader;

import android.content.res.AssetManager;

public class AssetLoader implements ViewHolderFactory {
    public AssetLoader(int kind, AssetManager assets, FetcherFactory factory) {
    }
}
