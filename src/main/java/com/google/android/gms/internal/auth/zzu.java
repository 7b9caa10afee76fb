/*
 * Remote call that forwards a stored AccountChangeEventsRequest. accept casts its client argument
 * to zzi and calls zze on that client's zzp service. It passes a zzz built from the stored zzab
 * and the TaskCompletionSource, together with the request. Any Throwable from that path is
 * rethrown unchanged.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzu implements RemoteCall {
    public final zzab zza;
    public final AccountChangeEventsRequest zzb;

    public zzu(zzab client, AccountChangeEventsRequest request) {
        this.zza = client;
        this.zzb = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            zzab client = this.zza;
            AccountChangeEventsRequest request = this.zzb;
            BaseGmsClient gmsClient = (zzi) obj;
            ((zzp) gmsClient.getService()).zze(new zzz(client, (TaskCompletionSource) obj2), request);
        } catch (Throwable thrown) {
            // The throw keeps the compiler's flow analysis satisfied; sneakyThrow itself never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that accept() does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
