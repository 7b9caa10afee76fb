// Stand-in for Glide's ModelLoaderFactory, an internal that only merged library cases call: plain.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
