/*
 * Binder interface whose two callbacks each receive a Google API Status.
 */
package app.selvora.ui;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onStatus(Status status);

    void onStatusResult(Status status);
}
