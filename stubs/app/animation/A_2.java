// Stand-in for Lottie's result listener under the name the app/animation files call unimported.
package app.animation;

public interface A_2 {
    void onResult(Object result);
}
