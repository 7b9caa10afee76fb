// Stand-in for Firestore's SnapshotVersion, renamed docs.Version: plain.
package docs;

public class Version {
    public int compareTo(Version other) {
        return 0;
    }
}
