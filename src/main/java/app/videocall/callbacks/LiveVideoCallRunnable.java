package app.videocall.callbacks;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

/**
 * Passes the {@link LiveVideoCall_Activity} to {@link Constant#proceed}.
 */
public final class LiveVideoCallRunnable implements Runnable {
    public final LiveVideoCall_Activity activity;

    /**
     * @param activity The parent activity to this runnable.
     */
    public LiveVideoCallRunnable(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    /**
     * Each run hands the LiveVideoCall_Activity to Constant.proceed once, so running twice proceeds
     * twice.
     */
    @Override
    public final void run() {
        Constant.proceed(activity);
    }
}
