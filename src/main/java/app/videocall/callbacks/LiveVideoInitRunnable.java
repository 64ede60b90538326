/*
 * Wraps LiveVideoCall_Activity so that Constant.proceed can be run wherever a Runnable is
 * accepted; each run calls proceed once, with no guard against running twice.
 */
package app.videocall.callbacks;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

/**
 * Passes the {@link LiveVideoCall_Activity} to {@link Constant#proceed}.
 */
public final class LiveVideoInitRunnable implements Runnable {
    public final LiveVideoCall_Activity activity;

    public LiveVideoInitRunnable(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Constant.proceed(activity);
    }
}
