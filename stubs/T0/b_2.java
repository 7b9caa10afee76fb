// Stand-in for Lottie's logger under its R8 name: plain.
package T0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message, Throwable error) {
    }
}
