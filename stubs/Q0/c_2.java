// Stand-in for androidx.core's InputContentInfoCompat under its R8 name, which only merged library
// code (ActionDispatcher.d) reads: plain, the platform object it wraps in b.
package Q0;

public class c_2 {
    public Object b;
}
