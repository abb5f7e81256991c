/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (short name g2.l2_2; Kotlin `SoftwareKeyboardController` is a typealias of it). */
package g2;

public interface l2_2 extends platform.KeyboardControllerImpl {
    void hide();

    void show();
}
