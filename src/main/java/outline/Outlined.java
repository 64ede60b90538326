package outline;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Small helpers shared by the screens and their callbacks.
 */
public class Outlined {

    /**
     * Requests a new AdMob interstitial with a plain request.
     */
    public static void loadAd(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * value * multiplier / divisor + offset, e.g. (1000, 72, 100, 0) gives 720.
     */
    public static int mulDivAdd(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }
}
