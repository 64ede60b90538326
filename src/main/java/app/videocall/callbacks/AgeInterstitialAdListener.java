package app.videocall.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.calleria.livetalk.videocall.Age_Activity;
import com.calleria.livetalk.videocall.CustomGirl_Activity;

/**
 * Listener for the Admob Interstitial Ad on the {@link Age_Activity}.
 */
public class AgeInterstitialAdListener extends AdListener {
    public final Age_Activity activity;

    public AgeInterstitialAdListener(Age_Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // Closing the ad moves on to CustomGirl_Activity. Age_Activity is not finished here, so
        // Back returns to it.
        Intent intent = new Intent(activity, CustomGirl_Activity.class);
        activity.startActivity(intent);
        // Reload the Ad
        if (activity.interstitialAd != null) {
            if (!activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    @Override
    public void onAdLoaded() {
        Log.e("AdLoaded", "AdLoaded1");
    }

    /**
     * Leave the method empty
     */
    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(errorCode);
    }
}
