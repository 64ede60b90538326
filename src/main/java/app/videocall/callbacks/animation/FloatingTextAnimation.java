package app.videocall.callbacks.animation;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Random;

/**
 * Floats a text across a holder: each of count text views is added at the start position, at a
 * random place across the holder, and moves to the end position at speed pixels per millisecond;
 * the listener then hears that it has finished.
 */
public class FloatingTextAnimation {
    public interface Listener {
        void onAnimationEnd(TextView view);
    }

    public int count = 1;
    public float speed = 0.2F;
    public AnimationPosition startPosition = AnimationPosition.BOTTOM;
    public AnimationPosition endPosition = AnimationPosition.TOP;
    public String text;
    public Listener listener;

    public void start(Activity activity, ViewGroup holder) {
        Random random = new Random();
        float startY = positionIn(holder, startPosition);
        float endY = positionIn(holder, endPosition);
        for (int i = 0; i < count; i++) {
            final TextView view = new TextView(activity);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            holder.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setTranslationX(random.nextInt(Math.max(1, holder.getWidth() * 3 / 4)));
            view.setTranslationY(startY);
            view.animate().translationY(endY).setDuration((long) (Math.abs(endY - startY) / speed))
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onAnimationEnd(view);
                            }
                        }
                    });
        }
    }

    public static float positionIn(ViewGroup holder, AnimationPosition position) {
        return position == AnimationPosition.TOP ? 0 : holder.getHeight();
    }
}
