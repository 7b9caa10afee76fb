// Stand-in for firebase-common's HeartBeatInfoStorage under its minified name t3.g: plain.
package t3;

import android.content.SharedPreferences;

public class g {
    public SharedPreferences a;

    public boolean g(long millis) {
        return false;
    }

    public String d(long millis) {
        return null;
    }

    public void f(String date) {
    }
}
