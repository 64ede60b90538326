/*
 * Launches the app. onCreate starts loading an AdMob interstitial and a unified native ad, each
 * reported to listener objects that receive this activity, and wires the start button. A tap shows
 * the interstitial once it has loaded; otherwise it opens GetInfoActivity directly.
 * populateNativeAdView binds a loaded native ad into its view and records it in Constant.nativeAd.
 */
package com.calleria.livetalk.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.videocall.callbacks.StartAdListener;
import app.videocall.callbacks.StartInterstitialAdListener;
import app.videocall.callbacks.StartNativeAdLoadedListener;
import app.videocall.callbacks.StartVideoLifecycleCallback;

/**
 * The launcher: a start button over a scrolling background and a native ad. The button shows the
 * interstitial if it has loaded, or otherwise opens GetInfoActivity.
 */
public class StartActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new StartInterstitialAdListener(this));

        // One unified native ad request: StartNativeAdLoadedListener receives the ad and
        // StartAdListener hears the load events.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
                .forUnifiedNativeAd(new StartNativeAdLoadedListener(this))
                .withAdListener(new StartAdListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

        startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the request is in flight or after it failed, and then
                // the tap opens GetInfoActivity at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // After showing the ad, this handler opens nothing itself.
                    return;
                }
                startActivity(new Intent(StartActivity.this, GetInfoActivity.class));
            }
        });
    }

    /**
     * Fills the views of the admob_native_item layout from the ad and keeps the ad in
     * Constant.nativeAd.
     */
    public static void populateNativeAdView(StartActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        // The three asset views are registered with the ad view before setNativeAd, on the last
        // lines, hands the ad over.
        adView.setHeadlineView(headlineView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(callToActionView);
        // Video events of the ad's media go to StartVideoLifecycleCallback; the method is static,
        // so the activity arrives as a parameter.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new StartVideoLifecycleCallback(activity));
        adView.setNativeAd(nativeAd);
        // Constant.nativeAd is static, so the last ad bound here stays reachable after this
        // activity has gone.
        Constant.nativeAd = nativeAd;
    }
}
