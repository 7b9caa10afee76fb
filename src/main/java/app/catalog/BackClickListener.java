package app.catalog;

import android.view.View;

import f.h;

/**
 * A screen's back button (kind 0 Disclaimer, 1 OtherApp, 2 PrivacyPolicy): goes back the way the
 * system back does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final h activity;
    public final int kind;

    public BackClickListener(h activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.i().b();
    }
}
