/*
 * Logs, under the activity's simpleName tag, the error text the mediation helper reports when the
 * interstitial for CustomGirl_Activity fails to load. That failure is the only ad event overridden
 * here.
 */
package app.videocall.callbacks;

import android.util.Log;

import com.calleria.livetalk.videocall.CustomGirl_Activity;

import shared.ads.mediation.support.helpers.AdHelper;

/**
 * Listener for the mediation interstitial on the {@link CustomGirl_Activity}.
 */
public class CustomGirlCallback implements AdHelper.InterstitialListener {
    public final CustomGirl_Activity activity;

    public CustomGirlCallback(CustomGirl_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoadFailed(String error) {
        Log.e(activity.simpleName, "Mediation interstitial failed to load: " + error);
    }
}
