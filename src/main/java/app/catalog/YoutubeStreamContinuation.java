/*
 * Continuation that resumes YouTubePlaylistFragment.populateList. It keeps the owning fragment
 * from construction, and each resume overwrites result and sets label's sign bit before calling
 * back in.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YoutubeStreamContinuation extends ContinuationImpl {
    public YouTubePlaylistFragment fragment;
    public Object result;
    /**
     * Resuming sets only the sign bit; the lower bits keep whatever value they had.
     */
    public int label;
    public final YouTubePlaylistFragment this$0;

    public YoutubeStreamContinuation(YouTubePlaylistFragment youTubePlaylistFragment, Continuation<Object> completion) {
        super(completion);
        this.this$0 = youTubePlaylistFragment;
    }

    /**
     * Same resume step as YoutubeFetchContinuation, re-entering populateList with false as its
     * flag.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return YouTubePlaylistFragment.populateList(this.this$0, false, this);
    }
}
