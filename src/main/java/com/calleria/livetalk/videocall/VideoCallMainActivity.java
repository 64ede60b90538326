/*
 * Home screen from which a call is started. onCreate shows the saved name and gender icon and may
 * start a consent step. It registers the user with the server, starts loading native, interstitial
 * and banner ads, and fills Constant.itemList with the emoji asset names used by the call screens.
 * Taps on the centre image or the call text share a static clickCount, so the first counted tap
 * never connects. connect checks camera and microphone permissions before it opens
 * LiveVideoCall_Activity.
 */
package com.calleria.livetalk.videocall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.videocall.callbacks.AcceptClickListener;
import app.videocall.callbacks.ApiCallback;
import app.videocall.callbacks.ConsentCallback;
import app.videocall.callbacks.NativeAdCallback;
import app.videocall.callbacks.VideoCallMainCallback;
import app.videocall.callbacks.api.ApiClient;
import app.videocall.callbacks.api.ApiService;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;
import shared.ads.mediation.support.helpers.AdHelper;

import java.util.ArrayList;

public class VideoCallMainActivity extends AppCompatActivity {

    public String activityTag = LiveVideoCall_Activity.class.getSimpleName();
    public RelativeLayout genderLayout;
    public TextView displayNameText, waitingMessageText, tapToCallText;
    public ImageView centerImage, genderImage, moreOptionButton;
    /**
     * Static, so the count survives this activity being recreated and is shared by both tap
     * targets.
     */
    public static int clickCount = 0;
    public AdView adView;
    public NativeAd nativeAd;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main_activity);
        moreOptionButton = findViewById(R.id.imgMoreOption);
        genderImage = findViewById(R.id.imgGenderType);
        displayNameText = findViewById(R.id.txtDisplayName);
        genderLayout = findViewById(R.id.linGender);
        centerImage = findViewById(R.id.centerImage);
        tapToCallText = findViewById(R.id.txtTapToCall);
        waitingMessageText = findViewById(R.id.txtWaitingMessage);

        final String USER_NAME = Constant.getUserName(this);

        // Gender 2 shows the female icon and 3 the combined icon; any other value, including the
        // default 1, shows the male icon.
        int GENDER_TYPE = getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE).getInt(Constant.genderKey, 1);

        if (GENDER_TYPE == 2) {
            genderImage.setImageResource(R.drawable.ic_female_icon);
        } else if (GENDER_TYPE == 3) {
            genderImage.setImageResource(R.drawable.ic_male_female_icon);
        } else {
            genderImage.setImageResource(R.drawable.ic_male_icon);
        }

        displayNameText.setText(USER_NAME);

        boolean consentDone = Constant.getAdLoaded(VideoCallMainActivity.this);

        // The consent client is built and called only when the network is available and
        // Constant.getAdLoaded returns false.
        if (Constant.isNetworkAvailable(VideoCallMainActivity.this)) {
            if (!consentDone) {
                d.a.a.a.b_2 consentClient = new d.a.a.a.b_2(VideoCallMainActivity.this);
                ConsentCallback consentCallback = new ConsentCallback(VideoCallMainActivity.this);
                consentClient.b(consentCallback);
            }
        }

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // The request runs asynchronously; ApiCallback gets the result later, after onCreate has
        // returned.
        apiService.registerUser(Constant.getUserName(this), Constant.getAndroidId()).enqueue(new ApiCallback(this));

        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        NativeAdCallback nativeAdCallback = new NativeAdCallback(this);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdCallback).build());


        AdHelper.init(this, getString(R.string.Ironsource));
        AdHelper.registerActivity(this);
        AdHelper.setNetworkStateTracking(this, true);
        AdHelper.prepare(getString(R.string.Ironsource));
        AdHelper.loadInterstitial();
        AdHelper.setInterstitialListener(new VideoCallMainCallback(VideoCallMainActivity.this));


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        try {
            // Rebuilt each time onCreate runs; if listing throws, Constant.itemList keeps whatever
            // value it had before.
            String[] files = getAssets().list("emojis");
            Constant.itemList = new ArrayList<>();

            for (int i = 0; i < files.length; i++) {
                String fileName = files[i];
                Constant.itemList.add(fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        centerImage.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Starting from 0: the first tap only makes the count 1, the second connects and
                // makes it 2, and the third connects and makes it 3. onResume then resets it to 0,
                // so the next tap again does not connect.
                if (clickCount != 0) {
                    connect();
                }
                clickCount++;
            }
        });

        tapToCallText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // On first launch, a dialog that cannot be cancelled is shown instead, and
                // clickCount is left as it is; its accept button is handled by
                // AcceptClickListener.
                if (Constant.isFirstLaunch(VideoCallMainActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(VideoCallMainActivity.this);
                    String title = getResources().getString(R.string.app_name);
                    builder.setTitle(title);
                    String information_Details = getResources().getString(R.string.alertdialog_content);
                    builder.setMessage(information_Details);
                    builder.setIcon(R.drawable.ic_report_uer);
                    builder.setCancelable(false);
                    String accept = getResources().getString(R.string.accept_process);
                    AcceptClickListener listener = new AcceptClickListener(VideoCallMainActivity.this);
                    builder.setPositiveButton(accept, listener);
                    builder.show();
                } else {
                    if (clickCount != 0) {
                        connect();
                    }
                    clickCount++;
                }
            }
        });

        genderLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        });

        moreOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Settings is started first, and the interstitial is shown on top of it only if it
                // is ready.
                Intent intent = new Intent(VideoCallMainActivity.this, SettingsActivity.class);
                startActivity(intent);
                if (AdHelper.isInterstitialReady()) {
                    AdHelper.showInterstitial(getString(R.string.Ironsource));
                }
            }
        });
    }


    /**
     * Because of the annotation, EasyPermissions calls connect again once request 111 is fully
     * granted, and that second pass opens the call screen.
     */
    @AfterPermissionGranted(111) private void connect() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {
            startActivity(new Intent(VideoCallMainActivity.this, LiveVideoCall_Activity.class));
        } else {
            PermissionHelper<? extends Activity> permissionHelper = PermissionHelper.newInstance(this);
            String okText = permissionHelper.getContext().getString(android.R.string.ok);
            String cancelText = permissionHelper.getContext().getString(android.R.string.cancel);
            // Rechecked through the helper's context; the block after it runs only if both
            // permissions were granted between the two checks.
            if (!EasyPermissions.hasPermissions(permissionHelper.getContext(), perms)) {
                boolean showRationale = false;
                for (String permission : perms) {
                    if (permissionHelper.shouldShowRequestPermissionRationale(permission)) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    // Theme -1 uses the default theme, and request code 111 matches the annotation
                    // so the result comes back to connect.
                    permissionHelper.showRequestPermissionRationale("Need some permissions", okText, cancelText, -1, 111, perms);
                    return;
                }
                permissionHelper.directRequestPermissions(111, perms);
                return;
            }
            // Everything is already granted: report all permissions as granted to the host.
            Object host = permissionHelper.getHost();
            int[] grantResults = new int[perms.length];
            for (int i = 0; i < perms.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            EasyPermissions.onRequestPermissionsResult(111, perms, grantResults, host);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // The count goes back to 0 only when it is exactly 3; any other value carries over.
        if (clickCount == 3) {
            clickCount = 0;
        }
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onDestroy() {
        // Constant.nativeAd is a shared static ad, destroyed here along with this screen's banner
        // and native ad.
        UnifiedNativeAd unifiedNativeAd = Constant.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        adView.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions uses these results to call the annotated connect again when request 111
        // is fully granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, VideoCallMainActivity.this);
    }

    /**
     * Back finishes this screen at once.
     */
    @Override public void onBackPressed() {
        super.finish();
    }
}
