/*
 * Stand-in for the AdMob SDK (not available here): hears that initialisation has finished.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
