/*
 * Reacts to a Facebook interstitial's lifecycle on CustomGirl_Activity. Most callbacks only log
 * under the activity's simpleName tag. Dismissal moves the user on to VideoCallMainActivity and
 * starts loading the next ad. The listener holds no state of its own and reads the activity's
 * facebookInterstitial field, so that field must be set before the ad can be dismissed.
 */
package app.videocall.callbacks;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.calleria.livetalk.videocall.CustomGirl_Activity;
import com.calleria.livetalk.videocall.VideoCallMainActivity;

/**
 * Listener for the Facebook Interstitial Ad on the {@link CustomGirl_Activity}.
 */
public class CustomGirlInterstitialAdListener implements InterstitialAdListener {
    public final CustomGirl_Activity activity;

    public CustomGirlInterstitialAdListener(CustomGirl_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.simpleName, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.simpleName, "Interstitial ad dismissed.");
        activity.startActivity(new Intent(activity, VideoCallMainActivity.class));
        // Requests a fresh ad into the same interstitial so it can be shown again; a failed load
        // arrives later in onError rather than here.
        activity.facebookInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(activity.simpleName, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.simpleName, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.simpleName, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.simpleName, "Interstitial ad impression logged!");
    }
}
