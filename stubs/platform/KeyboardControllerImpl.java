/** Stand-in for the keyboard controller the files cast to before hiding it (DelegatingSoftwareKeyboardController) under a readable name; every keyboard controller (g2.l2_2) is one. */
package platform;

public interface KeyboardControllerImpl extends KeyboardController {
    /** hide. */
    void hide();
}
