/*
 * Displays an AdMob unified native ad on StartActivity. Each loaded ad is inflated into the
 * admob_native_item layout, filled in by StartActivity.populateNativeAdView and placed in the
 * fl_adplaceholder frame.
 */
package app.videocall.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.calleria.livetalk.videocall.R;
import com.calleria.livetalk.videocall.StartActivity;

/**
 * Listener for the Admob Native Ad on the {@link StartActivity}.
 */
public class StartNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final StartActivity activity;

    public StartNativeAdLoadedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_native_item, null);
        StartActivity.populateNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing the frame first means a newly loaded ad replaces the previous one instead of
        // being added beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
