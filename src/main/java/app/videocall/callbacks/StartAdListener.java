package app.videocall.callbacks;

import com.google.android.gms.ads.AdListener;
import com.calleria.livetalk.videocall.StartActivity;

/**
 * Listener for the Admob Ad on the {@link StartActivity}.
 */
public class StartAdListener extends AdListener {
    public final StartActivity activity;

    public StartAdListener(StartActivity activity) {
        this.activity = activity;
    }
    /**
     * Load failures are dropped here with no log or retry.
     */
    @Override
    public void onAdFailedToLoad(int i) {

    }
}
