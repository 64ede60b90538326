/*
 * Boots the app in Robolectric as a launcher tap would. The application comes from
 * RuntimeEnvironment and the launch intent from the package manager, and the activity is built
 * from the class that intent names and driven through setup. After the main looper is idled, the
 * visible text of the window is printed depth-first, one line per non-empty TextView.
 */
package com.calleria.livetalk.videocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user does, under Robolectric (the app's host here): the application, then the
 * manifest's launcher activity, left resumed; prints what its screen shows. Run by ./start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher activity, and then the next line throws a
        // NullPointerException.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() moves the activity through create, start, post-create, resume and visible, so
        // the screen is the one a user first sees.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs everything posted to the main looper during startup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + application.getClass().getSimpleName() + " started " + launcher.getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)") + "; the screen shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is invisible or gone hides its whole subtree, so its children are skipped
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels print too, tagged with the runtime class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
