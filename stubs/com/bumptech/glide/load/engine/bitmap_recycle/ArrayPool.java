// Stand-in for Glide's ArrayPool: only Glide's merged stream encoder calls it, so it is no more
// than compiles.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
