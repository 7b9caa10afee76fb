package app.catalog;

import android.widget.Toast;

/**
 * Shows a failure toast when the fetch did not succeed. create copies the flag so each run keeps
 * its own.
 */
public final class YoutubeFetchCoroutine extends e4.i_2 implements l4.p_2 {
    public final boolean $fetchSucceeded;
    public final YouTubePlaylistFragment this$0;

    public YoutubeFetchCoroutine(YouTubePlaylistFragment youTubePlaylistFragment, c4.d_2 completion, boolean fetchSucceeded) {
        super(completion);
        this.$fetchSucceeded = fetchSucceeded;
        this.this$0 = youTubePlaylistFragment;
    }

    @Override
    public final c4.d_2 create(Object value, c4.d_2 completion) {
        boolean fetchSucceeded = this.$fetchSucceeded;
        return new YoutubeFetchCoroutine(this.this$0, completion, fetchSucceeded);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((YoutubeFetchCoroutine) create((t4.z_2) scope, (c4.d_2) completion)).invokeSuspend(Z3.i_2.c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y1.a_2.S(result);
        boolean fetchSucceeded = this.$fetchSucceeded;
        Z3.i_2 unit = Z3.i_2.c;
        // A successful fetch shows nothing. Toast length 0 is LENGTH_SHORT.
        if (!fetchSucceeded) {
            Toast.makeText(this.this$0.requireContext(), "Cannot fetch YouTube videos.\nTry again next time.", 0).show();
        }
        return unit;
    }
}
