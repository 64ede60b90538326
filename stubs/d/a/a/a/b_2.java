/*
 * Stand-in for the ad consent SDK (not available here), under its obfuscated names: the consent
 * flow reports at once that it has finished.
 */
package d.a.a.a;

import android.app.Activity;

public class b_2 {
    /** Hears that the consent flow has finished. */
    public interface a_2 {
        void a();
    }

    public b_2(Activity activity) {
    }

    /** Runs the consent flow. */
    public void b(a_2 listener) {
        listener.a();
    }
}
