/*
 * Shows a Facebook native ad on LiveVideoCall_Activity once it loads: the ad is rendered with the
 * HEIGHT_300 template type and appended to the native_ad_container layout. Other callbacks only
 * log under the activity's simpleName tag. The listener renders activity.nativeAd rather than the
 * Ad passed in, so that field must hold the ad that loaded.
 */
package app.videocall.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.calleria.livetalk.videocall.LiveVideoCall_Activity;
import com.calleria.livetalk.videocall.R;

/**
 * Listener for the Facebook Native Ad on the {@link LiveVideoCall_Activity}.
 */
public class LiveVideoNativeAdListener implements NativeAdListener {
    public final LiveVideoCall_Activity activity;

    /**
     * @param activity The parent activity.
     */
    public LiveVideoNativeAdListener(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.simpleName, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(activity.simpleName, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);

        // Render the Ad view.
        View adView = NativeAdView.render(
                activity,
                activity.nativeAd,
                NativeAdView.Type.HEIGHT_300);

        // The container is not cleared first, so each onAdLoaded call adds one more view below any
        // already there.
        nativeAdContainer.addView(adView);

        Log.d(activity.simpleName, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.simpleName, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.simpleName, "Native ad impression logged!");
    }
}
