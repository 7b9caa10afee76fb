// Stand-in for Glide's RequestManager: starts an image request for a URL.
package com.bumptech.glide;

public final class RequestManager {
    public RequestBuilder load(String model) {
        return new RequestBuilder().load(model);
    }

    public RequestBuilder asBitmap() {
        return new RequestBuilder();
    }
}
