// Stand-in for Firestore's remote.GrpcMetadataProvider: plain.
package com.google.firebase.firestore.remote;

public interface GrpcMetadataProvider {
}
