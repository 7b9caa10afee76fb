// Stand-in for firebase-common's DefaultHeartBeatController (not served here): plain.
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;
import java.util.concurrent.Executor;

public class DefaultHeartBeatController implements HeartBeatInfo {
    public Provider<HeartBeatInfoStorage> storageProvider;

    /**
     * Ignores its arguments, leaving storageProvider null, unlike firebase-common's.
     */
    public DefaultHeartBeatController(Context context, String persistenceKey, Set<HeartBeatConsumer> consumers,
            Provider<UserAgentPublisher> userAgentProvider, Executor backgroundExecutor) {
    }
}
