// kotlin.jvm.functions.Function2 under its R8 name l4.p_2 (kotlin-stdlib is served: it is the real
// interface).
package l4;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
