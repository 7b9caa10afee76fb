// Stand-in for Glide's MultiModelLoaderFactory, an internal that only merged library cases call:
// plain.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
