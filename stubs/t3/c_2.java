// Stand-in for firebase-common's DefaultHeartBeatController under its minified name t3.c_2: plain.
package t3;

import android.content.Context;

import java.util.concurrent.Executor;

public class c_2 implements f_2 {
    public com.google.firebase.inject.Provider a;

    public c_2(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
    }
}
