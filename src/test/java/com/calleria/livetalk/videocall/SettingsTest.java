/*
 * Checks SettingsActivity: the speaker checkbox and its effect on the live call, the emoji-count
 * spinner, the privacy dialog, share, rate and back. Each test opens a fresh screen with
 * OnboardingTest.open. webViewIn finds the privacy page by searching the dialog's view tree.
 */
package com.calleria.livetalk.videocall;

import static com.calleria.livetalk.videocall.OnboardingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Application application = RuntimeEnvironment.getApplication();

    @Test
    public void speakerSwitchReachesTheLiveCall() {
        SettingsActivity settings = open(SettingsActivity.class);
        ((CheckBox) settings.findViewById(R.id.chkIsSpeakerOn)).performClick();
        // After one click the stored audio mode must read false.
        assertFalse(Constant.isAudioMode(settings));

        LiveVideoCall_Activity live = open(LiveVideoCall_Activity.class);
        // Cancels the live call's timer so it does not run on during or after the check.
        live.timer.cancel();
        // Opening the live call must apply the stored setting, leaving the speakerphone off.
        assertFalse(((AudioManager) application.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());
    }

    @Test
    public void spinnerStoresAndShowsTheEmojiCount() {
        SettingsActivity settings = open(SettingsActivity.class);
        Spinner spinner = settings.findViewById(R.id.spinnerCounter);
        // "5" is the default shown. Position 6 must store 7, so the stored count is the item's
        // value, not its index.
        assertEquals("5", spinner.getSelectedItem());
        spinner.setSelection(6);
        // The spinner reports a selection through a posted call, so the looper is idled before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, Constant.getEmojiCount(settings));

        Spinner reopened = open(SettingsActivity.class).findViewById(R.id.spinnerCounter);
        // A fresh screen must reselect the stored count.
        assertEquals("7", reopened.getSelectedItem());

        Constant.setEmojiCount(application, 12);
        // With 12 stored, the spinner must fall back to "5", so a count with no matching item
        // shows the default.
        Spinner outOfRange = open(SettingsActivity.class).findViewById(R.id.spinnerCounter);
        assertEquals("5", outOfRange.getSelectedItem());
    }

    @Test
    public void privacyOpensThePolicyPage() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.privacyText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = webViewIn(dialog.getWindow().getDecorView());
        // Compares with APP_PRIVACY_URL from the environment; if that is unset, the expected value
        // is null.
        assertEquals(System.getenv("APP_PRIVACY_URL"), shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView found, or null. The loop condition retests
     * instanceof, so a leaf view that is not a group returns null at once.
     */
    static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        ComponentName sharer = new ComponentName("some.messenger", "some.messenger.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // Registers an activity with an ACTION_SEND text/plain filter so the share intent has
        // somewhere to resolve.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(sharer, filter);

        SettingsActivity settings = open(SettingsActivity.class);
        settings.shareText.performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked: the store details link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + application.getPackageName()));
    }

    @Test
    public void rateOpensTheStorePage() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.rateText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the positive button before the launch is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + application.getPackageName(), store.getDataString());
    }

    @Test
    public void backImageCloses() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.imgBack).performClick();
        // The back image must finish the screen.
        assertTrue(settings.isFinishing());
    }
}
