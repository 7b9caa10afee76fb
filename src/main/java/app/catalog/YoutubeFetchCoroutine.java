/*
 * Coroutine body that reports a YouTube fetch result for YouTubePlaylistFragment, showing a short
 * error toast only when the captured flag says the fetch failed. create copies the flag and
 * fragment into a new instance for each completion. invoke builds that instance and runs it with
 * Unit.
 */
package app.catalog;

import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class YoutubeFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $fetchSucceeded;
    public final YouTubePlaylistFragment this$0;

    public YoutubeFetchCoroutine(YouTubePlaylistFragment youTubePlaylistFragment, Continuation<Object> completion, boolean fetchSucceeded) {
        super(2, completion);
        this.$fetchSucceeded = fetchSucceeded;
        this.this$0 = youTubePlaylistFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean fetchSucceeded = this.$fetchSucceeded;
        return new YoutubeFetchCoroutine(this.this$0, completion, fetchSucceeded);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YoutubeFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so no toast is shown for it. requireContext
        // below throws if the fragment is no longer attached.
        ResultKt.throwOnFailure(result);
        boolean fetchSucceeded = this.$fetchSucceeded;
        Unit unit = Unit.INSTANCE;
        // A successful fetch shows nothing.
        if (!fetchSucceeded) {
            Toast.makeText(this.this$0.requireContext(), "Cannot fetch YouTube videos.\nTry again next time.", Toast.LENGTH_SHORT).show();
        }
        return unit;
    }
}
