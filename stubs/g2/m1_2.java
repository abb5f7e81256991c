/** Stand-in for androidx.compose.ui.platform.Clipboard (short name g2.m1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class m1_2 {
}
