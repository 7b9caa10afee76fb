// Stand-in for Play services' sign-in storage, which only merged library cases use: plain.
package app.selvora.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class PreferenceStore {
    public ReentrantLock lock;
    public SharedPreferences preferences;

    public static PreferenceStore getInstance(Context context) {
        return null;
    }

    public void prepare() {
    }

    public void refresh() {
    }
}
