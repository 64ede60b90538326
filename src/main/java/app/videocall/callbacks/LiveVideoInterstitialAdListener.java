/*
 * Handles the Facebook interstitial on LiveVideoCall_Activity; dismissal ends the call, and the
 * remaining callbacks only log under the activity's simpleName tag. The listener keeps no state of
 * its own and works through the activity's interstitialClosed flag, finishCall method and
 * facebookInterstitial field.
 */
package app.videocall.callbacks;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

/**
 * Listener for the Facebook Interstitial Ad on the {@link LiveVideoCall_Activity}.
 */
public class LiveVideoInterstitialAdListener implements InterstitialAdListener {
    public final LiveVideoCall_Activity activity;

    /**
     * @param activity The parent activity.
     */
    public LiveVideoInterstitialAdListener(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.simpleName, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The flag is set before finishCall runs, so finishCall can already see that the ad has
        // closed.
        activity.interstitialClosed = true;
        activity.finishCall();
        // Reloads the same interstitial after the call is finished, so an ad may be ready for a
        // later showing.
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
