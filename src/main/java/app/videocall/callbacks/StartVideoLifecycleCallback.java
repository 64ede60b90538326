/*
 * Receives AdMob video lifecycle events for StartActivity; only video end is overridden, and it
 * just calls the base class, leaving the activity untouched.
 */
package app.videocall.callbacks;

import com.google.android.gms.ads.VideoController;
import com.calleria.livetalk.videocall.StartActivity;

/**
 * Listener for the Admob Video on the {@link StartActivity}.
 */
public class StartVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    public final StartActivity activity;

    public StartVideoLifecycleCallback(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
