// Stand-in for Lottie's drawable as AnimationUpdateListener.kt reaches it: plain.
package app.animation;

public class DrawableHolder {
    public UpdateMode updateMode;
    public Layer layer;
    public Progress animator;

    public void invalidateSelf() {
    }

    public static class Layer {
        public void setProgress(float progress) {
        }
    }

    public static class Progress {
        public float currentValue() {
            return 0f;
        }
    }
}
