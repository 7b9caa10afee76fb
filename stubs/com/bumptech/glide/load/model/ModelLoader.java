// Stand-in for Glide's ModelLoader, an internal that only merged library cases call: plain.
package com.bumptech.glide.load.model;

public interface ModelLoader {
}
