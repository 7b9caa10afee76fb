// Stand-in for firebase-common's HeartBeatConsumer (not served here): plain.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatConsumer {
}
