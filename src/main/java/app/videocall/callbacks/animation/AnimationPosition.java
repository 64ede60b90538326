package app.videocall.callbacks.animation;

/**
 * Where a floating text starts or ends in its holder.
 */
public enum AnimationPosition {
    TOP, BOTTOM
}
