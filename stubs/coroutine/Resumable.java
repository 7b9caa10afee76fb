// kotlin.coroutines.Continuation under a renamed name; it hands on to c4.d_2, the same interface.
package coroutine;

public interface Resumable extends c4.d_2 {
}
