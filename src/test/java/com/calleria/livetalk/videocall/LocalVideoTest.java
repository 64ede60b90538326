/*
 * Tests LocalVideoActivity under Robolectric. Before each test a 3000 ms video is registered for
 * LINK with ShadowMediaPlayer, and the static emoji list in Constant is reset to two file names.
 * call opens the screen with that link, cancels its timer and idles the main looper. Each test
 * then drives ticks, clicks and playback by hand.
 */
package com.calleria.livetalk.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.controls.Facing;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.videocall.callbacks.LocalVideoTimerTask;

/** The video call screen. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {
    /**
     * ShadowMediaPlayer answers for this address from the media info registered below.
     */
    static final String LINK = "http://127.0.0.1/videos/a.mp4";
    Application application = RuntimeEnvironment.getApplication();

    @Before
    public void threeSecondVideo() {
        // MediaInfo(3000, 0) gives a 3000 ms duration and no preparation delay, so playback ends
        // within the four seconds idled in videoEndReleasesThePlayerAndCloses.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(application, Uri.parse(LINK)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Constant.itemList is static and outlives a test, so it is cleared before the two names
        // are added.
        Constant.itemList.clear();
        Constant.itemList.addAll(Arrays.asList("heart.png", "smile.png"));
    }

    LocalVideoActivity call(String link) {
        Intent intent = new Intent(application, LocalVideoActivity.class).putExtra("video_link", link);
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class, intent).setup().get();
        // Stops the screen's own ticks so the duration test can set callSeconds and tick by hand.
        activity.timer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void noLinkClosesAtOnce() {
        // Built without the video_link extra, so the screen must finish during setup and never
        // create its timer.
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.timer);
    }

    @Test
    public void durationReadsOneSecondAfterOneTick() {
        LocalVideoActivity activity = call(LINK);
        activity.callSeconds = 0;
        // Runs on the test thread; idling afterwards applies the posted text, so 0 plus one tick
        // reads 00:00:01.
        new LocalVideoTimerTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:01", activity.callDurationText.getText().toString());
    }

    @Test
    public void micButtonSwapsItsIcon() {
        LocalVideoActivity activity = call(LINK);
        activity.micButton.performClick();
        // getCreatedFromResId tells which drawable resource the button shows, so two clicks must
        // go from the off icon back to the on icon.
        assertEquals(R.drawable.ic_mic_off_icon, shadowOf(activity.micButton.getDrawable()).getCreatedFromResId());
        activity.micButton.performClick();
        assertEquals(R.drawable.ic_mic_on_icon, shadowOf(activity.micButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void likeButtonShowsAndHidesTheEmojiGrid() {
        LocalVideoActivity activity = call(LINK);
        // Each click toggles the grid between VISIBLE and GONE.
        activity.likeButton.performClick();
        assertEquals(View.VISIBLE, activity.emojiList.getVisibility());
        activity.likeButton.performClick();
        assertEquals(View.GONE, activity.emojiList.getVisibility());
    }

    @Test
    public void emojiTapFloatsTheStoredCountUntilTheAnimationsEnd() {
        // Stored before the screen opens and read at tap time, so one tap should float three
        // texts.
        Constant.setEmojiCount(application, 3);
        LocalVideoActivity activity = call(LINK);
        activity.likeButton.performClick();
        RecyclerView grid = activity.emojiList;
        // Robolectric lays nothing out on its own; measuring and laying out at 1000 by 1000 makes
        // the grid create its two cells.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(2, grid.getChildCount());
        ViewGroup holder = activity.findViewById(R.id.animation_holder);
        final List<String> floated = new ArrayList<>();
        // Records, in order, the text of each view the animation adds to the holder.
        holder.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override public void onChildViewAdded(View parent, View child) {
                floated.add(((TextView) child).getText().toString());
            }

            @Override public void onChildViewRemoved(View parent, View child) {
            }
        });
        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // heart.png loses its extension, and three adds match the stored count. The empty holder
        // afterwards shows each float was removed when its animation ended.
        assertEquals(Arrays.asList("heart", "heart", "heart"), floated);
        assertEquals(0, holder.getChildCount());
    }

    @Test
    public void videoEndReleasesThePlayerAndCloses() {
        LocalVideoActivity activity = call(LINK);
        assertTrue(activity.videoView.mediaPlayer.isPlaying());
        // Idling past the 3 s video fires its completion, so the player must be released and
        // nulled and the screen must finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(activity.videoView.mediaPlayer);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disconnectWithoutAdCloses() {
        LocalVideoActivity activity = call(LINK);
        // With no ad loaded, disconnect must release the player and finish at once.
        activity.disconnectButton.performClick();
        assertNull(activity.videoView.mediaPlayer);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraSwitchFlipsTheFacing() {
        LocalVideoActivity activity = call(LINK);
        Facing before = activity.cameraView.getFacing();
        // After each click the looper is idled; two switches must return to the facing it started
        // with.
        activity.cameraSwitchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, activity.cameraView.getFacing());
        activity.cameraSwitchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, activity.cameraView.getFacing());
    }
}
