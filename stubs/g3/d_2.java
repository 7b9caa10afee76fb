// Stand-in for firebase-database-collection's ImmutableSortedMap under its minified name g3.d_2:
// plain.
package g3;

import java.util.Collections;
import java.util.Iterator;

public class d_2 {
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}
