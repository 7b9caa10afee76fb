// Stand-in for Play services' sign-in storage, which only merged library cases use: plain, over the
// app's shared preferences file of that storage.
package app.selvora.ui;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE));
    }

    public void prepare() {
    }

    public void refresh() {
    }
}
