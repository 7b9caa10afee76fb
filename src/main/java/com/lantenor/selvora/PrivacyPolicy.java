/*
 * Shows the privacy policy screen, whose only wired control is the back button. onCreate checks
 * four views in order and throws NullPointerException naming the first one missing. It then keeps
 * the root and back button in a ListOwnerRef, sets up the window and attaches the click listener.
 */
package com.lantenor.selvora;

import app.bridge.CompletionListener;

import app.catalog.BackClickListener;
import app.catalog.WindowInsetsHelper;

import androidx.core.view.ViewCompat;

import app.holder.ListOwnerRef;

import androidx.viewbinding.ViewBindings;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicy extends AppCompatActivity {
    /**
     * Holds the root layout and the back button. Its field second is the back button, which
     * onCreate reads back with a cast.
     */
    public ListOwnerRef binding;
    public static final int DEFAULT_INDEX = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_privacy_policy,(ViewGroup) null, false);
        // missingId holds the id being checked, so the throw at the end names the first missing
        // view.
        int missingId = R.id.back_button;
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.back_menu;
            if (((ImageView) ViewBindings.findChildViewById(root, R.id.back_menu)) != null) {
                missingId = R.id.mail;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.mail)) != null) {
                    missingId = R.id.mail_link;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.mail_link)) != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        // Only the root and backButton are stored; mail and mail_link are checked
                        // for existence but not kept.
                        this.binding = new ListOwnerRef(8, rootLayout, backButton);
                        setContentView(rootLayout);
                        Window window = getWindow();
                        window.setStatusBarColor(ContextCompat.getColor(this, R.color.primary_color));
                        int sdkInt = Build.VERSION.SDK_INT;
                        // main_container is found through the activity after setContentView and is
                        // not among the views checked above.
                        View mainContainer = findViewById(R.id.main_container);
                        CompletionListener insetsListener = new CompletionListener(6);
                        ViewCompat.setOnApplyWindowInsetsListener(mainContainer, insetsListener);
                        if (sdkInt >= 30) {
                            WindowInsetsHelper.configureWindow(window);
                            WindowInsetsController insetsController = window.getInsetsController();
                            if (insetsController != null) {
                                WindowInsetsHelper.configureInsetsController(insetsController);
                            }
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        }
                        ListOwnerRef listOwnerRef = this.binding;
                        if (listOwnerRef == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) listOwnerRef.second).setOnClickListener(new BackClickListener(this,2));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
