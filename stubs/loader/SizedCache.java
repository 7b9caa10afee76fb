// Stand-in for Glide's model cache of the HTTP URL loader, an internal that only merged library
// cases call: plain.
package loader;

public class SizedCache {
    public SizedCache(long size) {
    }
}
