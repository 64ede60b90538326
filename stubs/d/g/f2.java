/*
 * Stand-in for the push notification SDK (not available here), under its obfuscated names: its
 * set-up does nothing.
 */
package d.g;

import android.content.Context;

public class f2 {
    public enum p {
        VERBOSE, NONE
    }

    public enum s {
        Notification
    }

    /** Sets the log level and the on-screen log level. */
    public static void G(p logLevel, p visualLogLevel) {
    }

    /** Starts the set-up of the SDK for this application. */
    public static g_2 J(Context context) {
        return new g_2();
    }

    public static class g_2 {
        /** How notifications show while the app is in focus. */
        public g_2 a(s displayOption) {
            return this;
        }

        /** Whether to unsubscribe when notifications are disabled. */
        public g_2 c(boolean unsubscribe) {
            return this;
        }

        /** Finishes the set-up. */
        public void b() {
        }
    }
}
