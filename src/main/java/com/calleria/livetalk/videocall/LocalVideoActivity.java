/*
 * Plays the video whose link comes in the "video_link" extra full screen, with the camera preview
 * in a small framed box at the top right and call-style buttons on top. onCreate checks the link
 * and starts loading an interstitial. It then wires the views and buttons, starts the video and
 * finally starts the one-second timer. The call ends when the video completes or the disconnect
 * button is pressed; both paths finish through releaseAndFinish unless an ad is shown first.
 * onDestroy stops the camera and the timer.
 */
package com.calleria.livetalk.videocall;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.universalvideoview.UniversalVideoView;

import app.videocall.callbacks.BaseActivity;
import app.videocall.callbacks.adapter.EmojiAdapter;
import app.videocall.callbacks.LocalVideoAdListener;
import app.videocall.callbacks.LocalVideoTimerTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays a video link as a call, with the camera preview shown in a small corner frame.
 */
public class LocalVideoActivity extends BaseActivity implements UniversalVideoView.VideoViewCallback {
    public CameraView cameraView;
    public ImageView micButton,disconnectButton,cameraSwitchButton,likeButton;
    /**
     * Only the mic button changes this flag, and it only picks that button's icon; nothing else in
     * this class reads it.
     */
    public boolean MicMuted = false;
    public TextView opponentNameText, callDurationText, nameFirstLetterText;
    public final Handler handler = new Handler();
    /**
     * Set back to zero each time getVideoCallDuration starts the timer; this class never adds to
     * it itself.
     */
    public long callSeconds = 0;
    public Timer timer;
    public TimerTask timerTask;
    public int EmojiSelection;
    public RecyclerView emojiList;
    public EmojiAdapter emojiAdapter;
    public InterstitialAd interstitialAd;
    public UniversalVideoView videoView;
    public PercentFrameLayout videoLayout;
    /**
     * Stops and releases the video view's player, clears the reference and sets both player states
     * to idle before finishing, so the view no longer holds a released player. With no view or no
     * player it only finishes.
     */
    public void releaseAndFinish() {
        if (videoView != null) {
            MediaPlayer mediaPlayer = videoView.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                videoView.mediaPlayer.release();
                videoView.mediaPlayer = null;
                videoView.currentState = UniversalVideoView.STATE_IDLE;
                videoView.targetState = UniversalVideoView.STATE_IDLE;
            }
        }finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_local_video);

        String videoUrl = getIntent().getStringExtra("video_link");
        // A missing or empty link ends the activity before any ad, camera or timer is set up, so
        // onDestroy later sees a null cameraView and timer, which its null checks cover.
        if (videoUrl == null || videoUrl.equals("")) {
            finish();
            return;
        }
        Log.e("EEE",videoUrl);
        // Loading starts here so the ad may already be ready when the disconnect button is
        // pressed.
        interstitialAd = new InterstitialAd(LocalVideoActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new LocalVideoAdListener(this));
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        cameraView = findViewById(R.id.camera);
        cameraView.setLifecycleOwner(this);
        opponentNameText = findViewById(R.id.txtNameOfOpponent);
        callDurationText = findViewById(R.id.txtCallDuration);
        nameFirstLetterText = findViewById(R.id.txtNameFirstLetter);
        new d.c.a.a_2();
        micButton = findViewById(R.id.imgMic);
        disconnectButton = findViewById(R.id.imgDisconnectCall);
        cameraSwitchButton = findViewById(R.id.imgCameraSwitch);
        likeButton = findViewById(R.id.imgLike);

        videoLayout = findViewById(R.id.local_video_layout);
        // On a 1080x1920 screen, PercentFrameLayout turns these numbers into a 270x480 box that
        // starts at x 777 and y 57.
        videoLayout.leftPercent = 72;
        videoLayout.topPercent = 3;
        videoLayout.widthPercent = 25;
        videoLayout.heightPercent = 25;

        cameraView.setBackgroundResource(R.drawable.fram_drable_show);
        emojiList = findViewById(R.id.recylerViewSelectEmoji);
        // Six emoji per row, taken from Constant.itemList, which VideoCallMainActivity fills from
        // the emojis asset folder.
        emojiList.setLayoutManager(new GridLayoutManager(this, 6));
        emojiAdapter = new EmojiAdapter(this, Constant.itemList);
        emojiList.setAdapter(emojiAdapter);
        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(videoUrl));
        Log.e("VideoURL", videoUrl);
        videoView.start();
        videoView.setVideoViewCallback(this);
        // Raised after the video view is set up so the camera box is drawn over the video.
        videoLayout.bringToFront();
        videoView.setSecure(true);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                releaseAndFinish();
            }
        });

        micButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                if(MicMuted) {
                    MicMuted = false;
                    micButton.setImageResource(R.drawable.ic_mic_on_icon);

                }else{
                    MicMuted = true;
                    micButton.setImageResource(R.drawable.ic_mic_off_icon);
                }
            }
        });

        disconnectButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // When the ad has loaded, it is shown and this handler does not finish the
                // activity; that is left to LocalVideoAdListener. Otherwise the call ends at once.
                if(interstitialAd != null && interstitialAd.isLoaded()){
                    interstitialAd.show();
                }else {
                    releaseAndFinish();
                }
            }
        });

        cameraSwitchButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The camera is switched only while it is neither recording nor taking a picture;
                // a facing other than FRONT or BACK is left as it is.
                if (!cameraView.isTakingVideo()) {
                    if (!cameraView.isTakingPicture()) {
                        // The back camera switches to the front one, the front camera to the back.
                        Facing currentFacing = cameraView.getFacing();
                        if (currentFacing == Facing.BACK) {
                            cameraView.setFacing(Facing.FRONT);
                        } else if (currentFacing == Facing.FRONT) {
                            cameraView.setFacing(Facing.BACK);
                        }
                    }
                }
            }
        });

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Each tap on the like button shows the emoji grid or hides it again.
                if(emojiList.getVisibility() == View.VISIBLE){
                    emojiList.setVisibility(View.GONE);
                }else{
                    emojiList.setVisibility(View.VISIBLE);

                }

            }
        });
        // Started last, after the video has been told to start.
        getVideoCallDuration();
    }

    /**
     * Runs LocalVideoTimerTask at once and then every 1000 ms on the Timer's own background
     * thread, not the UI thread.
     */
    private void getVideoCallDuration() {
        callSeconds = 0;
        timer = new Timer();
        timerTask = new LocalVideoTimerTask(LocalVideoActivity.this);
        timer.schedule(timerTask, 0, 1000);
    }

    @Override public void onDestroy() {
        if (cameraView != null) {
            cameraView.destroy();
        }
        if (timer != null) {
            // Cancelling stops further runs of the task once the activity is gone; the null lets a
            // repeated call skip this step.
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
