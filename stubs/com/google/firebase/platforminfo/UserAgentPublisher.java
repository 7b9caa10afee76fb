// Stand-in for firebase-common's UserAgentPublisher (not served here): plain.
package com.google.firebase.platforminfo;

public interface UserAgentPublisher {
    String getUserAgent();
}
