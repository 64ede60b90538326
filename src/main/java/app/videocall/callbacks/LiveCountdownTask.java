/*
 * Counts down LiveVideoCall_Activity's countdownSeconds on each timer run and shows the value as
 * two digits, posting the work to the activity's handler.
 */
package app.videocall.callbacks;

import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

import java.util.TimerTask;

/**
 * A TimerTask for updating the countdown timer in the LiveVideoCall_Activity.
 */
public class LiveCountdownTask extends TimerTask {
    public final LiveVideoCall_Activity activity;

    public LiveCountdownTask(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            public void run() {
                if (activity.countdownSeconds != 0) {
                    activity.countdownSeconds--;
                } else {
                    // At zero the call is finished and the text still shows 00; any later run
                    // while the value is still 0 calls finishCall again.
                    activity.finishCall();
                }
                activity.countdownText.setText(String.format("%02d", activity.countdownSeconds));
            }
        });
    }
}
