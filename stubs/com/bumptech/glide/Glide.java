// Stand-in for Glide's entry point (Glide is not served here): hands out the request manager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /**
     * A new manager per call, not tied to any lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
