/*
 * Routes a back button through the activity's back dispatcher, so registered back callbacks run
 * before the default back action; kind is not read.
 */
package app.catalog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen's back button (kind 0 Disclaimer, 1 OtherApp, 2 PrivacyPolicy): goes back the way the
 * system back does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public BackClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
