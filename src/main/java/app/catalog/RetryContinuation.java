/*
 * A single-step coroutine state machine. Label 0 calls retryContinuation once, label 1 is where
 * the body resumes if that call suspended, and any other label is an error.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that fetches the Youtube tab's playlist (RetryContinuation.kt's
 * retryContinuation): started on the first showing of the tab and on each pull to refresh.
 */
public final class RetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YouTubePlaylistFragment fragment;
    /**
     * 0 before the first run, 1 once retryContinuation has been called.
     */
    public int label;

    public RetryContinuation(YouTubePlaylistFragment fragment, Continuation<Object> completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // calling again.
                this.label = 1;
                if (RetryContinuationKt.retryContinuation(this.fragment, this) == suspended) {
                    // Suspended: the fetch goes on and will resume this body later.
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the fetch; only a failure needs handling, by rethrowing it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // No other label is ever set, so this marks a resume on a coroutine that was never
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
