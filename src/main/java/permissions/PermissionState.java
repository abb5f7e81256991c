package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether the app may post notifications, read again on refresh (after the permission prompt). */
public final class PermissionState {
    public final Context context;
    public boolean granted;

    public PermissionState(Context context) {
        this.context = context;
        refresh();
    }

    public final void refresh() {
        // Before Android 13 notifications need no runtime permission.
        this.granted = Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
}
