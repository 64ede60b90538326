/*
 * Holds app-wide static state and helpers: session and server fields, the login flag, the
 * registration answer and a native ad shared between screens, plus URLs read from the native
 * library that is loaded when the class is first used. Preferences are read and written under one
 * private SharedPreferences file. Every setter, and the first-launch and user-name getters, falls
 * back to the application instance when given a null context. Other helpers pick a random video
 * link to start a call, check intent resolution and connectivity, and show privacy-policy and
 * rating dialogs.
 */
package com.calleria.livetalk.videocall;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.calleria.livetalk.videocall.retromodel.RegisterModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Constant {

    public static String appName = "LiveTalk";

    public static String sessionToken;
    public static String baseUrl;
    public static String socketUrl;

    public static boolean loggedIn;
    public static RegisterModel registerModel;
    public static UnifiedNativeAd nativeAd;

    public static ArrayList<String> itemList = new ArrayList<>();

	static {
		// Loading runs once when the class initialises, and the three native methods below need it
		// before any of them is called.
		System.loadLibrary("native-lib");
	}


	public static native String baseAppUrl();

    public static native String getPrivacyPolicyUrl();

    public static native String getSocketUrl();

    /**
     * Reads the Settings.Secure ANDROID_ID through the application instance, so
     * MyApplication.instance must already be set.
     */
    public static String getAndroidId() {
        return android.provider.Settings.Secure.getString(MyApplication.instance.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String prefsName = "PREF_VIDEO";
    public static String isFirstKey = "is_first";
    public static String nameKey = "name";
    public static String genderKey = "gender";
    public static String isLoadedKey = "isLoaded";
    public static String emojiCountKey = "emji_count";
    public static String audioModeKey = "audio_mode";
    public static String emptyValue = "";

    public static int defaultMode = 1;

    public static void setFirstLaunch(Context context, boolean isFirst) {
        if (context == null) {
            context = MyApplication.instance;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(isFirstKey, isFirst).apply();
    }

    public static boolean isFirstLaunch(Context context) {
        if (context == null) {
            context = MyApplication.instance;
        }
        // Defaults to true, so a fresh install counts as a first launch until setFirstLaunch
        // stores false.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(isFirstKey, true);
    }

    public static void setAdLoaded(Context context, boolean isLoaded) {
        if (context == null) {
            context = MyApplication.instance;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(isLoadedKey, isLoaded).apply();
    }

    public static boolean getAdLoaded(Context context) {
        // Unlike the setter, this has no null-context fallback; it returns false when nothing has
        // been stored.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(isLoadedKey, false);
    }

    public static void setAudioMode(Context context, boolean enabled) {
        if (context == null) {
            context = MyApplication.instance;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putBoolean(audioModeKey, enabled).apply();
    }

    public static boolean isAudioMode(Context context) {
        // Audio mode counts as on until false has been stored.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean(audioModeKey, true);
    }

    public static void setEmojiCount(Context context,int emojiCount) {
        if (context == null) {
            context = MyApplication.instance;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putInt(emojiCountKey, emojiCount).apply();
    }

    public static int getEmojiCount(Context context) {
        // Returns 5 until a count has been stored.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(emojiCountKey, 5);
    }

    public static void setUserName(Context context, String name) {
        if (context == null) {
            context = MyApplication.instance;
        }
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(nameKey, name).apply();
    }

    public static String getUserName(Context context) {
        if (context == null) {
            context = MyApplication.instance;
        }
        // Returns the literal "No Name" when no name has been saved.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(nameKey, "No Name");
    }

    /**
     * The result runs from min inclusive to max exclusive, because nextInt's bound is exclusive;
     * min 0 and max 3 give 0, 1 or 2. max must exceed min, since nextInt rejects a bound of zero
     * or less. A new Random is made on each call.
     */
    public static int randomInRange(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min)) + min;
    }

    /**
     * Opens the video call with one of the registered video links, picked at random, and closes
     * the live call screen. Without a registration answer or links it tells the user so instead.
     */
    public static void proceed(LiveVideoCall_Activity activity) {
        List<String> links = registerModel == null ? null : registerModel.videoLinks;
        if (links == null || links.isEmpty()) {
            Toast.makeText(activity, "No one is available for a call right now", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(activity, LocalVideoActivity.class);
            // randomInRange(0, size) yields an index from 0 to size minus 1, so with three links
            // it picks index 0, 1 or 2.
            intent.putExtra("video_link", links.get(randomInRange(0, links.size())));
            activity.startActivity(intent);
        }
        // finish runs on both branches, so the live call screen closes even when no call starts.
        activity.finish();
    }

    /**
     * MATCH_DEFAULT_ONLY limits the query to activities that accept the default category, the same
     * set startActivity uses for an implicit intent.
     */
    public static boolean canResolveIntent(Intent intent, Context context) {
        List<ResolveInfo> resolveInfoList =
                context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check turns
        // that into false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public static void showPrivacyPolicy(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Privacy Policy");
        // Not cancelable, so the dialog closes only through the Agree button.
        alertDialogBuilder.setCancelable(false);
        WebView wv = new WebView(context);
        // The URL comes from the native library, and the page loads into a WebView made just for
        // this dialog.
        wv.loadUrl(getPrivacyPolicyUrl());
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            @TargetApi(24)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return false;
            }
        });
        alertDialogBuilder.setView(wv);
        alertDialogBuilder.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    public static void showRateDialog(Context context) {

        new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.menu_rate_app))
                .setMessage(context.getResources().getString(R.string.rate_description))
                .setPositiveButton(context.getResources().getString(R.string.rat_click), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Builds the store listing address from this app's package name and opens
                        // it with a VIEW intent.
                        String path = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(path)));
                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.nothanks_click), new DialogInterface.OnClickListener() {
                    // The No thanks and Later buttons only let the dialog close, and no choice is
                    // recorded.
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .setNeutralButton(context.getResources().getString(R.string.later_click), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                })
                .show();

    }
}
