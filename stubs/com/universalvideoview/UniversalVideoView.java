/*
 * Stand-in for UniversalVideoView (not available here): a SurfaceView that plays a URI through
 * android.media.MediaPlayer.
 */
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Nothing plays until start(), which builds one player, opens the URI and prepares it
 * asynchronously. The prepared callback starts playback only while the target state is still
 * playing. Completion sets both states before it passes the player to the owner's listener.
 */
public class UniversalVideoView extends SurfaceView {
    /** The callback of the view's owner. */
    public interface VideoViewCallback {
    }

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** The player, created by start(). */
    public MediaPlayer mediaPlayer;
    /** The current state. */
    public int currentState = STATE_IDLE;
    /** The target state. */
    public int targetState = STATE_IDLE;
    public Uri uri;
    public VideoViewCallback videoViewCallback;
    public MediaPlayer.OnCompletionListener onCompletionListener;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.videoViewCallback = callback;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /** Starts playing: opens the URI and starts once the player is prepared. */
    public void start() {
        targetState = STATE_PLAYING;
        // Once a player exists, later calls only set the target state, so playback does not
        // restart after completion or an error.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    currentState = STATE_PREPARED;
                    if (targetState == STATE_PLAYING) {
                        mediaPlayer.start();
                        currentState = STATE_PLAYING;
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    currentState = STATE_PLAYBACK_COMPLETED;
                    targetState = STATE_PLAYBACK_COMPLETED;
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(mediaPlayer);
                    }
                }
            });
            try {
                mediaPlayer.setDataSource(getContext(), uri);
                mediaPlayer.prepareAsync();
                currentState = STATE_PREPARING;
            } catch (IOException | IllegalArgumentException ex) {
                Log.w("UniversalVideoView", "Unable to open " + uri, ex);
                currentState = STATE_ERROR;
                targetState = STATE_ERROR;
            }
        }
    }
}
