package app.videocall.callbacks;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.VideoCallMainActivity;

/**
 * Hears that the consent flow of the {@link VideoCallMainActivity} has finished and stores that,
 * so the flow runs once.
 */
public class ConsentCallback implements d.a.a.a.b_2.a_2 {
    public final VideoCallMainActivity activity;

    public ConsentCallback(VideoCallMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Constant.setAdLoaded(activity, true);
    }
}
