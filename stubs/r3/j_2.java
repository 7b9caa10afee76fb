// Stand-in for Firestore's FirestoreChannel call listener under its minified name r3.j_2: plain.
package r3;

public class j_2 extends io.grpc.ClientCall.Listener {
    public j_2(l_2 channel, E.d_2 observer, io.grpc.ClientCall[] call) {
    }
}
