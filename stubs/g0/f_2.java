/** Stand-in for Media3 MediaNotificationManager custom-command runnable under the short name the files use (the notification button press). */
package g0;

public final class f_2 implements Runnable {
    public final x7.j1_2 manager;
    public final x7.t_2 controller;
    public final String action;
    public final android.os.Bundle extras;

    public f_2(x7.j1_2 manager, x7.t_2 controller, String action, android.os.Bundle extras) {
        this.manager = manager;
        this.controller = controller;
        this.action = action;
        this.extras = extras;
    }

    /** Sends the notification button's custom command through the controller. */
    @Override
    public void run() {
        controller.d.G(new x7.o3(action, extras));
    }
}
