/*
 * Advances LiveVideoCall_Activity's callSeconds by one on each timer run and writes the total to
 * callDurationText as HH:MM:SS. The update is posted to the activity's handler, so the counter and
 * the view change on that handler's thread rather than on the Timer's thread.
 */
package app.videocall.callbacks;

import android.widget.TextView;

import com.calleria.livetalk.videocall.LiveVideoCall_Activity;

import java.util.TimerTask;

/**
 * A TimerTask for updating the duration of the call on the {@link LiveVideoCall_Activity}.
 */
public class LiveVideoTimerTask extends TimerTask {
    public final LiveVideoCall_Activity activity;

    public LiveVideoTimerTask(LiveVideoCall_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            public void run() {
                activity.callSeconds++;
                long elapsed = activity.callSeconds;
                TextView view = activity.callDurationText;
                // Split the elapsed seconds into hours, minutes and seconds
                int seconds = (int) elapsed % 60;
                // For example, 3725 seconds gives seconds 5, totalMinutes 62, minutes 2 and hours
                // 1, shown as 01:02:05.
                long totalMinutes = (elapsed - seconds) / 60L;
                long minutes = totalMinutes % 60L;
                long hours = (totalMinutes - minutes) / 60L;
                view.setText(String.format("%02d", hours) + ":"
                        + String.format("%02d", minutes) + ":"
                        + String.format("%02d", seconds));
            }
        });
    }
}
