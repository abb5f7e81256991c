/** Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (short name g2.t1_2): there is no keyboard; hide/show record the last request. */
package g2;

public class t1_2 implements l2_2 {
    /** Whether the keyboard was last asked to show. */
    public boolean shown;

    /** hide. */
    public void a() {
        hide();
    }

    /** show (b0.h1_2 kind 1, the D-pad centre key). */
    public void b() {
        show();
    }

    @Override
    public void hide() {
        shown = false;
    }

    @Override
    public void show() {
        shown = true;
    }
}
