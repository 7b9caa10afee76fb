// Stand-in for firebase-common's HeartBeatInfo (not served here): plain.
package com.google.firebase.heartbeatinfo;

public interface HeartBeatInfo {
}
