// Stand-in for Firestore's remote TargetChange under its minified name r3.w_2: plain.
package r3;

public class w_2 {
    public com.google.protobuf.ByteString a;
    public Object c;
    public Object e;
}
