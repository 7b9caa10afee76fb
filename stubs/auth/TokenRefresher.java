// Stand-in for Firebase Auth's token refresher, an obfuscated internal of the Firebase Auth AAR
// whose name can't be checked here: plain.
package auth;

import android.os.Handler;

public class TokenRefresher {
    public static com.google.android.gms.common.logging.Logger logger;

    public long delaySeconds;
    public long nextRefreshTime;
    public Handler handler;
    public Runnable refreshTask;
}
