/*
 * Stand-in for the Facebook Audience Network SDK (not available here): why an ad did not load.
 */
package com.facebook.ads;

public class AdError {
    /** The network's answer when it has no ad to serve. */
    public static final AdError NO_FILL = new AdError("No fill");

    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
