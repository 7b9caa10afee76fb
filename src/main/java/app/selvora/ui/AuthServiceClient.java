/*
 * Passes a binder and a name unchanged to its base class, adding nothing of its own.
 */
package app.selvora.ui;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class AuthServiceClient extends zba {
    public AuthServiceClient(IBinder binder, String name) {
        super(binder, name);
    }
}
