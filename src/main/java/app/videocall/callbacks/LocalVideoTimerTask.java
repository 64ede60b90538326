/*
 * Advances LocalVideoActivity's callSeconds on each timer run and displays the total in
 * callDurationText as HH:MM:SS, posting the work to the activity's handler so both change on that
 * handler's thread.
 */
package app.videocall.callbacks;

import android.widget.TextView;

import com.calleria.livetalk.videocall.LocalVideoActivity;

import java.util.Locale;
import java.util.TimerTask;

/**
 * A TimerTask for updating the duration of the call on the {@link LocalVideoActivity}.
 */
public class LocalVideoTimerTask extends TimerTask {
    public final LocalVideoActivity activity;

    public LocalVideoTimerTask(LocalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.callSeconds++;
                long elapsed = activity.callSeconds;
                TextView view = activity.callDurationText;
                // Split the elapsed seconds into hours, minutes and seconds
                int seconds = (int) elapsed % 60;
                // For 7384 seconds this gives seconds 4, totalMinutes 123, minutes 3 and hours 2,
                // displayed as 02:03:04; hours are not wrapped, so from 100 hours on they take
                // three digits.
                long totalMinutes = (elapsed - seconds) / 60L;
                long minutes = totalMinutes % 60L;
                long hours = (totalMinutes - minutes) / 60L;
                // Each part is formatted with the device's default locale.
                view.setText(String.format(Locale.getDefault(), "%02d", hours) + ":"
                        + String.format(Locale.getDefault(), "%02d", minutes) + ":"
                        + String.format(Locale.getDefault(), "%02d", seconds));
            }
        });
    }
}
