/*
 * Tests LiveVideoCall_Activity with a registration of two video links set up before each test. The
 * screen's timer is cancelled on opening. Each test then runs a tick task by hand and idles the
 * main looper, so what the task posts reaches the views before the asserts.
 */
package com.calleria.livetalk.videocall;

import static com.calleria.livetalk.videocall.OnboardingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calleria.livetalk.videocall.retromodel.RegisterModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.videocall.callbacks.LiveCountdownTask;
import app.videocall.callbacks.LiveVideoInterstitialAdListener;
import app.videocall.callbacks.LiveVideoTimerTask;

/** The live call screen and Constant.proceed. */
@RunWith(RobolectricTestRunner.class)
public class LiveCallTest {
    LiveVideoCall_Activity live;

    @Before
    public void registeredAndCalling() {
        Constant.registerModel = new RegisterModel();
        // The test only checks that the started call carries one of these two links.
        Constant.registerModel.videoLinks = Arrays.asList("http://127.0.0.1/videos/a.mp4", "http://127.0.0.1/videos/b.mp4");
        // open is the helper from OnboardingTest.
        live = open(LiveVideoCall_Activity.class);
        // The screen's own ticks run on a timer thread; the test ticks it by hand instead.
        live.timer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs one tick on the test thread, then drains the main looper so anything the task posted
     * runs before the views are read.
     */
    void tick(Runnable task) {
        task.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countdownEndsInTheVideoCallWithARegisteredLink() {
        Intent next = null;
        // Up to 10 ticks, stopping at the first started activity. Before each tick the text must
        // read the current count in two digits, such as 03 and then 02.
        for (int i = 0; i < 10 && next == null; i++) {
            assertEquals(String.format("%02d", live.countdownSeconds), live.countdownText.getText().toString());
            tick(new LiveCountdownTask(live));
            next = shadowOf(live).getNextStartedActivity();
        }
        assertEquals(LocalVideoActivity.class.getName(), next.getComponent().getClassName());
        // The call screen receives one of the registered links in the video_link extra.
        assertTrue(Constant.registerModel.videoLinks.contains(next.getStringExtra("video_link")));
        assertTrue(live.isFinishing());
    }

    @Test
    public void withoutRegistrationTheScreenSaysSoAndCloses() {
        // With no registration and the countdown already at 0, one tick must close the screen with
        // a toast instead of opening the call.
        Constant.registerModel = null;
        live.countdownSeconds = 0;
        tick(new LiveCountdownTask(live));
        assertNull(shadowOf(live).getNextStartedActivity());
        assertEquals("No one is available for a call right now", ShadowToast.getTextOfLatestToast());
        assertTrue(live.isFinishing());
    }

    @Test
    public void durationReadsOneSecondAfterOneTick() {
        live.callSeconds = 0;
        tick(new LiveVideoTimerTask(live));
        assertEquals("00:00:01", live.callDurationText.getText().toString());
    }

    @Test
    public void dismissedInterstitialMovesOnToTheVideoCall() {
        // A dismissal must set interstitialClosed and start LocalVideoActivity once the looper
        // runs.
        new LiveVideoInterstitialAdListener(live).onInterstitialDismissed(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(live.interstitialClosed);
        assertEquals(LocalVideoActivity.class.getName(), shadowOf(live).getNextStartedActivity().getComponent().getClassName());
    }
}
