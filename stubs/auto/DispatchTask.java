/** Stand-in for Media3 MediaNotificationManager's custom-action task under the readable name PlaybackService uses: a notification button's custom action goes, as a custom command from the notification's controller, to the session's callback (onCustomCommand). */
package auto;

import android.os.Bundle;

public class DispatchTask implements Runnable {
    public final session.NotificationController notifications;
    public final session.SessionHandle session;
    public final String customAction;
    public final Bundle extras;
    public final session.SessionController controller;

    public DispatchTask(session.NotificationController notifications, session.SessionHandle session, String customAction,
                        Bundle extras, session.SessionController controller) {
        this.notifications = notifications;
        this.session = session;
        this.customAction = customAction;
        this.extras = extras;
        this.controller = controller;
    }

    /** The default notification provider handles no custom command itself, so the command is sent to the session while the controller is connected. */
    @Override
    public void run() {
        if (!controller.impl.isConnected()) return;
        android.content.Context context = session.impl.context;
        Bundle hints = new Bundle();
        hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
        x7.m1_2 notificationController = new x7.m1_2(
                new y7.g0_2(context.getPackageName(), android.os.Process.myPid(), android.os.Process.myUid()),
                1009_002_300, 8, true, new x7.l1_2() {
                }, hints);
        session.a.r(notificationController, new x7.o3(customAction, Bundle.EMPTY), extras);
    }
}
