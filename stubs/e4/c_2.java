// kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name e4.c_2 (kotlin-stdlib is served:
// it is the real class, and a c4.d_2 so that it can be handed on as one).
package e4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements c4.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
