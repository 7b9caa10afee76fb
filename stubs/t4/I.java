// kotlinx.coroutines.Dispatchers under its R8 name t4.I: b is the real Dispatchers.IO.
package t4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I() {
    }
}
