// Stand-in for Lottie's LottieListener: told the result of a composition load.
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
