// kotlin.coroutines.Continuation under its R8 name c4.d_2 (kotlin-stdlib is served: it is the real
// interface).
package c4;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
