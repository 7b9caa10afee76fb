// Stand-in for Firestore's LruGarbageCollector, renamed local.GarbageCollector: plain.
package local;

public class GarbageCollector {
    public cache.GcParams params;
    public gc.GcDelegate delegate;
}
