/*
 * Stand-in for the Facebook Audience Network SDK (not available here): any ad of the network.
 */
package com.facebook.ads;

public interface Ad {
}
