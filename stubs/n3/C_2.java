// Stand-in for Firestore's TargetCache under its minified name n3.C_2: plain.
package n3;

public class C_2 {
    public void h(Object keys, int targetId) {
    }

    public void a(Object keys, int targetId) {
    }

    public void k(E_2 targetData) {
    }

    public com.google.firebase.firestore.model.SnapshotVersion e() {
        return null;
    }

    public void j(com.google.firebase.firestore.model.SnapshotVersion version) {
    }
}
