// Glide's engine.bitmap_recycle.ArrayPool (Glide is not served): only Glide's merged stream encoder
// calls it, so it is no more than compiles.
package pool;

public interface BufferPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
