package app.videocall.callbacks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.calleria.livetalk.videocall.LocalVideoActivity;

/**
 * Listener for the Admob Interstitial Ad on the {@link LocalVideoActivity}.
 */
public class LocalVideoAdListener extends AdListener {
    public final LocalVideoActivity activity;

    public LocalVideoAdListener(LocalVideoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // The activity is released and finished first. The reload below is still requested after
        // that.
        activity.releaseAndFinish();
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
     * This defers to the base AdListener and does not retry here.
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
