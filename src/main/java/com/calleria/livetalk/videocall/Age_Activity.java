/*
 * Shows an age screen with a banner ad and an interstitial ad, both requested as soon as the
 * screen is created. Tapping the let-go button shows the interstitial if it has finished loading,
 * and otherwise opens CustomGirl_Activity directly. The listener that receives the interstitial's
 * events is given this activity.
 */
package com.calleria.livetalk.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.videocall.callbacks.AgeInterstitialAdListener;

public class Age_Activity extends AppCompatActivity {
    public Button letGoButton;
    public AdView adView;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // Back closes this screen through finish instead of the default back handling.
        super.finish();

    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_fullscreen));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been called, and it is built with this
        // activity.
        this.interstitialAd.setAdListener(new AgeInterstitialAdListener(this));
        this.adView = findViewById(R.id.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.letGoButton = findViewById(R.id.let_go);
        this.letGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown the method returns without starting a screen, so what
                // follows in that case rests with the ad listener.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    return;
                }
                   Intent intent = new Intent(Age_Activity.this, CustomGirl_Activity.class);
                Age_Activity.this.startActivity(intent);

            }
        });
    }
}
