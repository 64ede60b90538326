/*
 * Walks the onboarding chain StartActivity, GetInfoActivity, Age_Activity, CustomGirl_Activity and
 * then the main screen. Each step is reached once by a click and once by calling an ad listener's
 * close callback directly, as happens when an ad is closed. It also checks the profile form and
 * the loaded native ad. The static helpers open and assertOpened are shared with MainScreenTest
 * and SettingsTest. Because assertOpened consumes one recorded launch per call, a test can check
 * several launches in sequence.
 */
package com.calleria.livetalk.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.videocall.callbacks.AgeInterstitialAdListener;
import app.videocall.callbacks.CustomGirlAdListener;
import app.videocall.callbacks.CustomGirlInterstitialAdListener;
import app.videocall.callbacks.GetInfoInterstitialAdListener;
import app.videocall.callbacks.StartInterstitialAdListener;
import app.videocall.callbacks.StartNativeAdLoadedListener;
import app.videocall.callbacks.StartVideoLifecycleCallback;

/** The start screen, the profile, the age screen and the ten choices. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through create, start and resume, then idling runs whatever
        // those steps posted to the main looper, so assertions see a settled screen.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the launch it returns. If nothing was started it returns
        // null, and getComponent then throws, failing the test.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startButtonOpensProfile() {
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.btnStart).performClick();
        assertOpened(start, GetInfoActivity.class);
    }

    @Test
    public void loadedNativeAdFillsThePlaceholder() {
        StartActivity start = open(StartActivity.class);
        // The test keeps its own controller so it can read back the lifecycle callback that the
        // listener attaches.
        final VideoController videoController = new VideoController();
        // Only the headline, body, call-to-action and video-controller getters are overridden; the
        // listener's output is checked against these values.
        UnifiedNativeAd ad = new UnifiedNativeAd() {
            @Override public String getHeadline() { return "Headline"; }
            @Override public String getBody() { return "Body"; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public VideoController getVideoController() { return videoController; }
        };
        new StartNativeAdLoadedListener(start).onUnifiedNativeAdLoaded(ad);
        // The ad is delivered twice, yet the placeholder must hold exactly one child, so a second
        // load must replace the view rather than add to it.
        new StartNativeAdLoadedListener(start).onUnifiedNativeAdLoaded(ad);

        FrameLayout placeholder = start.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertEquals("Headline", ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((Button) placeholder.findViewById(R.id.ad_call_to_action)).getText().toString());
        // Constant.nativeAd must hold the ad most recently loaded.
        assertSame(ad, Constant.nativeAd);
        assertTrue(videoController.videoLifecycleCallbacks instanceof StartVideoLifecycleCallback);
    }

    @Test
    public void emptyOrBlankNameIsRefused() {
        GetInfoActivity profile = open(GetInfoActivity.class);
        // Both the empty and the spaces-only name must set the field error and start nothing.
        for (String name : new String[] {"", "   "}) {
            profile.nameField.setText(name);
            profile.submitText.performClick();
            assertEquals("Enter display name", profile.nameField.getError().toString());
            assertNull(shadowOf(profile).getNextStartedActivity());
        }
        // After refusals the stored name must still read "No Name".
        assertEquals("No Name", Constant.getUserName(profile));
    }

    @Test
    public void goodNameIsStoredTrimmedAndOpensAge() {
        GetInfoActivity profile = open(GetInfoActivity.class);
        // Leading and trailing spaces must be stripped before the name is stored, while the inner
        // space is kept.
        profile.nameField.setText("  Ann Lee ");
        profile.submitText.performClick();
        assertEquals("Ann Lee", Constant.getUserName(profile));
        assertOpened(profile, Age_Activity.class);
    }

    @Test
    public void editModePrefillsTheStoredName() {
        Constant.setUserName(RuntimeEnvironment.getApplication(), "Ann");
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), GetInfoActivity.class).putExtra("isEdit", true);
        // Built directly rather than through open, because the screen needs the isEdit extra in
        // its starting intent.
        GetInfoActivity profile = Robolectric.buildActivity(GetInfoActivity.class, edit).setup().get();
        assertEquals("Ann", profile.nameField.getText().toString());
    }

    @Test
    public void genderChoiceSwapsTheMarks() {
        GetInfoActivity profile = open(GetInfoActivity.class);
        // Choosing one gender must show its mark and hide the other, in either order.
        profile.femaleLayout.performClick();
        assertEquals(View.VISIBLE, profile.femaleSelect.getVisibility());
        assertEquals(View.GONE, profile.maleSelect.getVisibility());
        profile.maleLayout.performClick();
        assertEquals(View.VISIBLE, profile.maleSelect.getVisibility());
        assertEquals(View.GONE, profile.femaleSelect.getVisibility());
    }

    @Test
    public void ageButtonOpensChoices() {
        Age_Activity age = open(Age_Activity.class);
        age.letGoButton.performClick();
        assertOpened(age, CustomGirl_Activity.class);
    }

    @Test
    public void eachKindOfChoiceOpensTheMainScreen() {
        CustomGirl_Activity choices = open(CustomGirl_Activity.class);
        // Reaches the buttons by position: the content root's first child, then that view's first
        // child. Reordering the layout changes which views are clicked.
        ViewGroup list = (ViewGroup) ((ViewGroup) choices.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) list.getChildAt(0);
        // makevideo1 (AdMob), makevideo2 (Facebook) and makevideo5 (mediation), clicked through the layout
        for (int choice : new int[] {1, 2, 5}) {
            // Each click must queue one launch; assertOpened consumes it, so the next iteration
            // checks only its own click.
            buttons.getChildAt(choice).performClick();
            assertOpened(choices, VideoCallMainActivity.class);
        }
    }

    @Test
    public void closedAdsMoveOnToTheNextScreen() {
        StartActivity start = open(StartActivity.class);
        // Calls the close callback without any ad having been shown; closing must move on just as
        // the button does.
        new StartInterstitialAdListener(start).onAdClosed();
        assertOpened(start, GetInfoActivity.class);

        GetInfoActivity profile = open(GetInfoActivity.class);
        profile.nameField.setText(" Bo ");
        // Dismissing here must store the field's text trimmed, " Bo " giving "Bo", as the submit
        // button does.
        new GetInfoInterstitialAdListener(profile).onInterstitialDismissed(null);
        assertEquals("Bo", Constant.getUserName(profile));
        assertOpened(profile, Age_Activity.class);

        Age_Activity age = open(Age_Activity.class);
        new AgeInterstitialAdListener(age).onAdClosed();
        assertOpened(age, CustomGirl_Activity.class);

        CustomGirl_Activity choices = open(CustomGirl_Activity.class);
        new CustomGirlAdListener(choices).onAdClosed();
        assertOpened(choices, VideoCallMainActivity.class);
        // The choice screen has two listeners, and both must lead to the main screen.
        new CustomGirlInterstitialAdListener(choices).onInterstitialDismissed(null);
        assertOpened(choices, VideoCallMainActivity.class);
    }
}
