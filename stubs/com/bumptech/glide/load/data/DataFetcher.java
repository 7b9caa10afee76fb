// Stand-in for Glide's DataFetcher, an internal that only merged library cases call: plain.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
