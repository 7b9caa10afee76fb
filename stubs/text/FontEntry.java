// Lottie's LottieComposition under a renamed name: the type the composition cache holds.
package text;

public class FontEntry {
}
