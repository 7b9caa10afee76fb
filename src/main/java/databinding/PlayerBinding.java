package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.lantenor.selvora.R;

/** The episode player's binding (app.databinding.PlayerBinding) as VideoPlayer inflates it. */
public final class PlayerBinding extends app.databinding.PlayerBinding {
    public PlayerBinding(View root) {
        super(root);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return new PlayerBinding(inflater.inflate(R.layout.activity_video_player, null, false));
    }
}
