/*
 * Stand-in for the OneSignal push notification SDK (not usable here: it needs an app id of a
 * OneSignal account and the old support libraries): its set-up does nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL {
        VERBOSE, NONE
    }

    public enum OSInFocusDisplayOption {
        Notification
    }

    /** Sets the log level and the on-screen log level. */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
    }

    /** Starts the set-up of the SDK for this application. */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        /** How notifications show while the app is in focus. */
        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        /** Whether to unsubscribe when notifications are disabled. */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        /** Finishes the set-up. */
        public void init() {
        }
    }
}
