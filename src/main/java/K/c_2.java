package K;

/**
 * The view binding of SearchCatalog (activity_search_catalog) under its R8 name: the catalog grid
 * (d) and the shimmer shown while it loads (f). R8 merged it with Firestore's RemoteEvent, whose
 * snapshot version (b), target changes (c), target mismatches (d), document updates (e) and limbo
 * keys (f) only merged library code reads.
 */
public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
