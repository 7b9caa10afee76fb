// Stand-in for Lottie's CompositionLayer, the drawable's root layer: plain.
package com.airbnb.lottie.model.layer;

public class CompositionLayer {
    /**
     * Empty here; Lottie's passes the progress on to its child layers.
     */
    public void setProgress(float progress) {
    }
}
