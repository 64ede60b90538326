/*
 * Stand-in for the Facebook Audience Network SDK (not available here): banner sizes.
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
