/*
 * Handles two start-up callbacks for MainActivity. The Firestore answer fills and shows the
 * announcement card, and the ad SDK's ready signal creates the shared interstitial.
 */
package app.catalog;

import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.lantenor.selvora.MainActivity;
import com.lantenor.selvora.R;

import app.binding.MainBinding;

/**
 * MainActivity's two start-up answers. The announcement document shows its card when it exists
 * and its enabled field is true: message is the card's text, image_url its banner (the banner is
 * hidden without one), and app_id the app whose store page the card's button opens (the button is
 * hidden without one). Otherwise the card stays hidden. Once the ad SDK has started, the shared
 * interstitial is created with MainActivity as its listener and loaded.
 */
public final class StartupListener implements OnCompleteListener, AppLovinSdk.SdkInitializationListener {
    public final MainActivity activity;

    public StartupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // A failed read changes nothing on screen.
        if (!task.isSuccessful()) {
            return;
        }
        DocumentSnapshot document = (DocumentSnapshot) task.getResult();
        // Only a Boolean true counts; a missing field, or the string "true", keeps the card
        // hidden.
        if (!document.exists() || !Boolean.TRUE.equals(document.get("enabled"))) {
            return;
        }
        MainBinding binding = activity.mainBinding;
        ((TextView) activity.findViewById(R.id.ad_text)).setText(document.getString("message"));
        // An empty string hides the banner the same way a missing one does.
        String imageUrl = document.getString("image_url");
        if (imageUrl == null || imageUrl.isEmpty()) {
            binding.cardAdBanner.setVisibility(View.GONE);
        } else {
            Glide.with(activity).load(imageUrl).into(binding.imgAdBanner);
        }
        String appId = document.getString("app_id");
        // NavClickListener kind 0 reads this tag back when the button is pressed.
        binding.msgAm.setTag(appId);
        binding.msgAm.setVisibility(appId == null ? View.GONE : View.VISIBLE);
        // Shown last, after its text, banner and button are set.
        binding.layoutAdMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The configuration is not used; only the moment the SDK is ready matters.
        MaxInterstitialAd interstitial = new MaxInterstitialAd(activity.getString(R.string.interstitial_ad_unit), activity);
        interstitial.setListener(activity);
        // Stored before loading, so AdRetryRunnable finds it if this load fails.
        EpisodeList.interstitialAd = interstitial;
        interstitial.loadAd();
    }
}
