package app.catalog;

import java.net.HttpURLConnection;

public final class YoutubeFetchContinuation extends e4.c_2 {
    public YouTubePlaylistFragment fragment;
    public HttpURLConnection connection;
    public Object result;
    public int label;
    public final YouTubePlaylistFragment this$0;

    public YoutubeFetchContinuation(YouTubePlaylistFragment youTubePlaylistFragment, c4.d_2 completion) {
        super(completion);
        this.this$0 = youTubePlaylistFragment;
    }

    /**
     * Stores the resumed value and sets the sign bit of label before re-entering fetchPlaylist.
     * The lower bits of label are kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return YouTubePlaylistFragment.fetchPlaylist(this.this$0, this);
    }
}
