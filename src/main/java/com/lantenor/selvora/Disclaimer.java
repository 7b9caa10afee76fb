/*
 * Activity that shows a layout with a back button. onCreate checks the two required views and
 * wraps the root and back button in a MultiTypeWrapper kept in binding. It applies the same status
 * bar and insets setup as the catalog details screen. Finally it attaches a BackClickListener to
 * the wrapper's delegate view.
 */
package com.lantenor.selvora;

import app.catalog.WindowInsetsHelper;
import app.catalog.BackClickListener;

import androidx.core.view.ViewCompat;

import app.selvora.ui.MultiTypeWrapper;

import androidx.viewbinding.ViewBindings;

import app.bridge.CompletionListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;


public final class Disclaimer extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeWrapper binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.disclaimer, null, false);
        // Each required lookup records its id in missingId before searching, so a miss is reported
        // by resource name at the end of the method.
        int missingId = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        if (backButton != null) {
            missingId = R.id.likedViewThumbsUp;
            // likedViewThumbsUp is checked for presence only and is not passed to the wrapper.
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.likedViewThumbsUp)) != null) {
                // A root of any type other than LinearLayout throws ClassCastException here.
                LinearLayout rootLayout = (LinearLayout) root;
                binding = new MultiTypeWrapper(rootLayout, backButton);
                setContentView(rootLayout);

                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_color));
                // Insets for R.id.main are handled by a CompletionListener built with 2.
                CompletionListener completionListener = new CompletionListener(2);
                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), completionListener);
                // On API 30 and up the helper gets the window and, if non-null, its insets
                // controller. Below that, all system UI flags are reset to SYSTEM_UI_FLAG_VISIBLE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsHelper.disableFitSystemWindows(getWindow());
                    WindowInsetsController insetsController = getWindow().getInsetsController();
                    if (insetsController != null) {
                        WindowInsetsHelper.clearLightStatusBar(insetsController);
                    }
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                MultiTypeWrapper multiTypeWrapper = binding;
                // The click listener goes on the wrapper's delegate field cast to ImageView, so
                // whatever that field holds must be an ImageView.
                if (multiTypeWrapper != null) {
                    ((ImageView) multiTypeWrapper.delegate).setOnClickListener(new BackClickListener(this, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

        // Reached only after a failed lookup; the message carries the resource name recorded in
        // missingId, such as package:id/backButton.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
