package app.videocall.callbacks;

import android.view.ViewGroup;
import android.widget.TextView;

import com.calleria.livetalk.videocall.LocalVideoActivity;
import com.calleria.livetalk.videocall.R;

import app.videocall.callbacks.animation.FloatingTextAnimation;

/**
 * Removes a floating text from the animation holder of the {@link LocalVideoActivity} once it has
 * finished.
 */
public class FloatingTextCallback implements FloatingTextAnimation.Listener {
    public final LocalVideoActivity activity;

    public FloatingTextCallback(LocalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(TextView view) {
        ViewGroup holder = activity.findViewById(R.id.animation_holder);
        holder.removeView(view);
    }
}
