/*
 * Offers ten call choices through the makevideoN methods, and creation prepares three interstitial
 * ads: a Facebook one, an AdMob one and one through AdHelper set up with the Ironsource string.
 * Handlers 1, 3, 7 and 9 show the AdMob ad when it has loaded. Handlers 2, 4, 8 and 10 show the
 * Facebook ad after a three-second loading dialog. Handlers 5 and 6 start the call screen and then
 * show the AdHelper ad if it is ready. Whenever the chosen ad is not available, the handler opens
 * VideoCallMainActivity directly; when the ad is shown, this code starts no screen and leaves that
 * to the listeners built from this activity.
 */
package com.calleria.livetalk.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.videocall.callbacks.CustomGirlCallback;
import app.videocall.callbacks.CustomGirlAdListener;
import app.videocall.callbacks.CustomGirlInterstitialAdListener;
import shared.ads.mediation.support.helpers.AdHelper;

public class CustomGirl_Activity extends AppCompatActivity {

    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public InterstitialAd adMobInterstitial;

    public String simpleName = CustomGirl_Activity.class.getSimpleName();


    @Override
    public void onBackPressed() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_girl_);

        this.facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
        com.facebook.ads.InterstitialAdListener facebookListener = new CustomGirlInterstitialAdListener(this);
        // The Facebook listener is placed in the load config, so it receives events from this
        // first load.
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(facebookListener).build());

        adMobInterstitial = new InterstitialAd(CustomGirl_Activity.this);
        adMobInterstitial.setAdUnitId(CustomGirl_Activity.this.getString(R.string.admob_fullscreen));
        adMobInterstitial.loadAd(new AdRequest.Builder().build());
        // The AdMob listener is set after loadAd has been called.
        adMobInterstitial.setAdListener(new CustomGirlAdListener(this));

        // AdHelper is set up in this order: init with the key, register this activity, turn on
        // network tracking, prepare, load the interstitial, then set the listener.
        AdHelper.init(CustomGirl_Activity.this, CustomGirl_Activity.this.getString(R.string.Ironsource));
        AdHelper.registerActivity(CustomGirl_Activity.this);
        AdHelper.setNetworkStateTracking(CustomGirl_Activity.this, true);
        AdHelper.prepare(CustomGirl_Activity.this.getString(R.string.Ironsource));
        AdHelper.loadInterstitial();
        AdHelper.setInterstitialListener(new CustomGirlCallback(CustomGirl_Activity.this));
    }

    public void makevideo1(View view) {
        // The AdMob ad is null-checked here, while the Facebook handlers use their ad without a
        // check and rely on onCreate having created it.
        if (CustomGirl_Activity.this.adMobInterstitial != null && CustomGirl_Activity.this.adMobInterstitial.isLoaded()) {
            CustomGirl_Activity.this.adMobInterstitial.show();
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo2(View view) {
        if (CustomGirl_Activity.this.facebookInterstitial.isAdLoaded()) {
            // The loading dialog stays up for 3000 ms, and then one posted task shows the ad and
            // dismisses the dialog; new Handler() binds to the looper of the calling UI thread.
            AdHelper.showLoadingDialog(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CustomGirl_Activity.this.facebookInterstitial.show();
                    AdHelper.dismissLoadingDialog(CustomGirl_Activity.this);
                }
            }, 3000);
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo3(View view) {
        if (CustomGirl_Activity.this.adMobInterstitial != null && CustomGirl_Activity.this.adMobInterstitial.isLoaded()) {
            CustomGirl_Activity.this.adMobInterstitial.show();
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo4(View view) {
        if (CustomGirl_Activity.this.facebookInterstitial.isAdLoaded()) {
            AdHelper.showLoadingDialog(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CustomGirl_Activity.this.facebookInterstitial.show();
                    AdHelper.dismissLoadingDialog(CustomGirl_Activity.this);
                }
            }, 3000);
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo5(View view) {
        Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
        // Unlike the AdMob and Facebook handlers, this one starts the call screen first and then
        // shows the AdHelper ad over it if one is ready, so the call screen opens whether or not
        // an ad appears.
        startActivity(intent);
        if (AdHelper.isInterstitialReady()) {
            AdHelper.showInterstitial(CustomGirl_Activity.this.getString(R.string.Ironsource));
        }
    }

    public void makevideo6(View view) {
        Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
        // Same order as makevideo5: call screen first, AdHelper ad over it when ready.
        startActivity(intent);
        if (AdHelper.isInterstitialReady()) {
            AdHelper.showInterstitial(CustomGirl_Activity.this.getString(R.string.Ironsource));
        }
    }

    public void makevideo7(View view) {
        if (CustomGirl_Activity.this.adMobInterstitial != null && CustomGirl_Activity.this.adMobInterstitial.isLoaded()) {
            CustomGirl_Activity.this.adMobInterstitial.show();
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo8(View view) {
        if (CustomGirl_Activity.this.facebookInterstitial.isAdLoaded()) {
            AdHelper.showLoadingDialog(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CustomGirl_Activity.this.facebookInterstitial.show();
                    AdHelper.dismissLoadingDialog(CustomGirl_Activity.this);
                }
            }, 3000);
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo9(View view) {
        if (CustomGirl_Activity.this.adMobInterstitial != null && CustomGirl_Activity.this.adMobInterstitial.isLoaded()) {
            CustomGirl_Activity.this.adMobInterstitial.show();
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }

    public void makevideo10(View view) {
        if (CustomGirl_Activity.this.facebookInterstitial.isAdLoaded()) {
            AdHelper.showLoadingDialog(this);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CustomGirl_Activity.this.facebookInterstitial.show();
                    AdHelper.dismissLoadingDialog(CustomGirl_Activity.this);
                }
            }, 3000);
        } else {
            Intent intent = new Intent(CustomGirl_Activity.this, VideoCallMainActivity.class);
            startActivity(intent);
        }
    }
}
