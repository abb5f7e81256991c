/*
 * Connects activities to lifecycle registries. a forwards an event to the registry of an activity
 * that implements w_2, ignoring other activities and null registries. b hooks an activity up so
 * its events get reported.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class m0_2 {
    public static void a(Activity activity, o_2 event) {
        if (activity instanceof w_2) {
            y_2 registry = ((w_2) activity).h();
            if (registry != null) {
                registry.d(event);
            }
        }
    }

    // Attaches the reporting fragment to the activity once.
    public static void b(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new p0.a_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new p0(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add immediately, so a later call finds the tag and does not add a second
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }
}
