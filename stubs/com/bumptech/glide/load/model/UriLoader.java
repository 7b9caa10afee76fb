// Stand-in for Glide's UriLoader and its LocalUriFetcherFactory, internals that only merged library
// cases call: plain.
package com.bumptech.glide.load.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public class UriLoader implements ModelLoader {
    public UriLoader(LocalUriFetcherFactory factory) {
    }

    public interface LocalUriFetcherFactory {
        DataFetcher build(Uri uri);
    }
}
