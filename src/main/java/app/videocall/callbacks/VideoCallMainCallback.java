/*
 * Logs, under the activity's activityTag, the error text the mediation helper reports when the
 * interstitial for VideoCallMainActivity fails to load. That failure is the only ad event
 * overridden here.
 */
package app.videocall.callbacks;

import android.util.Log;

import com.calleria.livetalk.videocall.VideoCallMainActivity;

import shared.ads.mediation.support.helpers.AdHelper;

/**
 * Listener for the mediation interstitial on the {@link VideoCallMainActivity}.
 */
public class VideoCallMainCallback implements AdHelper.InterstitialListener {
    public final VideoCallMainActivity activity;

    public VideoCallMainCallback(VideoCallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoadFailed(String error) {
        Log.e(activity.activityTag, "Mediation interstitial failed to load: " + error);
    }
}
