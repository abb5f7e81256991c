/** Stand-in for the text-classification helper that sets the background-activity-start mode on ActivityOptions (API 34), under the readable name app/shared/ThunkRunner.kt (kind 12) uses. */
package compat;

import android.app.ActivityOptions;

public final class Options {
    private Options() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
