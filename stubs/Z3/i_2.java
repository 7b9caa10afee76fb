// kotlin.Unit under its R8 name Z3.i_2: the callers hold its value as a Z3.i_2, which kotlin.Unit
// (a final class) can't be, so this is the one instance they return as a coroutine's result.
package Z3;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
