// Stand-in for Glide's LocalUriFetcher as R8 merged its subclasses (the stream, file-descriptor and
// asset-file-descriptor fetchers, picked by kind), an internal that only merged library cases call:
// plain.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class LocalUriFetcher implements DataFetcher {
    public LocalUriFetcher(int kind, ContentResolver contentResolver, Uri uri) {
    }
}
