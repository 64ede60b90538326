/*
 * Stand-in for the ad mediation helper (its SDK is not available here). The interstitial never
 * fills: each load is answered on the main thread with "no fill", it is never ready and showing it
 * does nothing. The loading dialog is a plain dialog.
 */
package shared.ads.mediation.support.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public class AdHelper {
    public interface InterstitialListener {
        void onInterstitialAdLoadFailed(String error);
    }

    private static InterstitialListener interstitialListener;
    private static Dialog loadingDialog;

    public static void init(Activity activity, String appKey) {
    }

    public static void registerActivity(Activity activity) {
    }

    public static void setNetworkStateTracking(Activity activity, boolean enabled) {
    }

    public static void prepare(String appKey) {
    }

    /** The listener is read when the answer arrives, so it may be set after this call. */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdLoadFailed("No fill");
                }
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placement) {
    }

    public static void showLoadingDialog(Activity activity) {
        loadingDialog = new Dialog(activity);
        loadingDialog.setTitle("Loading Ad...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog(Activity activity) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
