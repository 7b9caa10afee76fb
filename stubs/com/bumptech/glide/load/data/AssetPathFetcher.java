// Stand-in for Glide's AssetPathFetcher as R8 merged its two subclasses (StreamAssetPathFetcher and
// FileDescriptorAssetPathFetcher, picked by kind), an internal that only merged library cases call:
// plain.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {
    public AssetPathFetcher(AssetManager assetManager, String assetPath, int kind) {
    }
}
