// kotlinx.coroutines.CoroutineScope under its R8 name t4.z_2 (kotlinx-coroutines is served: it is
// the real interface).
package t4;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
