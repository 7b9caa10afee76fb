// Stand-in for Lottie's LottieComposition: the type the composition cache holds.
package com.airbnb.lottie;

public class LottieComposition {
}
