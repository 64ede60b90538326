/*
 * Counts started activities to tell when the app leaves and re-enters the foreground, and uses one
 * AdMob interstitial that is created and loaded in the constructor. Registering with the
 * application is what feeds the count. Only the started and stopped callbacks do anything. On a
 * return, a loaded ad is shown and an unloaded one is requested again.
 */
package com.calleria.livetalk.videocall.adsviewholder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calleria.livetalk.videocall.MyApplication;
import com.calleria.livetalk.videocall.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The app-open ad: it follows the app's activities and, when the app comes back to the foreground,
 * shows the full-screen ad if one has loaded, or else requests one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public final InterstitialAd appOpenAd;
    /**
     * Number of activities between onStart and onStop; 0 means no screen of the app is visible.
     */
    public int startedActivities = 0;
    public boolean inBackground = false;

    public AppOpenManager(MyApplication application) {
        appOpenAd = new InterstitialAd(application);
        appOpenAd.setAdUnitId(application.getString(R.string.admob_app_open));
        appOpenAd.loadAd(new AdRequest.Builder().build());
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only a move from 0 to 1 after a stop to 0
        // counts as a return. At first launch inBackground is still false, so no ad shows.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false;
            if (appOpenAd.isLoaded()) {
                appOpenAd.show();
            } else {
                appOpenAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // When the last started activity stops, the count reaches 0 and the app is marked as in
        // the background. Moving between two activities keeps the count above 0, since the new one
        // starts before the old one stops.
        if (--startedActivities == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
