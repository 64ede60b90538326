/*
 * Settings screen with a banner ad, a back button, a speaker checkbox, a 1 to 10 emoji-count
 * spinner and links for the privacy policy, sharing and rating. The checkbox and spinner write
 * each change straight to Constant, so nothing is saved when the screen closes.
 */
package com.calleria.livetalk.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.videocall.callbacks.BaseActivity;

import java.util.ArrayList;

public class SettingsActivity extends BaseActivity {

    public TextView privacyText, shareText, rateText;

    public AdView adView;

    /**
     * Used by the back image; the system back key finishes through onBackPressed instead.
     */
    public static void finishActivity(SettingsActivity settingsActivity) {
        settingsActivity.finish();
    }

    @Override public void onBackPressed() {
        super.finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.settings_activity);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        ImageView imageViewBack = findViewById(R.id.imgBack);
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finishActivity(SettingsActivity.this);
            }
        });

        // The box starts in the state set by the layout; only later changes are passed to
        // Constant.setAudioMode.
        CheckBox checkBoxIsSpeakerOn = findViewById(R.id.chkIsSpeakerOn);
        checkBoxIsSpeakerOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Constant.setAudioMode(SettingsActivity.this, isChecked);
            }
        });
        // Builds the choices "1" to "10" and turns the saved count into a zero-based spinner
        // position. A saved 7 gives position 6, and a value outside 1 to 10 leaves position 4,
        // which is "5".
        final ArrayList<String> counter = new ArrayList<>();
        int emojiCount = Constant.getEmojiCount(this);
        int setCounter = 4;
        for (int count = 1; count <= 10; count++) {
            counter.add(String.valueOf(count));
            if (emojiCount == count) {
                setCounter = count - 1;
            }
        }

        Spinner spinner = findViewById(R.id.spinnerCounter);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.drop_down_list_item, counter);
        spinner.setAdapter(dataAdapter);
        spinner.setSelection(setCounter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position is mapped back through the same list, so position 4 stores 5.
                Constant.setEmojiCount(SettingsActivity.this, Integer.valueOf(counter.get(i)));
            }

            @Override public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        privacyText = findViewById(R.id.privacy);
        shareText = findViewById(R.id.share);
        rateText = findViewById(R.id.rate);

        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Constant.showPrivacyPolicy(SettingsActivity.this);
            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Plain-text share of the app name and a store link built from this package name.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                String applicationName = SettingsActivity.this.getString(R.string.app_name);
                String packageName = SettingsActivity.this.getPackageName();
                String goPlayStoreLink = "https://play.google.com/store/apps/details?id=";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, applicationName + " app install from this link " + goPlayStoreLink + packageName);
                sharingIntent.setType("text/plain");
                // Started only when Constant.canResolveIntent returns true; otherwise the tap does
                // nothing.
                if (Constant.canResolveIntent(sharingIntent, SettingsActivity.this)) {
                    startActivity(sharingIntent);
                }
            }
        });

        rateText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Constant.showRateDialog(SettingsActivity.this);
            }
        });
    }
}
