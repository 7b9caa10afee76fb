// Stand-in for Glide's AssetUriLoader (kind is R8's id of the merged class) and its
// AssetFetcherFactory, internals that only merged library cases call: plain.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public class AssetUriLoader implements ModelLoader {
    public AssetUriLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
    }

    public interface AssetFetcherFactory {
        DataFetcher buildFetcher(AssetManager assetManager, String assetPath);
    }
}
