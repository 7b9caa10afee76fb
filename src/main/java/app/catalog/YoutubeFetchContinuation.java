/*
 * Continuation that resumes YouTubePlaylistFragment.fetchPlaylist. Each resume stores the incoming
 * result, sets the sign bit of label and calls fetchPlaylist again with this object; the owning
 * fragment is fixed at construction.
 */
package app.catalog;

import java.net.HttpURLConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YoutubeFetchContinuation extends ContinuationImpl {
    public YouTubePlaylistFragment fragment;
    public HttpURLConnection connection;
    public Object result;
    public int label;
    public final YouTubePlaylistFragment this$0;

    public YoutubeFetchContinuation(YouTubePlaylistFragment youTubePlaylistFragment, Continuation<Object> completion) {
        super(completion);
        this.this$0 = youTubePlaylistFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return YouTubePlaylistFragment.fetchPlaylist(this.this$0, this);
    }
}
