// Stand-in for firebase-database-collection's ImmutableSortedMap: plain.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.Iterator;

/**
 * Always empty here: get gives null, size gives 0 and iteration yields nothing.
 */
public class ImmutableSortedMap implements Iterable {
    public Object get(Object key) {
        return null;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}
