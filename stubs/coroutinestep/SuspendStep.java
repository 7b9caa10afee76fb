// kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; it hands on to e4.c_2.
package coroutinestep;

import coroutine.Resumable;

public abstract class SuspendStep extends e4.c_2 {
    public SuspendStep(Resumable completion) {
        super(completion);
    }
}
