/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (short name g2.y_2): only the type the copied internals test and cast to (an interface, since the stand-in ComposeView g2.q1_2 is not one); its members are listed in the h25 report. */
package g2;

public interface y_2 {
}
