/*
 * Holds the locals and resume point of a suspended ShowsFragment.checkNewShowsSequence call;
 * invokeSuspend stores the result, marks state with its sign bit, and re-enters
 * checkNewShowsSequence passing itself.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ShowsFragment.checkNewShowsSequence.
public final class HomeContinuation extends ContinuationImpl {

    public ShowsFragment owner;
    public Object result;
    public int state;
    public String name;
    public String value;
    public final ShowsFragment fragment;

    public HomeContinuation(ShowsFragment fragment, Continuation<Object> continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.fragment.checkNewShowsSequence(this);
    }
}
