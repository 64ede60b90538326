package app.videocall.callbacks;

import android.content.DialogInterface;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.VideoCallMainActivity;

/**
 * The accept button of the first-launch dialog on the {@link VideoCallMainActivity}: once accepted,
 * later taps go on to the call.
 */
public class AcceptClickListener implements DialogInterface.OnClickListener {
    public final VideoCallMainActivity activity;

    public AcceptClickListener(VideoCallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Constant.setFirstLaunch(activity, false);
    }
}
