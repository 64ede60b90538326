/*
 * Stand-in for the AdMob SDK (not available here): an ad request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The AdMob error code for a request that was answered with no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
