// Stand-in for firebase-database-collection's ImmutableSortedMap of versions, renamed
// collections.VersionMap: plain.
package collections;

public class VersionMap {
    public Object get(Object key) {
        return null;
    }
}
