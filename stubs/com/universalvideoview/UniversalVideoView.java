/*
 * Stand-in for UniversalVideoView (not available here), under the obfuscated member names that the
 * app uses: a SurfaceView that plays a URI through android.media.MediaPlayer.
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

public class UniversalVideoView extends SurfaceView {
    /** The callback of the view's owner. */
    public interface h_2 {
    }

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    /** The player, created by j(). */
    public MediaPlayer g;
    /** The current state. */
    public int d_4 = STATE_IDLE;
    /** The target state. */
    public int e = STATE_IDLE;
    public Uri uri;
    public h_2 videoViewCallback;
    public MediaPlayer.OnCompletionListener onCompletionListener;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (g != null) {
                    g.setDisplay(holder);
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

    public void setVideoViewCallback(h_2 callback) {
        this.videoViewCallback = callback;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    /** Starts playing: opens the URI and starts once the player is prepared. */
    public void j() {
        e = STATE_PLAYING;
        if (g == null) {
            g = new MediaPlayer();
            g.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    d_4 = STATE_PREPARED;
                    if (e == STATE_PLAYING) {
                        mediaPlayer.start();
                        d_4 = STATE_PLAYING;
                    }
                }
            });
            g.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    d_4 = STATE_PLAYBACK_COMPLETED;
                    e = STATE_PLAYBACK_COMPLETED;
                    if (onCompletionListener != null) {
                        onCompletionListener.onCompletion(mediaPlayer);
                    }
                }
            });
            try {
                g.setDataSource(getContext(), uri);
                g.prepareAsync();
                d_4 = STATE_PREPARING;
            } catch (IOException | IllegalArgumentException ex) {
                Log.w("UniversalVideoView", "Unable to open " + uri, ex);
                d_4 = STATE_ERROR;
                e = STATE_ERROR;
            }
        }
    }
}
