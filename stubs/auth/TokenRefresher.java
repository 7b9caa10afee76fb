// Stand-in for Firebase Auth's token refresher, renamed auth.TokenRefresher: plain.
package auth;

import android.os.Handler;

public class TokenRefresher {
    public static com.google.android.gms.common.logging.Logger logger;

    public long delaySeconds;
    public long nextRefreshTime;
    public Handler handler;
    public Runnable refreshTask;
}
