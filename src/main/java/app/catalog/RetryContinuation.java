package app.catalog;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine that fetches the Youtube tab's playlist (RetryContinuation.kt's
 * retryContinuation): started on the first showing of the tab and on each pull to refresh.
 */
public final class RetryContinuation extends e4.i_2 implements l4.p_2 {
    public final YouTubePlaylistFragment fragment;
    public int label;

    public RetryContinuation(YouTubePlaylistFragment fragment, c4.d_2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final c4.d_2 create(Object value, c4.d_2 completion) {
        return new RetryContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryContinuation) create((t4.z_2) scope, (c4.d_2) completion)).invokeSuspend(Z3.i_2.c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Y1.a_2.S(result);
                this.label = 1;
                if (RetryContinuationKt.retryContinuation(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Y1.a_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Z3.i_2.c;
    }
}
