// Stand-in for the type of a Lottie static field under its R8 name: plain.
package G4;

public class d_2 {
}
