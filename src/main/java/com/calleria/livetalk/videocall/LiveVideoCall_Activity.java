/*
 * Drives the waiting screen before the video call. onCreate sets up the WebRTC audio module and
 * the speakerphone, starts loading a Facebook interstitial and native ad, and schedules two timer
 * tasks that tick each second. The tasks work on the public countdown and duration fields.
 * finishCall stops the ticks and chooses between showing the interstitial and posting the runnable
 * that goes on to the call. interstitialClosed keeps the ad from being shown a second time.
 */
package com.calleria.livetalk.videocall;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import org.webrtc.audio.JavaAudioDeviceModule;

import app.videocall.callbacks.LiveCountdownTask;
import app.videocall.callbacks.LiveVideoAudioErrorCallback;
import app.videocall.callbacks.LiveVideoInitRunnable;
import app.videocall.callbacks.LiveVideoInterstitialAdListener;
import app.videocall.callbacks.LiveVideoNativeAdListener;
import app.videocall.callbacks.LiveVideoTimerTask;

import java.util.Timer;

/**
 * The user waits here while the call is put through: a countdown and the elapsed time tick every
 * second, and when the countdown ends the video call opens (after the interstitial, if one loaded).
 */
public class LiveVideoCall_Activity extends AppCompatActivity {
    /**
     * Built on the thread running the activity, the main thread, so runnables posted here run on
     * the UI thread.
     */
    public final Handler handler = new Handler();
    public String simpleName = LiveVideoCall_Activity.class.getSimpleName();
    /**
     * Seconds left before the call; onCreate shows the starting 3 as 03 through %02d.
     */
    public int countdownSeconds = 3;
    public TextView countdownText;
    /**
     * Elapsed seconds shown in callDurationText; the tests expect 00:00:01 after one tick from 0.
     */
    public long callSeconds = 0;
    public TextView callDurationText;
    /**
     * Set once the interstitial has been dismissed, so a later finishCall goes on to the call
     * instead of showing the ad again.
     */
    public boolean interstitialClosed = false;
    public InterstitialAd facebookInterstitial;
    public NativeAd nativeAd;
    public JavaAudioDeviceModule audioDeviceModule;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_video_call);
        countdownText = findViewById(R.id.countdownText);
        callDurationText = findViewById(R.id.callDurationText);
        countdownText.setText(String.format("%02d", countdownSeconds));

        audioDeviceModule = JavaAudioDeviceModule.builder(this)
                .setAudioRecordErrorCallback(new LiveVideoAudioErrorCallback(this))
                .createAudioDeviceModule();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The speakerphone follows the stored audio-mode setting each time this screen is created.
        audioManager.setSpeakerphoneOn(Constant.isAudioMode(this));

        facebookInterstitial = new InterstitialAd(this, getString(R.string.fb_interstitial));
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                .withAdListener(new LiveVideoInterstitialAdListener(this)).build());
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new LiveVideoNativeAdListener(this)).build());

        timer = new Timer();
        // Both tasks first run one second after onCreate and then every second, on the Timer's own
        // thread rather than the UI thread.
        timer.schedule(new LiveCountdownTask(this), 1000, 1000);
        timer.schedule(new LiveVideoTimerTask(this), 1000, 1000);
    }

    /**
     * Stops the ticks, then shows the interstitial once if it has loaded, or else goes on to the
     * video call. The interstitial's dismissal calls this again.
     */
    public void finishCall() {
        // Stops both tasks. Calling cancel again, as the second pass after dismissal and onDestroy
        // do, has no further effect.
        timer.cancel();
        // isAdLoaded stays false while the load is pending or after it failed, and then the screen
        // goes straight on to the call.
        if (facebookInterstitial.isAdLoaded() && !interstitialClosed) {
            facebookInterstitial.show();
        } else {
            handler.post(new LiveVideoInitRunnable(this));
        }
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        // Releases the audio device module built in onCreate, after the ticks have been stopped.
        audioDeviceModule.release();
        super.onDestroy();
    }
}
