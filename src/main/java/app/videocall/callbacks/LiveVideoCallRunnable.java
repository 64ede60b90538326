package app.videocall.callbacks;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.LiveVideoCallActivity;

/**
 * Passes the {@link LiveVideoCallActivity} to {@link Constant#proceed}.
 */
public final class LiveVideoCallRunnable implements Runnable {
    public final LiveVideoCallActivity activity;

    /**
     * @param activity The parent activity to this runnable.
     */
    public LiveVideoCallRunnable(LiveVideoCallActivity activity) {
        this.activity = activity;
    }

    /**
     * Each run hands the LiveVideoCallActivity to Constant.proceed once, so running twice proceeds
     * twice.
     */
    @Override
    public final void run() {
        Constant.proceed(activity);
    }
}
