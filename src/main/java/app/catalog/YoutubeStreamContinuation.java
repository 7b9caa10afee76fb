package app.catalog;

public final class YoutubeStreamContinuation extends e4.c_2 {
    public YouTubePlaylistFragment fragment;
    public Object result;
    public int label;
    public final YouTubePlaylistFragment this$0;

    public YoutubeStreamContinuation(YouTubePlaylistFragment youTubePlaylistFragment, c4.d_2 completion) {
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
