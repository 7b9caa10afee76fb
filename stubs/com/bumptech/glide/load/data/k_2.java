// Stand-in for Glide's asset path fetcher, an internal that only merged library cases call: plain.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e_2 {
    public k_2(AssetManager assets, String path, int kind) {
    }
}
