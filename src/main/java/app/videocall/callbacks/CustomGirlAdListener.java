package app.videocall.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.calleria.livetalk.videocall.CustomGirl_Activity;
import com.calleria.livetalk.videocall.VideoCallMainActivity;

/**
 * Listener for the Admob Interstitial Ad on the {@link CustomGirl_Activity}.
 */
public class CustomGirlAdListener extends AdListener {
    public final CustomGirl_Activity activity;

    public CustomGirlAdListener(CustomGirl_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Closing the ad opens VideoCallMainActivity. CustomGirl_Activity is not finished, so it
        // stays beneath it.
        Intent mIntent = new Intent(activity, VideoCallMainActivity.class);
        activity.startActivity(mIntent);
        // Reload the Ad
        if (activity.adMobInterstitial != null) {
            if (!activity.adMobInterstitial.isLoaded()) {
                activity.adMobInterstitial.loadAd(new AdRequest.Builder().build());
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
     * This defers to the base AdListener. No retry is made here.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
        super.onAdFailedToLoad(errorCode);
    }

    /**
     * Leave the method empty
     */
    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
    }
}
