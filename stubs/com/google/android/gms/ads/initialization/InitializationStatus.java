/*
 * Stand-in for the AdMob SDK (not available here): the status handed to the initialisation listener.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
