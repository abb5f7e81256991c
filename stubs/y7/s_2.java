/** Stand-in for Media3 MediaControllerCompat.MediaControllerImplApi21 under the short name the files use: a = the controller. */
package y7;

public class s_2 {
    /** The platform-controller side: a media button goes to the session. */
    public static final class Controller {
        private final x7.e1_2 impl;

        Controller(x7.e1_2 impl) {
            this.impl = impl;
        }

        /** dispatchMediaButtonEvent(keyEvent): key down events reach the session. */
        public boolean dispatchMediaButtonEvent(android.view.KeyEvent keyEvent) {
            if (keyEvent == null) throw new IllegalArgumentException("KeyEvent may not be null");
            return keyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN && impl.c(keyEvent, false, false);
        }
    }

    public final Controller a;

    public s_2(x7.e1_2 impl) {
        this.a = new Controller(impl);
    }
}
