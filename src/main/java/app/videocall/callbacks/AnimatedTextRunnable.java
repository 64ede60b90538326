package app.videocall.callbacks;

import com.calleria.livetalk.videocall.LocalVideoActivity;
import com.calleria.livetalk.videocall.R;

import app.videocall.callbacks.animation.AnimationPosition;
import app.videocall.callbacks.animation.FloatingTextAnimation;

/**
 * A task for running text animations on the {@link LocalVideoActivity}.
 */
public class AnimatedTextRunnable implements Runnable {
    public final int count;
    public final String text;
    public final LocalVideoActivity activity;

    /**
     * @param activity The parent {@link LocalVideoActivity}.
     * @param count The number of animations to start.
     * @param text The text to animate.
     */
    public AnimatedTextRunnable(LocalVideoActivity activity, int count, String text) {
        this.activity = activity;
        this.count = count;
        this.text = text;
    }

    @Override
    public void run() {
        // A count of zero or less starts nothing. Each pass builds a separate animation with its
        // own FloatingTextCallback, and all of them start at once.
        for (int i = 0; i < count; i++) {
            // Float the text from the bottom to the top of the animation holder
            FloatingTextAnimation animation = new FloatingTextAnimation();
            // Each animation is set to 1, so the total number shown comes from the loop count.
            animation.count = 1;
            animation.speed = 0.2F;
            animation.startPosition = AnimationPosition.BOTTOM;
            animation.endPosition = AnimationPosition.TOP;
            animation.text = text;
            animation.listener = new FloatingTextCallback(activity);
            // animation_holder must exist in the current layout and be a ViewGroup, or the cast or
            // start fails.
            animation.start(activity, activity.findViewById(R.id.animation_holder));
        }
    }
}
