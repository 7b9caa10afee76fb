// kotlin.jvm.functions.Function0 under its R8 name l4.a_2, whose invoke the callers call as a()
// (kotlin-stdlib is served: a() hands on to the real invoke).
package l4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
