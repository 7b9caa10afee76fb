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

import java.util.WeakHashMap;

/**
 * Disclaimer screen with a back button.
 */
public final class Disclaimer extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeWrapper binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.disclaimer, null, false);
        // Each required lookup records its id in i before searching, so a miss is reported by
        // resource name at the end of the method.
        int i = R.id.backButton;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backButton);
        if (imageView != null) {
            i = R.id.likedViewThumbsUp;
            // Checked for presence only and not passed to the wrapper.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.likedViewThumbsUp)) != null) {
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) inflate;
                binding = new MultiTypeWrapper(linearLayout, imageView);
                setContentView(linearLayout);

                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_color));
                CompletionListener completionListener = new CompletionListener(2);
                WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), completionListener);
                // Same status bar handling as the catalog details screen: the insets controller
                // from API 30 on, and all visibility flags cleared before that.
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
                if (multiTypeWrapper != null) {
                    ((ImageView) multiTypeWrapper.delegate).setOnClickListener(new BackClickListener(this, 0));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }

        // Reached only when a required view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
