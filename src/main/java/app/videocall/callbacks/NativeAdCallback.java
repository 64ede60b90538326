/*
 * Reacts to the events of the native ad held in the activity's nativeAd field. A successful load
 * puts a rendered view of that ad into native_ad_container. An error is logged with its message,
 * and media downloads, clicks and impressions are only logged under the activity's tag.
 */
package app.videocall.callbacks;

import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.calleria.livetalk.videocall.R;
import com.calleria.livetalk.videocall.VideoCallMainActivity;

/**
 * Listener for the Facebook Native Ad on the {@link VideoCallMainActivity}.
 */
public class NativeAdCallback implements NativeAdListener {
    public final VideoCallMainActivity activity;

    public NativeAdCallback(VideoCallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.activityTag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(activity.activityTag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Renders activity.nativeAd into the ad container.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        // Renders from activity.nativeAd rather than the ad argument, so that field must hold the
        // ad this listener watches. Each call adds another view to the container, and none is
        // removed here.
        nativeAdContainer.addView(NativeAdView.render(activity, activity.nativeAd, NativeAdView.Type.HEIGHT_300));
        Log.d(activity.activityTag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.activityTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.activityTag, "Native ad impression logged!");
    }
}
