/*
 * Stand-in for the Facebook Audience Network SDK (not available here): a native ad that never fills.
 */
package com.facebook.ads;

import android.content.Context;

/**
 * loadAd hands its listener to NoFill, whereas the real SDK requests an ad from the network.
 */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NoFill.report(this, config.adListener);
    }

    public void destroy() {
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener adListener;

        NativeLoadAdConfig(NativeAdListener adListener) {
            this.adListener = adListener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener adListener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(adListener);
        }
    }
}
