/*
 * Handles the Facebook interstitial shown on GetInfoActivity, where dismissal completes the form
 * step: the typed name is saved, Age_Activity is opened and the ad is reloaded. Other callbacks
 * only log under the activity's simpleName tag. The listener reads nameField and
 * facebookInterstitial straight from the activity, so both must exist before dismissal.
 */
package app.videocall.callbacks;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.calleria.livetalk.videocall.Age_Activity;
import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.GetInfoActivity;

/**
 * Listener for the Facebook Interstitial Ad on the {@link GetInfoActivity}.
 */
public class GetInfoInterstitialAdListener implements InterstitialAdListener {
    public final GetInfoActivity activity;

    public GetInfoInterstitialAdListener(GetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.simpleName, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Leading and trailing spaces are dropped before saving, so "  abc " is stored as "abc"; a
        // blank field is saved as an empty string.
        Constant.setUserName(activity, activity.nameField.getText().toString().trim());
        activity.startActivity(new Intent(activity, Age_Activity.class));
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
