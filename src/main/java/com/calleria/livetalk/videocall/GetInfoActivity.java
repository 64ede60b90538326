/*
 * Collects a display name and a preferred gender before the age screen. onCreate prepares a
 * Facebook banner and two interstitials, a Facebook one and one through AdHelper. Submitting an
 * empty name shows an error. Otherwise, if the Facebook interstitial has loaded it is shown after
 * a three-second loading dialog, and if it has not, the trimmed name is saved through
 * Constant.setUserName and Age_Activity opens. When the ad is shown, the name is not saved here
 * and no screen starts; the gender choice only toggles which check mark is visible and is not
 * stored.
 */
package com.calleria.livetalk.videocall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.videocall.callbacks.GetInfoCallback;
import app.videocall.callbacks.GetInfoInterstitialAdListener;
import shared.ads.mediation.support.helpers.AdHelper;

public class GetInfoActivity extends AppCompatActivity {


    public EditText nameField;
    public TextView submitText;

    public RelativeLayout maleLayout;
    public ImageView maleIcon;
    public ImageView maleSelect;
    public RelativeLayout femaleLayout;
    public ImageView femaleIcon;
    public ImageView femaleSelect;
    public String simpleName = GetInfoActivity.class.getSimpleName();
    public InterstitialAd facebookInterstitial;
    public AdView bannerAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because the platform refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.profile_activity);

        // The banner is built in code at the 50dp height and added to the banner container before
        // it loads.
        this.bannerAdView = new AdView(this, GetInfoActivity.this.getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(bannerAdView);
        bannerAdView.loadAd();

        // AdHelper follows the same setup order as in CustomGirl_Activity: init, register, network
        // tracking, prepare, load, then the listener.
        AdHelper.init(GetInfoActivity.this, this.getString(R.string.Ironsource));
        AdHelper.registerActivity(GetInfoActivity.this);
        AdHelper.setNetworkStateTracking(GetInfoActivity.this, true);
        AdHelper.prepare(GetInfoActivity.this.getString(R.string.Ironsource));

        AdHelper.loadInterstitial();

        AdHelper.setInterstitialListener(new GetInfoCallback(GetInfoActivity.this));


        this.facebookInterstitial = new InterstitialAd(this, getString(R.string.fb_interstitial));
        InterstitialAdListener facebookListener = new GetInfoInterstitialAdListener(this);
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(facebookListener).build());

        nameField = findViewById(R.id.edit_name);
        submitText = findViewById(R.id.txtSubmit);
        maleLayout = findViewById(R.id.male_layout);
        maleIcon = findViewById(R.id.male);
        maleSelect = findViewById(R.id.male_select);

        femaleLayout = findViewById(R.id.female_layout);
        femaleIcon = findViewById(R.id.female);
        femaleSelect = findViewById(R.id.female_select);


        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maleSelect.setVisibility(View.VISIBLE);
                femaleSelect.setVisibility(View.GONE);
                Toast.makeText(GetInfoActivity.this, "I'm Interested in a Boy...", Toast.LENGTH_SHORT).show();
            }
        });

        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maleSelect.setVisibility(View.GONE);
                femaleSelect.setVisibility(View.VISIBLE);

                Toast.makeText(GetInfoActivity.this, "I'm Interested in a Girl...", Toast.LENGTH_SHORT).show();
            }
        });

        // In edit mode the field is prefilled from the same preferences file and key that Constant
        // uses, but with an empty default rather than the "No Name" that Constant.getUserName
        // returns.
        if (getIntent().getBooleanExtra("isEdit", false)) {
            String name = getSharedPreferences(Constant.prefsName, Context.MODE_PRIVATE).getString(Constant.nameKey, "");
            nameField.setText(name);
        }

        submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Because of trim, a name made only of spaces counts as empty.
                if (nameField.getText().toString().trim().equals("")) {
                    nameField.setError("Enter display name");
                    nameField.requestFocus();
                } else if (facebookInterstitial.isAdLoaded()) {
                    AdHelper.showLoadingDialog(GetInfoActivity.this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            facebookInterstitial.show();
                            AdHelper.dismissLoadingDialog(GetInfoActivity.this);
                        }
                    }, 3000);
                } else {
                    // The name is stored trimmed, matching the check above.
                    Constant.setUserName(GetInfoActivity.this, nameField.getText().toString().trim());
                    Intent intent = new Intent(GetInfoActivity.this, Age_Activity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Both Facebook ad objects are destroyed before super.onDestroy; onCreate assigns both, so
        // they are set here whenever onCreate completed.
        bannerAdView.destroy();
        facebookInterstitial.destroy();
        super.onDestroy();
    }


}
