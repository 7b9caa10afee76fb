// Stand-in for Glide's local URI fetcher, an internal that only merged library cases call: plain.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 implements e_2 {
    public n_2(int kind, Uri uri, ContentResolver resolver) {
    }
}
