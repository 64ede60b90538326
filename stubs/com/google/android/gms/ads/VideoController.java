/*
 * Stand-in for the AdMob SDK (not available here): the video controller of a native ad.
 */
package com.google.android.gms.ads;

public class VideoController {
    public VideoLifecycleCallbacks videoLifecycleCallbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
