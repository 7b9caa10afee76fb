// Stand-in for the LruCache inside Picasso's memory cache (pulled in by ImageSlider), built only by
// merged library cases: plain.
package cache;

public class MemoryCache {
    public MemoryCache(int maxSize) {
    }
}
