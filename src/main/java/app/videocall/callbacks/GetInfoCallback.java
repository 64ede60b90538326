/*
 * Logs, under the activity's simpleName tag, the error text the mediation helper reports when the
 * interstitial for GetInfoActivity fails to load. That failure is the only ad event overridden
 * here.
 */
package app.videocall.callbacks;

import android.util.Log;

import com.calleria.livetalk.videocall.GetInfoActivity;

import shared.ads.mediation.support.helpers.AdHelper;

/**
 * Listener for the mediation interstitial on the {@link GetInfoActivity}.
 */
public class GetInfoCallback implements AdHelper.InterstitialListener {
    public final GetInfoActivity activity;

    public GetInfoCallback(GetInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoadFailed(String error) {
        Log.e(activity.simpleName, "Mediation interstitial failed to load: " + error);
    }
}
