// Stand-in for Firestore's GrpcMetadataProvider under its minified name r3.o_2: plain.
package r3;

public interface o_2 {
}
