/** Stand-in for the Material ripple's RippleHostView (short name q0.e_2): a(view) is the reset runnable's body (setRippleState lambda: back to resting). Nothing is drawn here, so there is only the state to reset. */
package q0;

public class e_2 {
    /** Whether a ripple is shown as pressed. */
    public boolean pressed;

    /** The posted reset: the ripple goes back to its resting state. */
    public static void a(e_2 view) {
        view.pressed = false;
    }
}
