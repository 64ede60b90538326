package app.videocall.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.calleria.livetalk.videocall.GetInfoActivity;
import com.calleria.livetalk.videocall.StartActivity;

/**
 * Listener for the Admob Interstitial Ad on the {@link StartActivity}.
 */
public class StartInterstitialAdListener extends AdListener {
    public final StartActivity activity;

    public StartInterstitialAdListener(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // Closing the ad opens GetInfoActivity. StartActivity is not finished, so Back returns to
        // it.
        Intent mIntent = new Intent(activity, GetInfoActivity.class);
        activity.startActivity(mIntent);
        // Reload the Ad
        if (activity.interstitialAd != null) {
            if (!activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Leave the method empty
     */
    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }

    /**
     * This defers to the base AdListener. No retry happens here.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdLoaded", "AdLoaded1");
    }

}
