// Stand-in for Firestore's QuerySnapshot iterator, which R8 placed under com.google.protobuf.p0_2:
// b is the wrapped iterator, next() the next document snapshot.
package com.google.protobuf;

import java.util.Iterator;

public class p0_2 implements Iterator<Object> {
    public final Iterator<?> b;

    public p0_2(Iterator<?> b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasNext();
    }

    @Override
    public Object next() {
        return b.next();
    }
}
