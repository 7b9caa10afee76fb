// Stand-in for Lottie's asynchronous-update setting under the name AnimationUpdateListener.kt calls
// unimported.
package app.animation;

public enum UpdateMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
