// Stand-in for Glide's CustomTarget<Bitmap>: onResourceReady gets the loaded Bitmap (R8 dropped its
// unused transition) and onLoadCleared is told the load was cleared.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget {
    /**
     * Takes no transition here, unlike Glide's.
     */
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);
}
