/*
 * Checks the main video-call screen under Robolectric: the stored profile, registration with a
 * local ApiServer, the update check, the tap-to-call permission flow, the consent flow, the links
 * to settings and UpdateDialog, and the emoji list. One ApiServer is shared by the whole class; it
 * is started before the first test and stopped after the last, and serves a temporary folder of
 * two one-byte videos. Before each test the static tap count and the stored registration are
 * cleared, because these statics are not reset by the test runner. Screens are opened with
 * OnboardingTest.open, which also runs queued main-thread work. Launches are checked with
 * OnboardingTest.assertOpened, which takes one recorded launch per call.
 */
package com.calleria.livetalk.videocall;

import static com.calleria.livetalk.videocall.OnboardingTest.assertOpened;
import static com.calleria.livetalk.videocall.OnboardingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.calleria.livetalk.videocall.retromodel.RegisterModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import apiserver.ApiServer;
import app.videocall.callbacks.ApiCallback;
import retrofit2.Response;

/** The main screen, its registration with the API replacement, and UpdateDialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Shared by every test in the class; the registration test reads its users map afterwards.
     */
    static ApiServer server;

    @BeforeClass
    public static void startApiServer() throws Exception {
        // ApiServer.register sorts the folder's file names, so these two files give the links in
        // the order a.mp4, b.mp4 that registrationKeepsTheServedLinks expects.
        File videos = Files.createTempDirectory("videos").toFile();
        Files.write(new File(videos, "a.mp4").toPath(), new byte[] {1});
        Files.write(new File(videos, "b.mp4").toPath(), new byte[] {2});
        // The port comes from API_PORT; if it is unset, Integer.parseInt(null) throws
        // NumberFormatException and every test in the class fails in setup. The last argument is
        // the app version that registration answers with.
        server = new ApiServer(Integer.parseInt(System.getenv("API_PORT")), videos, 1);
    }

    @AfterClass
    public static void stopApiServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.server.stop(0);
    }

    Application application = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // registrationKeepsTheServedLinks polls until registerModel becomes non-null, so it must
        // start as null here.
        VideoCallMainActivity.clickCount = 0;
        Constant.registerModel = null;
    }

    @Test
    public void storedNameAndGenderShow() {
        Constant.setUserName(application, "Ann");
        // Gender is written straight into the preferences with value 2, which this test expects to
        // show the female icon.
        application.getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE).edit().putInt(Constant.genderKey, 2).apply();
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        assertEquals("Ann", main.displayNameText.getText().toString());
        // getCreatedFromResId reports which drawable resource the ImageView was given.
        assertEquals(R.drawable.ic_female_icon, shadowOf(main.genderImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void registrationKeepsTheServedLinks() throws Exception {
        Constant.setUserName(application, "Ann");
        open(VideoCallMainActivity.class);
        // The reply arrives on another thread, and Robolectric runs main-looper work only when it
        // is idled. So the loop sleeps and idles up to 100 times at 50 ms each, about 5 s. If
        // nothing arrives, registerModel stays null and the next assertion throws.
        for (int i = 0; i < 100 && Constant.registerModel == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // ApiServer builds the links from the request's Host header, so these match only if the
        // app called the same host and port that baseAppUrl gives.
        String base = Constant.baseAppUrl() + "videos/";
        assertEquals(Arrays.asList(base + "a.mp4", base + "b.mp4"), Constant.registerModel.videoLinks);
        assertTrue(Constant.loggedIn);
        // The server keys users by device id, or by name when no device_id is sent, so this lookup
        // expects the request to carry no device id, or one equal to "Ann".
        assertEquals("Ann", server.users.get("Ann"));
    }

    @Test
    public void newerVersionOpensUpdateDialog() {
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        RegisterModel current = new RegisterModel();
        current.appVersion = 1;
        // Feeds the registration callback directly, with a null call: version 1 must start
        // nothing, while version 2 below must open UpdateDialog.
        new ApiCallback(main).onResponse(null, Response.success(current));
        assertNull(shadowOf(main).getNextStartedActivity());

        RegisterModel newer = new RegisterModel();
        newer.appVersion = 2;
        new ApiCallback(main).onResponse(null, Response.success(newer));
        assertOpened(main, UpdateDialog.class);
    }

    @Test
    public void secondTapOpensTheLiveCallOnceGranted() {
        // Marks the first launch as done, so the tap skips the accept dialog covered in
        // firstLaunchAsksToAcceptFirst.
        Constant.setFirstLaunch(application, false);
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        // The first tap only counts and opens nothing.
        main.centerImage.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());

        // The second tap, here on the text, counts toward the same total. Robolectric records the
        // permission request as a started activity with ACTION_REQUEST_PERMISSIONS.
        main.tapToCallText.performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), Arrays.asList(asked));

        shadowOf(application).grantPermissions(asked);
        // Robolectric does not deliver the result itself, so it is passed in by hand; each 0 is
        // PackageManager.PERMISSION_GRANTED.
        main.onRequestPermissionsResult(111, asked, new int[] {0, 0});
        assertOpened(main, LiveVideoCall_Activity.class);
        // With both permissions held, a further tap opens the call directly.
        main.centerImage.performClick();
        assertOpened(main, LiveVideoCall_Activity.class);

        // Back from two calls, the count starts over and the next first tap only counts again.
        main.onResume();
        main.centerImage.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tapAsksWithRationaleWhenThePlatformWantsOne() {
        Constant.setFirstLaunch(application, false);
        // Makes the shadow package manager say a rationale is due for CAMERA, so the two taps show
        // a rationale fragment instead of requesting.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        main.tapToCallText.performClick();
        main.tapToCallText.performClick();
        // Idling commits the fragment transaction before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("RationaleDialogFragmentCompat"));
    }

    @Test
    public void firstLaunchAsksToAcceptFirst() {
        // No first-launch flag is set, so the tap shows the accept dialog and leaves the count at
        // 0.
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        main.tapToCallText.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, VideoCallMainActivity.clickCount);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the positive button, which must store first launch as
        // false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Constant.isFirstLaunch(main));
    }

    @Test
    public void consentFlowRunsOnlyOnlineWhileNotStored() {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored; setting null makes the device look
        // offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(VideoCallMainActivity.class);
        // Offline, the consent flow must not run, so the ad-loaded flag stays false.
        assertFalse(Constant.getAdLoaded(application));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        open(VideoCallMainActivity.class);
        // Once online, opening the screen again must set the flag.
        assertTrue(Constant.getAdLoaded(application));
    }

    @Test
    public void moreOptionsOpensSettings() {
        VideoCallMainActivity main = open(VideoCallMainActivity.class);
        main.moreOptionButton.performClick();
        assertOpened(main, SettingsActivity.class);
    }

    @Test
    public void emojiListComesFromAssets() {
        open(VideoCallMainActivity.class);
        // Opening the screen fills itemList from the assets, which must include heart.png.
        assertTrue(Constant.itemList.contains("heart.png"));
    }

    @Test
    public void updateButtonOpensTheStoreOrSaysNoneFound() {
        UpdateDialog update = open(UpdateDialog.class);
        update.updatebtn.performClick();
        Intent market = shadowOf(update).getNextStartedActivity();
        // The first click must start a market intent for this package and finish the dialog.
        assertEquals("market://details?id=" + application.getPackageName(), market.getDataString());
        assertTrue(update.isFinishing());

        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, so this click takes the toast path.
        shadowOf(application).checkActivities(true);
        UpdateDialog noMarket = open(UpdateDialog.class);
        noMarket.updatebtn.performClick();
        // The expected text includes its leading space.
        assertEquals(" Unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
