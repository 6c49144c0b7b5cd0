/*
 * Runs the app's launcher activity under Robolectric and prints its first screen. main runs the
 * single test through JUnitCore, prints each failure trace to stderr and exits with 0 on success
 * or 1 otherwise. The test resolves the launch intent from the package manager and builds that
 * activity with it. After running posted work, it walks the decor view tree recursively.
 */
package circle.news.in;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host: the manifest's MAIN/LAUNCHER activity, created, started, resumed and
 * laid out under Robolectric, then prints what its first screen shows.
 * Run: mvn -q test-compile exec:java@start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass fails at once if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup carries the activity through create, start, resume and visible. The idle then runs
        // work posted during those steps before anything is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity: " + launcher.getName());
        System.out.println("Title: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /** Prints each text and the item count of each list or grid that shows on the screen. */
    private static void print(View view) {
        // A hidden or off-screen view is skipped together with all its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof AdapterView && ((AdapterView) view).getAdapter() != null) {
            // Lists and grids print their id's entry name and item count, then return so their
            // rows are not printed one by one.
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((AdapterView) view).getAdapter().getCount() + " items");
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
