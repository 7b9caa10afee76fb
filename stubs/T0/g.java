// Stand-in for a Lottie static holder under its R8 name, read only by merged library code: plain.
package T0;

public final class g {
    public static G4.d_2 a;

    private g() {
    }
}
