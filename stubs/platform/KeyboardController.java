/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the readable name the files use; every keyboard controller (g2.l2_2) is one. */
package platform;

public interface KeyboardController {
}
