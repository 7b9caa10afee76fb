// Stand-in for Glide's ModelCache (of the HTTP URL loader), an internal that only merged library
// cases call: plain.
package com.bumptech.glide.load.model;

public class ModelCache {
    public ModelCache(long size) {
    }
}
