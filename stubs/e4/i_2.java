// kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name e4.i_2 (kotlin-stdlib is served:
// it is the real class). The callers pass only the completion (their lambdas take a scope and a
// continuation, arity 2) and write create(Object, c4.d_2); kotlinx starts a lambda through
// create(Object, Continuation), which hands on to theirs.
package e4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c4.d_2 {
    public i_2(c4.d_2 completion) {
        super(2, completion);
    }

    public abstract c4.d_2 create(Object value, c4.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        c4.d_2 resumable = completion instanceof c4.d_2
                ? (c4.d_2) completion
                : new HandedOn((Continuation<Object>) completion);
        return (Continuation) create(value, resumable);
    }

    // A continuation of kotlinx (the launched job) seen as a c4.d_2.
    private static final class HandedOn implements c4.d_2 {
        private final Continuation<Object> completion;

        HandedOn(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
