// Stand-in for Firestore's LruGarbageCollector.Params, renamed cache.GcParams: plain.
package cache;

public class GcParams {
    public long thresholdBytes;
}
