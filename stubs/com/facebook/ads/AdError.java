/*
 * Stand-in for the Facebook Audience Network SDK (not available here): why an ad did not load.
 */
package com.facebook.ads;

public class AdError {
    /** The network's answer when it has no ad to serve. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
