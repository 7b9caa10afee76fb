// Stand-in for androidx.core.view.ContentInfoCompat under its R8 name, which only merged library
// code uses: plain.
package N;

public class f_2 {
}
